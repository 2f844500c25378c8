/*
 * Mutable record of three edge coordinates, a timestamp, flags and an index that starts at -1; the
 * copy constructor duplicates all six fields.
 */
package unnamed;

public final class LayoutBounds {
    public long timestamp;
    public int flags;
    public int index = -1;
    public int left;
    public int top;
    public int right;

    public LayoutBounds(LayoutBounds other) {
        this.left = other.left;
        this.top = other.top;
        this.right = other.right;
        this.timestamp = other.timestamp;
        this.flags = other.flags;
        this.index = other.index;
    }

    public LayoutBounds() {
    }
}
