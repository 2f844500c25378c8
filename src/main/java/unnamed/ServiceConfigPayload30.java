package unnamed;

/** One payload of the {@link ServiceConfig} oneof; no caller reads its own fields. */
public final class ServiceConfigPayload30 extends OpaqueMessage<ServiceConfigPayload30> {
    static {
        register(new ServiceConfigPayload30());
    }
}
