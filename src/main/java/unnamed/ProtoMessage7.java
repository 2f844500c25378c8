package unnamed;

/** A request message that takes the client context (ProtoFieldMerger case 7). */
public final class ProtoMessage7 extends ContextRequest<ProtoMessage7> {
    public static final ProtoMessage7 DEFAULT_INSTANCE = register(new ProtoMessage7());
}
