package unnamed;

/** A Runnable for one of its callers' small tasks, picked by a case number. */
final class DictionaryRunnable implements Runnable {
    private final Object target;
    private final int kind;

    DictionaryRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 17:
                // Cancellation of the completer stops the subscription.
                ((Subscription) this.target).cancel();
                return;
            case 20:
                // The delayed start-up step: creates the executor the initializer holds lazily.
                ((ApplicationInitializer) this.target).executorProvider.get();
                return;
            default:
                throw new IllegalStateException("Unknown task " + this.kind);
        }
    }
}
