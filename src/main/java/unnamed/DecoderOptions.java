package unnamed;

/** Keys of image decoder options. */
public final class DecoderOptions {
    /** Whether decoded images may be hardware bitmaps. */
    public static final String HARDWARE_BITMAP = "decoder.hardware_bitmap";

    private DecoderOptions() {
    }
}
