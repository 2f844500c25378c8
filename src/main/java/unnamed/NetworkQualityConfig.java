package unnamed;

/** What the network quality providers are built from: the estimate source and the flags naming the observation sources. */
public final class NetworkQualityConfig {
    public final Source source;
    public final ExperimentFlags flags;

    public NetworkQualityConfig(Source source, ExperimentFlags flags) {
        this.source = source;
        this.flags = flags;
    }

    /** Gives the network quality estimates as they change. */
    public interface Source {
        EventStream updates();
    }
}
