package unnamed;

/** A visual-element logging session of one client screen: it sends batches of events and keeps session params. */
public interface VisualElementSession {
    /** Starts a batch of events; nothing is sent until the batch is committed. */
    WebEventBatch newBatch();

    /** Starts an edit of the session's state; nothing changes until it is committed. */
    SessionEditor edit();
}
