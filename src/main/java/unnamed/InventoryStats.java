package unnamed;

/** Ad inventory statistics of a video, kept for logging; no caller reads its own fields. */
public final class InventoryStats extends OpaqueMessage<InventoryStats> {
    static {
        register(new InventoryStats());
    }
}
