package unnamed;

/** An {@link EventCallback} that hands each event to a step of its owner, chosen by kind. */
public final class EventCallbackLambda implements EventCallback {
    private final Object owner;
    private final int kind;

    public EventCallbackLambda(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void accept(Object event) {
        if (kind == 1) {
            // A layout change lets the resolver walk its item handlers again.
            ((ViewSizeResolver) owner).iterateItems();
        }
    }
}
