package unnamed;

/** Handles media segments of the primary strategy. */
public interface SegmentHandler {
}
