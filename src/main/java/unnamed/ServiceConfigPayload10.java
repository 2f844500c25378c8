package unnamed;

/** One payload of the {@link ServiceConfig} oneof; no caller reads its own fields. */
public final class ServiceConfigPayload10 extends OpaqueMessage<ServiceConfigPayload10> {
    static {
        register(new ServiceConfigPayload10());
    }
}
