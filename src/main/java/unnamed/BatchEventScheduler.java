package unnamed;

/** Hands lists of events to the slot scheduler its provider gives (read anew on each call). */
public final class BatchEventScheduler {
    public final LazyProvider2<SlotScheduler> schedulerProvider;

    public BatchEventScheduler(LazyProvider2<SlotScheduler> schedulerProvider) {
        this.schedulerProvider = schedulerProvider;
    }
}
