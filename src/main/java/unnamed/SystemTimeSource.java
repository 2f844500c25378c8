package unnamed;

/** The system clock, the time source of raw export loaders. */
public enum SystemTimeSource {
    INSTANCE
}
