package unnamed;

/** A request message that takes the client context (ProtoFieldMerger case 17). */
public final class ProtoMessage17 extends ContextRequest<ProtoMessage17> {
    public static final ProtoMessage17 DEFAULT_INSTANCE = register(new ProtoMessage17());
}
