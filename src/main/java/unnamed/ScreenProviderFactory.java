package unnamed;

/** Wiring factory of a screen component: kind 9 gives the account source of the screen. */
public final class ScreenProviderFactory extends KindFactory {
    public ScreenProviderFactory(Object... args) {
        super(args);
    }

    @Override
    public Object get() {
        // No other input knows the account: the screen holder bound for the screen (input 0)
        // answers which account it was opened for.
        return kind == 9 ? (AccountSource) value(0) : super.get();
    }
}
