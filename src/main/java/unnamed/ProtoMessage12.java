package unnamed;

/** A request message that takes the client context (ProtoFieldMerger case 12). */
public final class ProtoMessage12 extends ContextRequest<ProtoMessage12> {
    public static final ProtoMessage12 DEFAULT_INSTANCE = register(new ProtoMessage12());
}
