package unnamed;

/** How urgently an image load runs, most urgent first; loaders map it onto their request priority by this order. */
public enum Priority {
    IMMEDIATE,
    HIGH,
    NORMAL,
    LOW
}
