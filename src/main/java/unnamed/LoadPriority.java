package unnamed;

/** How soon an image load is served, most urgent first. */
public enum LoadPriority {
    IMMEDIATE,
    HIGH,
    NORMAL,
    LOW
}
