package unnamed;

/** One payload of the {@link ServiceConfig} oneof; no caller reads its own fields. */
public final class ServiceConfigPayload2 extends OpaqueMessage<ServiceConfigPayload2> {
    static {
        register(new ServiceConfigPayload2());
    }
}
