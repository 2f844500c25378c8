package unnamed;

/**
 * A set of flag bits that mark parts of the player's controls to redraw: the bits set now, a mask of
 * bits that are handled elsewhere, and whether applying is deferred.
 */
public final class FlagSet {
    /** The bits another handler takes over. */
    public static final class Mask {
        public int bits;
    }

    public final Mask mask = new Mask();
    public int bits;
    public int applied;
    public boolean deferring;
    private int pending;

    public void set(int bits) {
        this.bits = bits;
    }

    public void clear() {
        bits = 0;
        pending = 0;
    }

    /** Adds the bits; returns those that were not set before. */
    public int mask(int flags) {
        int changed = flags & ~bits;
        bits |= flags;
        return changed;
    }

    public boolean isMasked() {
        return mask.bits != 0;
    }

    /** Applies the bits now, or with the next apply while deferring. */
    public void apply(int flags) {
        pending |= flags;
        if (!deferring) {
            applied |= pending;
            pending = 0;
        }
    }
}
