package unnamed;

/** Identifies a media period of the timeline; only passed along here. */
public final class MediaPeriodKey {
}
