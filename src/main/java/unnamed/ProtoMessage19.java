package unnamed;

/** A request message that takes the client context (ProtoFieldMerger case 19). */
public final class ProtoMessage19 extends ContextRequest<ProtoMessage19> {
    public static final ProtoMessage19 DEFAULT_INSTANCE = register(new ProtoMessage19());
}
