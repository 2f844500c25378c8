package unnamed;

/** One payload of the {@link ServiceConfig} oneof; no caller reads its own fields. */
public final class ServiceConfigPayload27 extends OpaqueMessage<ServiceConfigPayload27> {
    static {
        register(new ServiceConfigPayload27());
    }
}
