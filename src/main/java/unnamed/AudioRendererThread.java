package unnamed;

/** Holds the logger of the audio renderer thread. */
public final class AudioRendererThread {
    public static final RolloutTokenHolder LOGGER = RolloutTokenHolder.forClass(AudioRendererThread.class);

    private AudioRendererThread() {
    }
}
