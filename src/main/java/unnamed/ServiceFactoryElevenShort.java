package unnamed;

/** Wiring factory: builds the service binding of its kind from the providers it was given, in order. */
public final class ServiceFactoryElevenShort extends KindFactory {
    public ServiceFactoryElevenShort(Object... args) {
        super(args);
    }
}
