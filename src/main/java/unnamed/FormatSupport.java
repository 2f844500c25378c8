package unnamed;

/**
 * Packs a renderer's capabilities for a format into one int: the format support level (0 none,
 * 1 unsupported subtype, 4 handled) in the low bits, then adaptive and tunneling support.
 */
public final class FormatSupport {
    public static final int ADAPTIVE_NOT_SUPPORTED = 0;
    public static final int TUNNELING_NOT_SUPPORTED = 0;

    private FormatSupport() {
    }

    /** Capabilities with the given format support and neither adaptive nor tunneling support. */
    public static int create(int formatSupport) {
        return formatSupport | ADAPTIVE_NOT_SUPPORTED | TUNNELING_NOT_SUPPORTED;
    }

    /** Same as {@link #create}. */
    public static int formatSupport(int formatSupport) {
        return create(formatSupport);
    }

    /** Capabilities with the given format, adaptive and tunneling support bits. */
    public static int capabilities(int formatSupport, int adaptiveSupport, int tunnelingSupport) {
        return formatSupport | adaptiveSupport | tunnelingSupport;
    }
}
