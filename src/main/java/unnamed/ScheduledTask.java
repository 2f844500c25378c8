package unnamed;

import java.io.IOException;

/**
 * A task run after a delay: with no cache it is a bare timer tick whose completion is the signal;
 * with one it writes a cached video's metadata and lets the video be scheduled again.
 */
public final class ScheduledTask implements Runnable {
    private final int kind;
    private final DiskCache cache;
    private final String videoId;
    private final CachedVideo item;
    private final EventLog eventLog;

    public ScheduledTask(int kind) {
        this(null, null, null, null, kind);
    }

    public ScheduledTask(DiskCache cache, String videoId, CachedVideo item, EventLog eventLog, int kind) {
        this.kind = kind;
        this.cache = cache;
        this.videoId = videoId;
        this.item = item;
        this.eventLog = eventLog;
    }

    @Override
    public final void run() {
        if (cache == null) {
            return;
        }
        synchronized (cache.scheduledKeys) {
            cache.scheduledKeys.remove(videoId);
        }
        try {
            item.persist();
        } catch (IOException e) {
            eventLog.log("pmtderr", videoId + "." + e.getMessage());
        }
    }
}
