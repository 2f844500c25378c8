package unnamed;

/** A request message that takes the client context (ProtoFieldMerger case 4). */
public final class ProtoMessage4 extends ContextRequest<ProtoMessage4> {
    public static final ProtoMessage4 DEFAULT_INSTANCE = register(new ProtoMessage4());
}
