package unnamed;

/** One payload of the {@link ServiceConfig} oneof; no caller reads its own fields. */
public final class ServiceConfigPayload15 extends OpaqueMessage<ServiceConfigPayload15> {
    static {
        register(new ServiceConfigPayload15());
    }
}
