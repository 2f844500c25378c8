package unnamed;

/** One payload of the {@link ServiceConfig} oneof; no caller reads its own fields. */
public final class ServiceConfigPayload14 extends OpaqueMessage<ServiceConfigPayload14> {
    static {
        register(new ServiceConfigPayload14());
    }
}
