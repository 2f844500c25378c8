// Stands in for Glide's utility class (only the digit table that callers read).
package unnamed;

/** Glide's helpers; here just the hex digits its key strings are written with. */
public final class GlideUtil {
    public static final char[] HEX_CHAR_ARRAY = "0123456789abcdef".toCharArray();

    private GlideUtil() {
    }
}
