package unnamed;

/** Holds the export's video encoder factory and one encoder warmed up ahead of the first frames. */
public final class FrameProcessor {
    public static final RolloutTokenHolder LOGGER = RolloutTokenHolder.forClass(FrameProcessor.class);

    public final Object encoderFactory;
    public final boolean stripColorInfo;
    public final Object lock = new Object();
    public WarmedEncoder warmedEncoder;

    public FrameProcessor(Object encoderFactory, boolean stripColorInfo) {
        this.encoderFactory = encoderFactory;
        this.stripColorInfo = stripColorInfo;
    }

    /** Releases the warmed encoder, if any. */
    public void resetEncoder() {
        synchronized (lock) {
            if (warmedEncoder != null) {
                warmedEncoder.encoder.release();
                warmedEncoder = null;
            }
        }
    }

    /** Frees the warmed encoder at the end of the export. */
    public void close() {
        resetEncoder();
    }
}
