package unnamed;

/** One track of an extractor's file, by the id the file gives it. */
public final class TrackEntry {
    public final Track track;

    public TrackEntry(int id) {
        this.track = new Track(id);
    }

    /** A track's identity in its file. */
    public static final class Track {
        public final int id;

        Track(int id) {
            this.id = id;
        }
    }
}
