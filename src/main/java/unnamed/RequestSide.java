package unnamed;

/** Which side builds a playback's request: the client or the server. */
public enum RequestSide {
    CLIENT,
    SERVER,
}
