package unnamed;

import android.net.Uri;
import java.util.LinkedHashMap;
import java.util.Map;

/** A watch session's reporting url: the tracking uri, the session it is for and the extra query parameters. */
public final class PlaybackUrl {
    public final Uri baseUri;
    public final String sessionId;
    public final String extraId;
    public final PlayerInfo player;
    public final TrackingSession session;
    public final VideoStreamInfo streamInfo;
    public final Map<String, String> params = new LinkedHashMap<>();

    public PlaybackUrl(Uri baseUri, String sessionId, String extraId, PlayerInfo player, TrackingSession session, VideoStreamInfo streamInfo) {
        this.baseUri = baseUri;
        this.sessionId = sessionId;
        this.extraId = extraId;
        this.player = player;
        this.session = session;
        this.streamInfo = streamInfo;
    }

    /** The base uri with the parameters added so far appended in order. */
    public synchronized Uri toUri() {
        Uri.Builder builder = baseUri.buildUpon();
        for (Map.Entry<String, String> e : params.entrySet()) {
            builder.appendQueryParameter(e.getKey(), e.getValue());
        }
        return builder.build();
    }
}
