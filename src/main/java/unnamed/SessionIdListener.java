package unnamed;

import android.media.metrics.LogSessionId;

/** Told the id of the media metrics session a player reports under. */
public interface SessionIdListener {
    void onSessionId(LogSessionId sessionId);
}
