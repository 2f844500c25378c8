package unnamed;

import android.media.session.MediaSession;

/** The media look of a playback notification: the actions shown when compact, and the session it controls. */
public final class MediaNotificationStyle {
    /** Indices of the notification's actions shown in its compact view, at most three. */
    public int[] actionIndices = new int[0];
    public MediaSession.Token sessionToken;
}
