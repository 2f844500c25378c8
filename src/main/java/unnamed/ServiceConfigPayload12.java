package unnamed;

/** One payload of the {@link ServiceConfig} oneof; no caller reads its own fields. */
public final class ServiceConfigPayload12 extends OpaqueMessage<ServiceConfigPayload12> {
    static {
        register(new ServiceConfigPayload12());
    }
}
