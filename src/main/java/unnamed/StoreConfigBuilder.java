/*
 * Gathers a proto store's file uri, schema message and migrations through chained setters, then
 * checks them and freezes them into a StoreConfig.
 */
package unnamed;

import android.net.Uri;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Builds a {@link StoreConfig}; uri and schema are required, migrations run in the order added. */
public final class StoreConfigBuilder {
    private Uri uri;
    private Object schema;
    private final List<Object> migrations = new ArrayList<>();

    public StoreConfigBuilder setUri(Uri uri) {
        this.uri = uri;
        return this;
    }

    public StoreConfigBuilder setSchema(Object schema) {
        this.schema = schema;
        return this;
    }

    /**
     * Each call appends, so adding the same migration twice keeps both copies.
     */
    public StoreConfigBuilder addMigration(Object migration) {
        migrations.add(migration);
        return this;
    }

    public StoreConfig build() {
        if (uri == null || schema == null) {
            throw new IllegalStateException("Missing required properties: uri and schema");
        }
        // Copies the list before wrapping it, so later adds to this builder do not reach the built
        // config: add two, build, add a third, and the config still has two.
        return new StoreConfig(uri, schema, Collections.unmodifiableList(new ArrayList<>(migrations)));
    }
}
