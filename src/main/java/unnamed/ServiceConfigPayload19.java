package unnamed;

/** One payload of the {@link ServiceConfig} oneof; no caller reads its own fields. */
public final class ServiceConfigPayload19 extends OpaqueMessage<ServiceConfigPayload19> {
    static {
        register(new ServiceConfigPayload19());
    }
}
