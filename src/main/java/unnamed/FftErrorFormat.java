package unnamed;

/** Message patterns for FFT argument errors. */
public enum FftErrorFormat {
    NOT_POWER_OF_TWO_CONSIDER_PADDING("%s is not a power of 2, consider padding for fix");

    public final String pattern;

    FftErrorFormat(String pattern) {
        this.pattern = pattern;
    }
}
