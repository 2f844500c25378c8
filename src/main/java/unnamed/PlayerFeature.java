package unnamed;

/** A feature of the player that a media view can have turned on or off. */
public enum PlayerFeature {
    ABR
}
