package unnamed;

/** How a channel sync runs; every caller asks for the default mode. */
public enum SyncMode {
    DEFAULT
}
