package unnamed;

/** One payload of the {@link ServiceConfig} oneof; no caller reads its own fields. */
public final class ServiceConfigPayload23 extends OpaqueMessage<ServiceConfigPayload23> {
    static {
        register(new ServiceConfigPayload23());
    }
}
