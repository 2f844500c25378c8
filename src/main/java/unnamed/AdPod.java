package unnamed;

import java.util.List;

/** A prefetched ad pod: its ads, break id, offset, index, duration, request template and segment flags. */
public final class AdPod {
    /** The flags of the pod's segments. */
    public static final class Segments {
        private final List<PlayerFlags> items;

        public Segments(List<PlayerFlags> items) {
            this.items = items;
        }

        public List<PlayerFlags> items() { return items; }
    }

    private final List<?> ads;
    public final byte[] requestData;
    private final String breakId;
    private final long offsetMs;
    public final int index;
    private final long durationMs;
    public final Segments segments;

    public AdPod(List<?> ads, byte[] requestData, String breakId, long offsetMs, int index, long durationMs,
            List<PlayerFlags> segmentFlags) {
        this.ads = ads;
        this.requestData = requestData;
        this.breakId = breakId;
        this.offsetMs = offsetMs;
        this.index = index;
        this.durationMs = durationMs;
        this.segments = new Segments(segmentFlags);
    }

    /** The ads already fetched for the pod; empty when it still has to be filled. */
    public List<?> getAds() { return ads; }

    public String getBreakId() { return breakId; }

    public long getOffsetMs() { return offsetMs; }

    public long getDuration() { return durationMs; }
}
