package unnamed;

/** Why the segments of a playback timeline changed. */
public enum SegmentType {
    QUEUE_SEGMENTS, REMOVE_QUEUED_SEGMENTS
}
