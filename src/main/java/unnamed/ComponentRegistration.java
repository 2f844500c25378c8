/*
 * Each instance makes one MediaSessionImpl and routes media-button presses for that session to the
 * given receiver component. It then wraps the session's controller in a SessionHandle inside a
 * Session. The three methods pass straight through to impl.session, so they read and change the
 * same framework session the constructor set up.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.media.session.MediaController;
import android.media.session.MediaSession;
import android.media.session.PlaybackState;

/** The app's media session, registered with the receiver of media buttons, and its controller. */
public final class ComponentRegistration {
    /** How the receiver of media buttons reaches the session. */
    public static final class Session {
        public final SessionHandle sessionHandle;

        Session(SessionHandle sessionHandle) {
            this.sessionHandle = sessionHandle;
        }
    }

    /** The controller of the session. */
    public static final class SessionHandle {
        public final MediaController controller;

        SessionHandle(MediaController controller) {
            this.controller = controller;
        }
    }

    public final MediaSessionImpl impl;
    public final Session session;

    public ComponentRegistration(Context context, ComponentName mediaButtonReceiver) {
        this.impl = new MediaSessionImpl(context, "MediaSession");
        // Setting the component makes the broadcast explicit, so only mediaButtonReceiver gets it.
        Intent intent = new Intent(Intent.ACTION_MEDIA_BUTTON).setComponent(mediaButtonReceiver);
        // Newer Android versions require a PendingIntent to state its mutability, and
        // FLAG_IMMUTABLE stops the intent from being changed by whoever sends it.
        impl.session.setMediaButtonReceiver(PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_IMMUTABLE));
        // The controller is read once, after the receiver is set, and Session keeps that same
        // controller for the registration's lifetime.
        this.session = new Session(new SessionHandle(impl.session.getController()));
    }

    public boolean isActive() {
        return impl.session.isActive();
    }

    public void setPlaybackState(PlaybackState state) {
        impl.session.setPlaybackState(state);
    }

    public MediaSession.Token getSessionToken() {
        return impl.session.getSessionToken();
    }
}
