package unnamed;

/** Work on the audio engine's render thread; kind 14 makes the engine's renderer when the thread starts. */
public final class ClockTask implements Runnable {
    private final PlaybackEngine engine;
    private final int kind;

    public ClockTask(PlaybackEngine engine, int kind) {
        this.engine = engine;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 14) {
            throw new IllegalStateException("ClockTask kind " + kind);
        }
        if (engine.renderer == null) {
            engine.renderer = new EngineRenderer(engine.source, engine.clock);
        }
    }
}
