package unnamed;

import android.media.session.PlaybackState;

/** Holds the app's media session while it exists, and turns it off. */
public final class MediaSessionHolder {
    public ComponentRegistration session;

    public MediaSessionHolder(ComponentRegistration session) {
        this.session = session;
    }

    /** Makes the session inactive; with clearState its playback state is cleared too. */
    public void deactivate(boolean clearState) {
        ComponentRegistration current = session;
        if (current == null) {
            return;
        }
        current.impl.session.setActive(false);
        if (clearState) {
            current.setPlaybackState(new PlaybackState.Builder().build());
        }
    }

    /** Stops the session from receiving media buttons. */
    public static void detach(ComponentRegistration session) {
        session.impl.session.setMediaButtonReceiver(null);
    }
}
