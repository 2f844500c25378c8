package unnamed;

/** The parameters the network stack's native side is initialised with; the default has no overrides. */
public final class InitParams {
    public static final InitParams DEFAULT = new InitParams(false);

    /** Whether the native side logs verbosely. */
    public final boolean verboseLogging;

    public InitParams(boolean verboseLogging) {
        this.verboseLogging = verboseLogging;
    }
}
