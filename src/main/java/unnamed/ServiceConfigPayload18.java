package unnamed;

/** One payload of the {@link ServiceConfig} oneof; no caller reads its own fields. */
public final class ServiceConfigPayload18 extends OpaqueMessage<ServiceConfigPayload18> {
    static {
        register(new ServiceConfigPayload18());
    }
}
