package unnamed;

/** One payload of the {@link ServiceConfig} oneof; no caller reads its own fields. */
public final class ServiceConfigPayload22 extends OpaqueMessage<ServiceConfigPayload22> {
    static {
        register(new ServiceConfigPayload22());
    }
}
