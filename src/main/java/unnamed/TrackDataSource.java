package unnamed;

/** Provides the track data of the progress controller. */
public interface TrackDataSource extends Provider3<TrackData> {
}
