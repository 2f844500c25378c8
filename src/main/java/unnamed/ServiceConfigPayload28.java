package unnamed;

/** One payload of the {@link ServiceConfig} oneof; no caller reads its own fields. */
public final class ServiceConfigPayload28 extends OpaqueMessage<ServiceConfigPayload28> {
    static {
        register(new ServiceConfigPayload28());
    }
}
