package unnamed;

/** Follows the playback notification: whether it is in the foreground, and the playback state that lets new services join it. */
public final class ForegroundCallback {
    /** The player's state; services join the foreground only while it is 2 or 3. */
    public volatile int state;
    /** Whether the notification is in the foreground. */
    public volatile boolean foregrounded;

    public void onForegrounded() {
        foregrounded = true;
    }

    public void onDismissed() {
        foregrounded = false;
    }
}
