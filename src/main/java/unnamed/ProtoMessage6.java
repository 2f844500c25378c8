package unnamed;

/** A request message that takes the client context (ProtoFieldMerger case 6). */
public final class ProtoMessage6 extends ContextRequest<ProtoMessage6> {
    public static final ProtoMessage6 DEFAULT_INSTANCE = register(new ProtoMessage6());
}
