// Stands in for media3's BaseRenderer.
package unnamed;

/** A renderer of the stand-in player: keeps the video output (message type 1) it was last given. */
public abstract class Media3BaseRenderer implements PlayerMessageTarget {
    /** The output surface, or null when there is none. */
    public Object output;

    @Override
    public void handleMessage(int messageType, Object message) {
        if (messageType == 1) {
            output = message;
        }
    }
}
