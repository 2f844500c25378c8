package unnamed;

/** Told of each message being built, through its builder. */
public interface MessageListener {
    void onMessage(GeneratedMessageLiteBuilder message);
}
