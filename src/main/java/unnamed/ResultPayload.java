package unnamed;

/** A payload of CommandMessage (case set by EventDispatchInstance and DispatchTask); no caller reads its own fields. */
public final class ResultPayload extends OpaqueMessage<ResultPayload> {
    public static final ResultPayload DEFAULT_INSTANCE = new ResultPayload();

    static {
        register(DEFAULT_INSTANCE);
    }
}
