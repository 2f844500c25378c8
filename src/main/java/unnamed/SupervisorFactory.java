package unnamed;

/** Wiring factory: builds the supervisor binding of its kind from the providers it was given, in order. */
public final class SupervisorFactory extends KindFactory {
    public SupervisorFactory(Object... args) {
        super(args);
    }
}
