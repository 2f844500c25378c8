package unnamed;

/** Which scope a config request is read in; DEFAULT is the app-wide one. */
public enum RequestScope {
    DEFAULT
}
