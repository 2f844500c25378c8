package unnamed;

/** Holds the player callback that a controller is attached to, until it is detached. */
public class SelectionPolicy {
    public PlayerCallback delegate;

    public void detach() {
        delegate = null;
    }

    public boolean isAttached() {
        return delegate != null;
    }
}
