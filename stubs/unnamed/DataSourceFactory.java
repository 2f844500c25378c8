// Stands in for media3's DefaultDataSource.Factory: makes the data sources media is read through.
package unnamed;

import android.content.Context;

/** Makes data sources over a context, with either a base source or the player's settings. */
public final class DataSourceFactory {
    public final Context context;
    public final Object baseSource;
    public final HttpSourceFactory playerConfig;

    public DataSourceFactory(ContextDataSource baseSource) {
        this.context = null;
        this.baseSource = baseSource;
        this.playerConfig = null;
    }

    /** Reads content, file and asset uris through the context. */
    public DataSourceFactory(Context context) {
        this(context, null);
    }

    public DataSourceFactory(Context context, HttpSourceFactory playerConfig) {
        this.context = context;
        this.baseSource = null;
        this.playerConfig = playerConfig;
    }
}
