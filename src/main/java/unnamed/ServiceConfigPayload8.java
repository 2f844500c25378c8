package unnamed;

/** One payload of the {@link ServiceConfig} oneof; no caller reads its own fields. */
public final class ServiceConfigPayload8 extends OpaqueMessage<ServiceConfigPayload8> {
    static {
        register(new ServiceConfigPayload8());
    }
}
