package unnamed;

/** A key press passed through the player's event stream; handled once something has acted on it. */
public final class KeyEvent {
    public final boolean handled;

    public KeyEvent(boolean handled) {
        this.handled = handled;
    }
}
