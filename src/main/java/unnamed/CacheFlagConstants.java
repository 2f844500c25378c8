package unnamed;

/** Bits of the image request cache flags; DEFAULT sets none, so the cache's own rules apply. */
public final class CacheFlagConstants {
    public static final int DEFAULT = 0;

    private CacheFlagConstants() {
    }
}
