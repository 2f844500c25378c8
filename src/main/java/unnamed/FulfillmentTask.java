package unnamed;

/** A slot's fulfilment, run when its layout future is done: the slot, the future and an optional layout transform. */
public final class FulfillmentTask {
    public final boolean cancelled;
    public final SlotFulfillment holder;
    public final Object future;
    public final LayoutTransform transform;

    public FulfillmentTask(boolean cancelled, SlotFulfillment holder, Object future, LayoutTransform transform) {
        this.cancelled = cancelled;
        this.holder = holder;
        this.future = future;
        this.transform = transform;
    }
}
