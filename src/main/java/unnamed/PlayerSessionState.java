package unnamed;

/** The state of a player session: a playback state, or an error that ended the session's last operation. */
public interface PlayerSessionState {
}
