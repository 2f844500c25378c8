package unnamed;

/** Wiring factory: builds the service binding of its kind from the providers it was given, in order. */
public final class ServiceBindingFactory extends KindFactory {
    public ServiceBindingFactory(Object... args) {
        super(args);
    }
}
