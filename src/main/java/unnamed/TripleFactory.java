package unnamed;

/** Wiring factory: builds the triple binding of its kind from the providers it was given, in order. */
public final class TripleFactory extends KindFactory {
    public TripleFactory(Object... args) {
        super(args);
    }

    @Override
    public Object get() {
        // Kind 14 is the state manager over the theme, locale and region bindings.
        return kind == 14 ? new StateManager((ResolvedBinding) super.get()) : super.get();
    }
}
