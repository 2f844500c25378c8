package unnamed;

/** One payload of the {@link ServiceConfig} oneof; no caller reads its own fields. */
public final class ServiceConfigPayload4 extends OpaqueMessage<ServiceConfigPayload4> {
    static {
        register(new ServiceConfigPayload4());
    }
}
