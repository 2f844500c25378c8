package unnamed;

import java.io.File;

/** How many bytes media caches may hold: a fixed cap, and no more than a share of the free disk space. */
public final class CacheCapacityPolicy {
    private final File directory;
    private final long maxBytes;
    private final float freeShare;

    public CacheCapacityPolicy(File directory, long maxBytes, float freeShare) {
        this.directory = directory;
        this.maxBytes = maxBytes;
        this.freeShare = freeShare;
    }

    /** The limit when the caches hold currentSize bytes: their size plus a share of the usable space. */
    public long maxBytesFor(long currentSize) {
        return Math.min(maxBytes, currentSize + (long) (directory.getUsableSpace() * freeShare));
    }
}
