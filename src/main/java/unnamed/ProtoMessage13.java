package unnamed;

/** A request message that takes the client context (ProtoFieldMerger case 13). */
public final class ProtoMessage13 extends ContextRequest<ProtoMessage13> {
    public static final ProtoMessage13 DEFAULT_INSTANCE = register(new ProtoMessage13());
}
