package unnamed;

/** Creates an ad segment for an id, a start and an end time, in a slot. */
public interface AdSegmentFactory {
    Object createSegment(String id, long start, long end, AdSlot slot);
}
