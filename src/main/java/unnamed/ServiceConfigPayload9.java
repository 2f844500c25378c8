package unnamed;

/** One payload of the {@link ServiceConfig} oneof; no caller reads its own fields. */
public final class ServiceConfigPayload9 extends OpaqueMessage<ServiceConfigPayload9> {
    static {
        register(new ServiceConfigPayload9());
    }
}
