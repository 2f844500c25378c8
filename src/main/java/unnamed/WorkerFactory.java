package unnamed;

/** Wiring factory: builds the worker binding of its kind from the providers it was given, in order. */
public final class WorkerFactory extends KindFactory {
    public WorkerFactory(Object... args) {
        super(args);
    }
}
