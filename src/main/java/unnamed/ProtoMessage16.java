package unnamed;

/** A request message that takes the client context (ProtoFieldMerger case 16). */
public final class ProtoMessage16 extends ContextRequest<ProtoMessage16> {
    public static final ProtoMessage16 DEFAULT_INSTANCE = register(new ProtoMessage16());
}
