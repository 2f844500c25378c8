package unnamed;

/** The track data that the progress controller shows. */
public interface TrackData {
}
