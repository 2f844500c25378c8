package unnamed;

/** Builds an extendable action message; the action's extensions are set through setExtension. */
public final class ActionBuilder extends qug<quh, ActionBuilder> {
    public ActionBuilder(quh defaultInstance) {
        super(defaultInstance);
    }
}
