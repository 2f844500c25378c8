package unnamed;

/** A request message that takes the client context (ProtoFieldMerger case default). */
public final class ProtoMessageDefault extends ContextRequest<ProtoMessageDefault> {
    public static final ProtoMessageDefault DEFAULT_INSTANCE = register(new ProtoMessageDefault());
}
