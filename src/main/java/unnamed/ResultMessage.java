package unnamed;

/** A response message sent back to Flutter as its bytes; no caller reads its own fields. */
public final class ResultMessage extends OpaqueMessage<ResultMessage> {
    static {
        register(new ResultMessage());
    }
}
