package unnamed;

import android.graphics.Bitmap;

/**
 * What is playing as the playback notification shows it: its title, text and large icon, the
 * player's state, and the listeners told when it changes.
 */
public abstract class PlayerStateSource {
    public final ListenerRegistry listenerRegistry = new ListenerRegistry();

    public abstract CharSequence getTitle();

    public abstract CharSequence getText();

    /** The notification's large icon, or null when there is none. */
    public abstract Bitmap getLargeIcon();

    /** The player's state, numbered as in {@link PlayerStateEvent}. */
    public abstract int getState();
}
