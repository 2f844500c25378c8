package unnamed;

/**
 * A posted task picked by kind: 2 hands a flag set's listener to the callback, 3 and 17 run the
 * wrapped runnable, 6 reports a released composition task, 13 pauses and 15 plays an audio
 * engine's renderer, 16 releases it.
 */
public final class DispatchingRunnable implements Runnable {
    private final Object target;
    private final Object second;
    private final int kind;

    public DispatchingRunnable(Object target, int kind) {
        this(target, null, kind);
    }

    public DispatchingRunnable(Object target, Object second, int kind) {
        this.target = target;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 2:
                ((ResultCallback) ((ActionTarget) second).get()).onResult((ResultStatus) ((FlagMasks) target).listener);
                return;
            case 3:
            case 17:
                ((Runnable) target).run();
                return;
            case 6:
                ((CompositionTask) target).onReleased();
                return;
            case 13:
                ((PlaybackEngine) target).renderer.pause();
                return;
            case 15:
                ((PlaybackEngine) target).renderer.play();
                return;
            case 16: {
                PlaybackEngine engine = (PlaybackEngine) target;
                if (engine.renderer != null) {
                    engine.renderer.release();
                    engine.renderer = null;
                }
                return;
            }
            default:
                throw new IllegalStateException("DispatchingRunnable kind " + kind);
        }
    }
}
