package unnamed;

/** Wiring factory: builds the group binding of its kind from the providers it was given, in order. */
public final class GroupBindingFactory extends KindFactory {
    public GroupBindingFactory(Object... args) {
        super(args);
    }
}
