package unnamed;

/** Wiring factory: builds the manager binding of its kind from the providers it was given, in order. */
public final class ManagerFactory extends KindFactory {
    public ManagerFactory(Object... args) {
        super(args);
    }
}
