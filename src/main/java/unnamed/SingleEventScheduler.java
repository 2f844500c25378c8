package unnamed;

/** Hands one event at a time to the slot scheduler its provider gives (read anew on each call). */
public final class SingleEventScheduler {
    public final LazyProvider2<SlotScheduler> schedulerProvider;

    public SingleEventScheduler(LazyProvider2<SlotScheduler> schedulerProvider) {
        this.schedulerProvider = schedulerProvider;
    }
}
