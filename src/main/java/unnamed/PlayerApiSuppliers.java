/*
 * Holds three suppliers, of which only the config snapshot one is typed. getConfigSnapshot asks
 * that supplier for a value on each call.
 */
package unnamed;

/** Supplies the player's API client, ad slot config and config snapshot on demand. */
public final class PlayerApiSuppliers {
    public final Object apiClientSupplier;
    public final Object adSlotConfigSupplier;
    private final ValueSupplier2 configSnapshotSupplier;

    public PlayerApiSuppliers(Object apiClientSupplier, Object adSlotConfigSupplier,
            ValueSupplier2 configSnapshotSupplier) {
        this.apiClientSupplier = apiClientSupplier;
        this.adSlotConfigSupplier = adSlotConfigSupplier;
        this.configSnapshotSupplier = configSnapshotSupplier;
    }

    public ConfigSnapshot getConfigSnapshot() {
        // The result is cast, so a supplied value of another type fails here with
        // ClassCastException.
        return (ConfigSnapshot) configSnapshotSupplier.get();
    }
}
