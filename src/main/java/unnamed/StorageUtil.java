package unnamed;

/** Holds the logger of the storage helpers (free space checks before an export). */
public final class StorageUtil {
    public static final RolloutTokenHolder LOGGER = RolloutTokenHolder.forClass(StorageUtil.class);

    private StorageUtil() {
    }
}
