package unnamed;

/** One payload of the {@link ServiceConfig} oneof; no caller reads its own fields. */
public final class ServiceConfigPayload26 extends OpaqueMessage<ServiceConfigPayload26> {
    static {
        register(new ServiceConfigPayload26());
    }
}
