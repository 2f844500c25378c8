package unnamed;

/** One payload of the {@link ServiceConfig} oneof; no caller reads its own fields. */
public final class ServiceConfigPayload29 extends OpaqueMessage<ServiceConfigPayload29> {
    static {
        register(new ServiceConfigPayload29());
    }
}
