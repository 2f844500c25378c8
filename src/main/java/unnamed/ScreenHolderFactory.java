package unnamed;

/** Wiring factory of a screen component: builds the binding of the screen holder, the handler and the executor it was given. */
public final class ScreenHolderFactory extends KindFactory {
    public ScreenHolderFactory(Object... args) {
        super(args);
    }
}
