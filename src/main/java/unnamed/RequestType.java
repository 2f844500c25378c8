package unnamed;

/** Which part of the app made a network request. */
public enum RequestType {
    PLAYER_EXO_REQUEST_HANDLER,
    VOLLEY_GLIDE_REQUEST
}
