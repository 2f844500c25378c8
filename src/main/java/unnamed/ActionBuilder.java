package unnamed;

/** Builds an extendable action message; the action's extensions are set through setExtension. */
public final class ActionBuilder extends ExtendableMessageBuilder<ExtendableMessage, ActionBuilder> {
    public ActionBuilder(ExtendableMessage defaultInstance) {
        super(defaultInstance);
    }
}
