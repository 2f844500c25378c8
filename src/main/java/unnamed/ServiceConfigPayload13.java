package unnamed;

/** One payload of the {@link ServiceConfig} oneof; no caller reads its own fields. */
public final class ServiceConfigPayload13 extends OpaqueMessage<ServiceConfigPayload13> {
    static {
        register(new ServiceConfigPayload13());
    }
}
