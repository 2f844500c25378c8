package unnamed;

/** Snapshots of the export's segment table, so that later edits of the live table don't show through. */
public final class ProtoTime {
    private ProtoTime() {
    }

    /** A new table holding the same id-to-segment pairs. */
    public static SegmentIdMap copyOf(SegmentIdMap map) {
        SegmentIdHashMap copy = new SegmentIdHashMap(map.size());
        copy.putAll(map);
        return copy;
    }
}
