package unnamed;

/** The action that does nothing, handed to loaders that have no step to take. */
public final class NoOpAction {
    public static final NoOpAction INSTANCE = new NoOpAction();

    private NoOpAction() {
    }
}
