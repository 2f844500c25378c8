package unnamed;

/** The source of listeners that an ad slot registry notifies; DEFAULT is the one it is built with. */
public enum ListenerSource {
    DEFAULT
}
