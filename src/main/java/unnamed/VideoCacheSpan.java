package unnamed;

import java.io.File;

/** One span of a cached stream: its key, start and length, and the file holding it when cached. */
public final class VideoCacheSpan implements Comparable<VideoCacheSpan> {
    public final String key;
    public final long position;
    public final long length;
    public final boolean isCached;
    public final long lastTouchTimestamp;
    public final File file;

    /** A length of -1 leaves the span open-ended; a null file marks a hole in the cache. */
    public VideoCacheSpan(String key, long position, long length, long lastTouchTimestamp, File file) {
        this.key = key;
        this.position = position;
        this.length = length;
        this.isCached = file != null;
        this.lastTouchTimestamp = lastTouchTimestamp;
        this.file = file;
    }

    @Override
    public int compareTo(VideoCacheSpan other) {
        int byKey = key.compareTo(other.key);
        return byKey != 0 ? byKey : Long.compare(position, other.position);
    }

    @Override
    public String toString() {
        return "[" + position + ", " + length + "]";
    }
}
