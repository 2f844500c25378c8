// Stands in for media3's PlayerMessage.Target (obfuscated name).
package unnamed;

/** Something a player message is delivered to. */
public interface azr {
    /** Handles a message of the given type. */
    void x(int messageType, Object message);
}
