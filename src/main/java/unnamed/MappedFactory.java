package unnamed;

/** Wiring factory: builds the mapped binding of its kind from the providers it was given, in order. */
public final class MappedFactory extends KindFactory {
    public MappedFactory(Object... args) {
        super(args);
    }

    @Override
    public Object get() {
        // Kind 0 is the scope of the mapped value.
        return kind == 0 ? new ScopeHandle(kind, value(0)) : super.get();
    }
}
