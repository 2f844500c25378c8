package unnamed;

import java.io.File;

/** One span of a cached stream: its key, start and length, and the file holding it when cached. */
public final class eue implements Comparable<eue> {
    public final String a_2;
    public final long b;
    public final long c;
    public final boolean d;
    public final long e;
    public final File f;

    /** A length of -1 leaves the span open-ended; a null file marks a hole in the cache. */
    public eue(String key, long position, long length, long lastTouchTimestamp, File file) {
        this.a_2 = key;
        this.b = position;
        this.c = length;
        this.d = file != null;
        this.e = lastTouchTimestamp;
        this.f = file;
    }

    @Override
    public int compareTo(eue other) {
        int byKey = a_2.compareTo(other.a_2);
        return byKey != 0 ? byKey : Long.compare(b, other.b);
    }

    @Override
    public String toString() {
        return "[" + b + ", " + c + "]";
    }
}
