package unnamed;

/** Digest message held in VersionInfo; no caller reads its own fields. */
public final class ProtoDigest extends OpaqueMessage<ProtoDigest> {
    static {
        register(new ProtoDigest());
    }
}
