package unnamed;

/** Stand-in for media3's TrackSelectionParameters; nothing of it is called. */
public final class TrackSelectionParameters {
}
