package unnamed;

/** One payload of the {@link ServiceConfig} oneof; no caller reads its own fields. */
public final class ServiceConfigPayload17 extends OpaqueMessage<ServiceConfigPayload17> {
    static {
        register(new ServiceConfigPayload17());
    }
}
