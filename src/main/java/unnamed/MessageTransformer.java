package unnamed;

/** Returns a changed copy of a message. */
public interface MessageTransformer {
    Message apply(Message message);
}
