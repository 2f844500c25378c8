package unnamed;

public final class TimedCaptionCallbackAlt extends CueRangeBase {
    final CaptionEventSink sink;
    final String id;

    public TimedCaptionCallbackAlt(long start, long end, int priority, int flags, CaptionEventSink sink, String id) {
        super(start, end, priority, flags, null);
        this.sink = sink;
        this.id = id;
    }

    /**
     * Forwards each cue state change to the sink, tagged with this cue's id, unchanged.
     */
    @Override
    public final void onStateChanged(boolean z, boolean z2, boolean z3) {
        CaptionEventSink sink = this.sink;
        String str = this.id;
        sink.onCueStateChanged(str, z, z2, z3);
    }
}
