/*
 * Track change reasons; PlaybackTrackEvent sets isPreferred only for PREFERRED_TRACK.
 */
package unnamed;

public enum TrackChangeReason {
    COMPOSITE_VIDEO_CHANGED,
    DEFAULT,
    PREFERRED_TRACK;
}
