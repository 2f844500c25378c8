package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The queue of video segments a player plays one after the other. */
public final class VideoSequencer {
    /** One queued segment: a video, where it starts and, when clipped, where it ends. */
    public static final class Entry {
        public final AdBreakRequest request;
        public final String videoId;
        public final long startMs;
        public final long contentEndMs;
        public final Long clipStartMs;
        public final Long clipEndMs;
        public final int flags;
        public final PlaybackStartParameters params;

        Entry(AdBreakRequest request, String videoId, long startMs, long contentEndMs, Long clipStartMs,
                Long clipEndMs, int flags, PlaybackStartParameters params) {
            this.request = request;
            this.videoId = videoId;
            this.startMs = startMs;
            this.contentEndMs = contentEndMs;
            this.clipStartMs = clipStartMs;
            this.clipEndMs = clipEndMs;
            this.flags = flags;
            this.params = params;
        }
    }

    private final List<Entry> entries = new ArrayList<>();
    private int currentIndex;
    private boolean ready = true;
    private SequenceUpdateReason lastUpdate;

    public synchronized boolean isReady() {
        return ready;
    }

    public synchronized void setReady(boolean ready) {
        this.ready = ready;
    }

    public Entry createSegment(AdBreakRequest request, String videoId, long startMs, int flags,
            PlaybackStartParameters params) {
        return new Entry(request, videoId, startMs, PlaybackController4.getContentEndMs(request), null, null, flags, params);
    }

    public Entry createClippedSegment(AdBreakRequest request, String videoId, long startMs, long contentEndMs,
            Long clipStartMs, Long clipEndMs, int flags, PlaybackStartParameters params) {
        return new Entry(request, videoId, startMs, contentEndMs, clipStartMs, clipEndMs, flags, params);
    }

    public synchronized void enqueue(Entry entry) {
        entries.add(entry);
    }

    /** The segments queued after the one for the given video id (all of them when it is not queued). */
    public synchronized List<Entry> getSegmentsAfter(String videoId) {
        for (int i = 0; i < entries.size(); i++) {
            if (entries.get(i).videoId != null && entries.get(i).videoId.equals(videoId)) {
                return new ArrayList<>(entries.subList(i + 1, entries.size()));
            }
        }
        return new ArrayList<>(entries);
    }

    /** The segment being played, or null when the queue is empty. */
    public synchronized Entry getCurrentVideo() {
        return currentIndex < entries.size() ? entries.get(currentIndex) : null;
    }

    /** Records why the queue changed; with reset the player starts again at the first segment. */
    public synchronized void refresh(boolean reset, SequenceUpdateReason reason) {
        if (reset) {
            currentIndex = 0;
        }
        lastUpdate = reason;
    }

    /** Whether a segment of the given id was queued before the one now playing. */
    public synchronized boolean hasPlayed(String videoId) {
        for (int i = 0; i < currentIndex && i < entries.size(); i++) {
            if (videoId.equals(entries.get(i).videoId)) {
                return true;
            }
        }
        return false;
    }

    /** The queued segment that plays at positionMs (from its start up to its content end), or null. */
    public synchronized Entry getSegmentAt(long positionMs) {
        for (Entry entry : entries) {
            if (entry.startMs <= positionMs && positionMs < entry.contentEndMs) {
                return entry;
            }
        }
        return null;
    }
}
