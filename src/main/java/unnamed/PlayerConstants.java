package unnamed;

public final class PlayerConstants {
    /**
     * A single shared supplier, created once when the class is initialized.
     */
    public static final ConfigObjectSupplier DEFAULT_CONFIG =
            new ConfigObjectSupplier(2);
}
