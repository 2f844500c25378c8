package unnamed;

/** Defaults of the latency logger's flags; {@link #initMarker} is read only to make sure the class is initialized. */
public final class FlagDefaults {
    public static int initMarker;

    private FlagDefaults() {
    }
}
