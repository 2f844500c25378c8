package unnamed;

/** Keeps the platform's media session in step with the player. */
public interface MediaSessionManager {
}
