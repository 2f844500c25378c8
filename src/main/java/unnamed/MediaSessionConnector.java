package unnamed;

/** Connects the player to the system media session. */
public interface MediaSessionConnector {
}
