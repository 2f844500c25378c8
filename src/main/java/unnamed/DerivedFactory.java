package unnamed;

/** Wiring factory: builds the derived binding of its kind from the providers it was given, in order. */
public final class DerivedFactory extends KindFactory {
    public DerivedFactory(Object... args) {
        super(args);
    }

    @Override
    public Object get() {
        // Kinds 0 and 20 are the threshold and theme scopes.
        return kind == 0 || kind == 20 ? new ScopeHandle(kind, value(0)) : super.get();
    }
}
