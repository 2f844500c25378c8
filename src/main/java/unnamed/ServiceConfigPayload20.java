package unnamed;

/** One payload of the {@link ServiceConfig} oneof; no caller reads its own fields. */
public final class ServiceConfigPayload20 extends OpaqueMessage<ServiceConfigPayload20> {
    static {
        register(new ServiceConfigPayload20());
    }
}
