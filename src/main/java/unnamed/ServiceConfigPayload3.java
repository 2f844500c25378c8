package unnamed;

/** One payload of the {@link ServiceConfig} oneof; no caller reads its own fields. */
public final class ServiceConfigPayload3 extends OpaqueMessage<ServiceConfigPayload3> {
    static {
        register(new ServiceConfigPayload3());
    }
}
