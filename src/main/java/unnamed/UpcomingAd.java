package unnamed;

/** An ad that the player is about to play. */
public final class UpcomingAd {
}
