package unnamed;

/** A request message that takes the client context (ProtoFieldMerger case 5). */
public final class ProtoMessage5 extends ContextRequest<ProtoMessage5> {
    public static final ProtoMessage5 DEFAULT_INSTANCE = register(new ProtoMessage5());
}
