package unnamed;

/** A companion ad shown beside the player. */
public final class CompanionAd {
}
