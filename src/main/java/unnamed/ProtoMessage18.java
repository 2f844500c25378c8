package unnamed;

/** A request message that takes the client context (ProtoFieldMerger case 18). */
public final class ProtoMessage18 extends ContextRequest<ProtoMessage18> {
    public static final ProtoMessage18 DEFAULT_INSTANCE = register(new ProtoMessage18());
}
