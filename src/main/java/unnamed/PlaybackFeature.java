package unnamed;

/** A player feature whose startup the player tracks; ABR is adaptive bitrate streaming. */
public enum PlaybackFeature {
    ABR
}
