/*
 * Gathers a preference store's uri, response policy and migration handler through chained setters,
 * and checks the uri when it builds a StoreSpec.
 */
package unnamed;

import android.net.Uri;

/** Builds a {@link StoreSpec}; the file uri is required. */
public final class StoreSpecBuilder {
    private Uri uri;
    private Object policy;
    private ProtoMigration handler;

    public StoreSpecBuilder setUri(Uri uri) {
        this.uri = uri;
        return this;
    }

    public StoreSpecBuilder setPolicy(Object policy) {
        this.policy = policy;
        return this;
    }

    public StoreSpecBuilder setHandler(ProtoMigration handler) {
        this.handler = handler;
        return this;
    }

    public StoreSpec build() {
        if (uri == null) {
            throw new IllegalStateException("Missing required property: uri");
        }
        // Policy and handler are optional; if they were never set, the spec carries null for them.
        return new StoreSpec(uri, policy, handler);
    }
}
