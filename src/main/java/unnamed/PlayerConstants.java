package unnamed;

public final class PlayerConstants {
    /** Marker read to load these constants. */
    public static final int value = 0;

    /**
     * A single shared supplier, created once when the class is initialized.
     */
    public static final ConfigObjectSupplier DEFAULT_CONFIG =
            new ConfigObjectSupplier(2);
}
