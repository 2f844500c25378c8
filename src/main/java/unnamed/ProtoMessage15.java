package unnamed;

/** A request message that takes the client context (ProtoFieldMerger case 15). */
public final class ProtoMessage15 extends ContextRequest<ProtoMessage15> {
    public static final ProtoMessage15 DEFAULT_INSTANCE = register(new ProtoMessage15());
}
