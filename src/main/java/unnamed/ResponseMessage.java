package unnamed;

/** A response message sent back to Flutter as its bytes; no caller reads its own fields. */
public final class ResponseMessage extends OpaqueMessage<ResponseMessage> {
    static {
        register(new ResponseMessage());
    }
}
