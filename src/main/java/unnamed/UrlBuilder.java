package unnamed;

import android.net.Uri;

/** Builds the reporting url of a watch session. */
public final class UrlBuilder {
    private UrlBuilder() {}

    public static PlaybackUrl buildPlaybackUrl(Uri uri, String sessionId, String extraId, PlayerInfo player, TrackingSession session, VideoStreamInfo streamInfo) {
        return new PlaybackUrl(uri, sessionId, extraId, player, session, streamInfo);
    }
}
