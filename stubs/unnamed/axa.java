// Stands in for media3's BaseRenderer (obfuscated name).
package unnamed;

/** A renderer of the stand-in player: keeps the video output (message type 1) it was last given. */
public abstract class axa implements azr {
    /** The output surface, or null when there is none. */
    public Object output;

    @Override
    public void x(int messageType, Object message) {
        if (messageType == 1) {
            output = message;
        }
    }
}
