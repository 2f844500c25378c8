package unnamed;

/** Manages the ad sessions of the player, as the ad session controller is given it. */
public interface AdSessionManager {
}
