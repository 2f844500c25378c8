package unnamed;

/** One payload of the {@link ServiceConfig} oneof; no caller reads its own fields. */
public final class ServiceConfigPayload5 extends OpaqueMessage<ServiceConfigPayload5> {
    static {
        register(new ServiceConfigPayload5());
    }
}
