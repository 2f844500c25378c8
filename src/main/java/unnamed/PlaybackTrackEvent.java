/*
 * Describes a track change from a media source, with a reason, a priority and a cpn. isPreferred
 * is worked out from the reason.
 */
package unnamed;

public class PlaybackTrackEvent {
    public final MediaSource source;
    public final TrackChangeReason trackType;
    public final int priority;
    public final String cpn;
    public final boolean isPreferred;

    public PlaybackTrackEvent(MediaSource source, TrackChangeReason trackType, int priority, String cpn) {
        this.source = source;
        this.trackType = trackType;
        this.priority = priority;
        this.cpn = cpn;
        // A null trackType throws NullPointerException, because equals is called on it.
        this.isPreferred = trackType.equals(TrackChangeReason.PREFERRED_TRACK);
        trackType.equals(TrackChangeReason.COMPOSITE_VIDEO_CHANGED);
    }

    /**
     * Gives the source's uuid as text, or a dash when there is no source.
     */
    public final String sourceId() {
        MediaSource source = this.source;
        if (source != null) {
            return String.valueOf(source.uuid);
        }
        return "-";
    }

    public PlaybackTrackEvent(MediaSource source, String cpn) {
        // Uses reason DEFAULT and priority 0, so isPreferred is false.
        this(source, TrackChangeReason.DEFAULT, 0, cpn);
    }
}
