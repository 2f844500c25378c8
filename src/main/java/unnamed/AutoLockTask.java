package unnamed;

/** The delayed auto-lock: unbinds the playback service through its observer, unless it is in the background again. */
public final class AutoLockTask implements Runnable {
    private final PlaybackLifecycleObserver observer;
    private final int kind;

    public AutoLockTask(PlaybackLifecycleObserver observer, int kind) {
        this.observer = observer;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (!observer.isInBackground.get()) {
            observer.maybeUnbind();
        }
    }
}
