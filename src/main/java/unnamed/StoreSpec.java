package unnamed;

import android.net.Uri;

/** What a preference store is opened with: its file, its response policy and its migration handler. */
public final class StoreSpec {
    public final Uri uri;
    public final Object policy;
    public final ProtoMigration handler;

    StoreSpec(Uri uri, Object policy, ProtoMigration handler) {
        this.uri = uri;
        this.policy = policy;
        this.handler = handler;
    }

    public static StoreSpecBuilder builder() {
        return new StoreSpecBuilder();
    }
}
