package unnamed;

/** Constants of the beat tracker's FFT. */
public final class FftConstants {
    /** Samples per analysis frame. */
    public static final int value = 1024;

    private FftConstants() {}
}
