package unnamed;

/** Message type of one of VersionInfo's message fields; no caller reads its own fields. */
public final class ProtoClass extends OpaqueMessage<ProtoClass> {
    static {
        register(new ProtoClass());
    }
}
