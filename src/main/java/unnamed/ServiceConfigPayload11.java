package unnamed;

/** One payload of the {@link ServiceConfig} oneof; no caller reads its own fields. */
public final class ServiceConfigPayload11 extends OpaqueMessage<ServiceConfigPayload11> {
    static {
        register(new ServiceConfigPayload11());
    }
}
