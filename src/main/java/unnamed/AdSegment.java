package unnamed;

/** One ad of a playback's ad timeline: its id, the break request it serves and, once queued, its span. */
public final class AdSegment {
    public final String id;
    public final AdBreakRequest request;
    public final PlaybackStartParameters params;
    public final boolean flag;
    /** Null until the segment is queued. */
    public SegmentSpan timeline;
    volatile boolean playing;

    public AdSegment(String id, AdBreakRequest request, PlaybackStartParameters params, boolean flag) {
        this.id = id;
        this.request = request;
        this.params = params;
        this.flag = flag;
    }

    public boolean isPlaying() {
        return playing;
    }
}
