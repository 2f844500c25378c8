package unnamed;

/** A cached piece of text with where it starts and how large it is. */
public final class CachedTextEntry {
    public final String text;
    public final long offset;
    public final long size;

    public CachedTextEntry(String text, long offset, long size) {
        this.text = text;
        this.offset = offset;
        this.size = size;
    }
}
