package unnamed;

/** The default mode that a mode of 1 (unset) stands for when modes are stored offset by two. */
public final class CodecUtils2 {
    /** Mode 2, the default, as stored (offset by two). */
    public static final int DEFAULT_MODE = 0;

    private CodecUtils2() {}

    public static int defaultValue() {
        return DEFAULT_MODE;
    }

    public static int getDefaultMode() {
        return DEFAULT_MODE;
    }
}
