package unnamed;

/** A response message sent back to Flutter as its bytes; no caller reads its own fields. */
public final class ReplyMessage extends OpaqueMessage<ReplyMessage> {
    static {
        register(new ReplyMessage());
    }
}
