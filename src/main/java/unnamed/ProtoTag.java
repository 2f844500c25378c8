package unnamed;

/** Tag message held in VersionInfo; no caller reads its own fields. */
public final class ProtoTag extends OpaqueMessage<ProtoTag> {
    static {
        register(new ProtoTag());
    }
}
