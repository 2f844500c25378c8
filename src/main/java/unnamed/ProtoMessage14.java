package unnamed;

/** A request message that takes the client context (ProtoFieldMerger case 14). */
public final class ProtoMessage14 extends ContextRequest<ProtoMessage14> {
    public static final ProtoMessage14 DEFAULT_INSTANCE = register(new ProtoMessage14());
}
