package unnamed;

/** Wiring factory: builds the join binding of its kind from the providers it was given, in order. */
public final class JoinFactory extends KindFactory {
    public JoinFactory(Object... args) {
        super(args);
    }

    @Override
    public Object get() {
        switch (kind) {
            case 13:
                return new Monitor((ResolvedBinding) super.get());
            case 14:
                return new Registry((ResolvedBinding) super.get());
            default:
                return super.get();
        }
    }
}
