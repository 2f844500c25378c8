package unnamed;

/** One payload of the {@link ServiceConfig} oneof; no caller reads its own fields. */
public final class ServiceConfigPayload16 extends OpaqueMessage<ServiceConfigPayload16> {
    static {
        register(new ServiceConfigPayload16());
    }
}
