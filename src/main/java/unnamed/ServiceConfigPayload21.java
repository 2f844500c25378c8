package unnamed;

/** One payload of the {@link ServiceConfig} oneof; no caller reads its own fields. */
public final class ServiceConfigPayload21 extends OpaqueMessage<ServiceConfigPayload21> {
    static {
        register(new ServiceConfigPayload21());
    }
}
