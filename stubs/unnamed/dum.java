// Stands in for Glide's utility class (only the digit table that callers read).
package unnamed;

/** Glide's helpers; here just the hex digits its key strings are written with. */
public final class dum {
    public static final char[] a_2 = "0123456789abcdef".toCharArray();

    private dum() {
    }
}
