package unnamed;

/** A request message that takes the client context (ProtoFieldMerger case 3). */
public final class ProtoMessage3 extends ContextRequest<ProtoMessage3> {
    public static final ProtoMessage3 DEFAULT_INSTANCE = register(new ProtoMessage3());
}
