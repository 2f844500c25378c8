package unnamed;

/** A plan of tracks in the ordered plan list. */
public interface TrackPlan {
}
