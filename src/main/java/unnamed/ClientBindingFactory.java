package unnamed;

/** Wiring factory: builds the client binding of its kind from the providers it was given, in order. */
public final class ClientBindingFactory extends KindFactory {
    public ClientBindingFactory(Object... args) {
        super(args);
    }
}
