package unnamed;

/** One payload of the {@link ServiceConfig} oneof; no caller reads its own fields. */
public final class ServiceConfigPayload6 extends OpaqueMessage<ServiceConfigPayload6> {
    static {
        register(new ServiceConfigPayload6());
    }
}
