package unnamed;

/** The default limits a format request's media capabilities are built with: height, frame rate, bitrate (0 means none). */
public final class CapabilityDefaults {
    /** The highest video height, in pixels. */
    public static final int FIRST = 1080;
    /** The highest frame rate, in frames a second. */
    public static final int SECOND = 60;
    /** The highest bitrate, in bits a second; 0 means no limit. */
    public static final int THIRD = 0;

    private CapabilityDefaults() {
    }
}
