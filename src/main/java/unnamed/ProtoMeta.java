package unnamed;

/** Metadata message held in VersionInfo; no caller reads its own fields. */
public final class ProtoMeta extends OpaqueMessage<ProtoMeta> {
    static {
        register(new ProtoMeta());
    }
}
