package unnamed;

/** Hands each action event of an addon's chain to the addon, with the subscription's kind. */
public final class ActionMapper implements EventCallback {
    private final Addon addon;
    public final EventStream chain;
    public final int kind;

    public ActionMapper(Addon addon, EventStream chain, int kind) {
        this.addon = addon;
        this.chain = chain;
        this.kind = kind;
    }

    @Override
    public void accept(Object event) {
        addon.onEvent(kind, event);
    }
}
