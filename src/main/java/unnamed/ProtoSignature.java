package unnamed;

/** The identity message an ad pod's flagged segment carries; no caller reads its own fields. */
public final class ProtoSignature extends OpaqueMessage<ProtoSignature> {
    public static final ProtoSignature DEFAULT = new ProtoSignature();

    static {
        register(DEFAULT);
    }
}
