package unnamed;

/** One payload of the {@link ServiceConfig} oneof; no caller reads its own fields. */
public final class ServiceConfigPayload25 extends OpaqueMessage<ServiceConfigPayload25> {
    static {
        register(new ServiceConfigPayload25());
    }
}
