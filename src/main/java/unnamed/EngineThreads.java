package unnamed;

/** Holds the logger of the engine threads. */
public final class EngineThreads {
    public static final RolloutTokenHolder LOGGER = RolloutTokenHolder.forClass(EngineThreads.class);

    private EngineThreads() {
    }
}
