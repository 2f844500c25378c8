package unnamed;

/** Payload message held in VersionInfo; no caller reads its own fields. */
public final class ProtoPayload extends OpaqueMessage<ProtoPayload> {
    static {
        register(new ProtoPayload());
    }
}
