package unnamed;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.BiConsumer;

/**
 * The ad segments of one playback: every known segment by id, the queue still to play, the one
 * playing, the ids that timed out and the last change told to the player.
 */
public final class AdTimeline implements PlaybackListener {
    private final Map<String, AdSegment> segments = new LinkedHashMap<>();
    private final Deque<AdSegment> queue = new ArrayDeque<>();
    public final Set<String> timedOutIds = ConcurrentHashMap.newKeySet();
    /** Takes a (source, event) pair for the diagnostics log. */
    public final BiConsumer<String, String> eventReporter;
    public volatile AdSegment currentSegment;
    public volatile boolean playWhenReady;
    public volatile SegmentUpdate lastUpdate;

    public AdTimeline(BiConsumer<String, String> eventReporter) {
        this.eventReporter = eventReporter;
    }

    public synchronized AdSegment createSegment(AdBreakRequest request, String id, PlaybackStartParameters params, boolean flag) {
        AdSegment segment = new AdSegment(id, request, params, flag);
        segments.put(id, segment);
        return segment;
    }

    public synchronized AdSegment findSegment(String id) {
        return id == null ? null : segments.get(id);
    }

    /** Queues the segments over [startMs, endMs]; the third argument is unused. */
    public synchronized void addSegments(long startMs, long endMs, Object unused, AdSegment... added) {
        for (AdSegment segment : added) {
            segment.timeline = new SegmentSpan(startMs, endMs);
            segments.put(segment.id, segment);
            queue.add(segment);
        }
    }

    public synchronized void removeSegment(String id) {
        AdSegment removed = segments.remove(id);
        if (removed != null && removed == currentSegment) {
            removed.playing = false;
            currentSegment = null;
        }
    }

    public synchronized void removeQueuedSegment(String id) {
        queue.removeIf(segment -> segment.id.equals(id));
    }

    /** Stops the current segment and starts the next queued one, if any. */
    public synchronized void playNext() {
        AdSegment current = currentSegment;
        if (current != null) {
            current.playing = false;
        }
        AdSegment next = queue.poll();
        currentSegment = next;
        if (next != null) {
            next.playing = playWhenReady;
        }
    }

    /** Skips the current segment once it has timed out. */
    public synchronized void skipTimedOut() {
        AdSegment current = currentSegment;
        if (current != null && timedOutIds.contains(current.id)) {
            playNext();
        }
    }

    public synchronized void setPlayWhenReady(boolean playWhenReady) {
        this.playWhenReady = playWhenReady;
        AdSegment current = currentSegment;
        if (current != null) {
            current.playing = playWhenReady;
        }
    }

    /** Ads are inserted at the current position, kept within the content's duration when that is known. */
    public long resolveInsertionTime(long positionMs, long durationMs) {
        long position = Math.max(0L, positionMs);
        return durationMs > 0 ? Math.min(position, durationMs) : position;
    }

    public void applyUpdate(SegmentUpdate update) {
        lastUpdate = update;
    }

    public void notifySegmentsChanged(boolean immediate, SegmentType type) {
        applyUpdate(new SegmentUpdate(immediate, 0L, type));
    }

    @Override
    public void onEvent(boolean fromUser, PlaybackEvent event) {
        if (event == PlaybackEvent.QUEUE_SEGMENTS) {
            notifySegmentsChanged(fromUser, SegmentType.QUEUE_SEGMENTS);
        }
    }
}
