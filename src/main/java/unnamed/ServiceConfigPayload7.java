package unnamed;

/** One payload of the {@link ServiceConfig} oneof; no caller reads its own fields. */
public final class ServiceConfigPayload7 extends OpaqueMessage<ServiceConfigPayload7> {
    static {
        register(new ServiceConfigPayload7());
    }
}
