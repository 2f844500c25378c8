package unnamed;

/** A request message that takes the client context (ProtoFieldMerger case 11). */
public final class ProtoMessage11 extends ContextRequest<ProtoMessage11> {
    public static final ProtoMessage11 DEFAULT_INSTANCE = register(new ProtoMessage11());
}
