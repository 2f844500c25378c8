// Stands in for media3's PlayerMessage.Target.
package unnamed;

/** Something a player message is delivered to. */
public interface PlayerMessageTarget {
    /** Handles a message of the given type. */
    void handleMessage(int messageType, Object message);
}
