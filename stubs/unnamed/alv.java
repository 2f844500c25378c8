package unnamed;

/** Stand-in for media3's TrackSelectionParameters (obfuscated name); nothing of it is called. */
public final class alv {
}
