package unnamed;

/** Wiring factory: builds the coordinator binding of its kind from the providers it was given, in order. */
public final class CoordinatorFactory extends KindFactory {
    public CoordinatorFactory(Object... args) {
        super(args);
    }

    @Override
    public Object get() {
        return new Coordinator((ResolvedBinding) super.get());
    }
}
