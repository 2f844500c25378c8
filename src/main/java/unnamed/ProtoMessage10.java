package unnamed;

/** A request message that takes the client context (ProtoFieldMerger case 10). */
public final class ProtoMessage10 extends ContextRequest<ProtoMessage10> {
    public static final ProtoMessage10 DEFAULT_INSTANCE = register(new ProtoMessage10());
}
