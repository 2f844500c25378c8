package unnamed;

/** One player's parts bound together: its id, executors, surface callback, sources, config and loaded source. */
public final class PlayerBinding {
    public final int id;
    public final ExecutorSource executors;
    public final ExternalSurfaceCallback callback;
    public final PlayerSource playerSource;
    public final ConfigSource config;
    /** The data spec of the video loaded last, or null before the first load. */
    public DataSpec source;

    public PlayerBinding(int id, ExecutorSource executors, ExternalSurfaceCallback callback, PlayerSource playerSource, ConfigSource config) {
        this.id = id;
        this.executors = executors;
        this.callback = callback;
        this.playerSource = playerSource;
        this.config = config;
    }
}
