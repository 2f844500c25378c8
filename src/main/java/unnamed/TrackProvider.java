package unnamed;

/** Provides the tracks of an addon. */
public interface TrackProvider {
}
