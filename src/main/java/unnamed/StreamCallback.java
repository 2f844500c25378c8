package unnamed;

/** Hands each event of a subscription to an addon, with the subscription's kind. */
public final class StreamCallback implements EventCallback {
    private final Addon addon;
    public final int kind;

    public StreamCallback(Addon addon, int kind) {
        this.addon = addon;
        this.kind = kind;
    }

    @Override
    public void accept(Object event) {
        addon.onEvent(kind, event);
    }
}
