package unnamed;

/** A slot awaiting its layout and the scheduler that fills, fails or cancels it. */
public final class SlotFulfillment {
    /** Moves a slot on once its layout is known. */
    public interface Scheduler {
        void fill(AdSlot slot, AdLayout layout);

        void fail(AdSlot slot, ChainedCodeException error, int reason);

        void cancel(AdSlot slot);
    }

    public final Scheduler scheduler;
    public final AdSlot slot;

    public SlotFulfillment(Scheduler scheduler, AdSlot slot) {
        this.scheduler = scheduler;
        this.slot = slot;
    }
}
