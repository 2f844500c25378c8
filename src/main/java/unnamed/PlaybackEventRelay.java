package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Relays one playback session's events to its sink, on the main thread. Progress that comes while
 * no sink is set is queued and sent, in order, before the next progress once one is set.
 */
public final class PlaybackEventRelay {
    public SessionEventSink sink;
    public ProgressEvent lastEvent;
    public final List<ProgressEvent> queuedEvents = new ArrayList<>();
    public final List<ProgressEvent> sentEvents = new ArrayList<>();

    public void onProgress(ProgressEvent event, boolean fromSource) {
        ThreadGuard.checkMainThread();
        lastEvent = event;
        queuedEvents.add(event);
        if (sink == null) {
            return;
        }
        for (ProgressEvent queued : queuedEvents) {
            sink.onProgress(queued, fromSource);
            sentEvents.add(queued);
        }
        queuedEvents.clear();
    }

    /** Tells the sink, if any, that the session ended. */
    public void endSession() {
        ThreadGuard.checkMainThread();
        if (sink != null) {
            sink.onSessionEnd();
        }
    }
}
