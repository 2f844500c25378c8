package unnamed;

import java.util.Map;

/** Segments by id that can also be read backwards, from a segment to its id; each segment has one id. */
public interface SegmentIdMap extends Map<Object, Object> {
    /** The segments, in no set order. */
    @Override
    ValueSet values();

    /** The ids by segment, read only. */
    Map<Object, Object> inverse();
}
