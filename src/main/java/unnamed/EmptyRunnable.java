package unnamed;

/** A runnable that does nothing, for where an optional action is absent. */
public enum EmptyRunnable implements Runnable {
    INSTANCE;

    @Override
    public void run() {
    }
}
