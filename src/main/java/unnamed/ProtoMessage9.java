package unnamed;

/** A request message that takes the client context (ProtoFieldMerger case 9). */
public final class ProtoMessage9 extends ContextRequest<ProtoMessage9> {
    public static final ProtoMessage9 DEFAULT_INSTANCE = register(new ProtoMessage9());
}
