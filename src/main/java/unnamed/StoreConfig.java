package unnamed;

import android.net.Uri;

import java.util.List;

/** What a proto store is created with: its file, the message that is both schema and default, and its migrations. */
public final class StoreConfig {
    public final Uri uri;
    public final Object schema;
    public final List<Object> migrations;

    StoreConfig(Uri uri, Object schema, List<Object> migrations) {
        this.uri = uri;
        this.schema = schema;
        this.migrations = migrations;
    }

    public static StoreConfigBuilder builder() {
        return new StoreConfigBuilder();
    }
}
