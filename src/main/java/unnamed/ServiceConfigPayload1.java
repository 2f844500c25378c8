package unnamed;

/** One payload of the {@link ServiceConfig} oneof; no caller reads its own fields. */
public final class ServiceConfigPayload1 extends OpaqueMessage<ServiceConfigPayload1> {
    static {
        register(new ServiceConfigPayload1());
    }
}
