package unnamed;

/**
 * Attribute sets read by the tinting helpers, each sorted by id. The index of an attribute in its
 * set is the index the helper reads.
 */
public final class Styleables {

    /** 0 button, 1 button (compat drawable), 2 buttonTint, 3 buttonTintMode. */
    public static final int[] COMPOUND_BUTTON = {
        android.R.attr.button, android.R.attr.button, android.R.attr.buttonTint, android.R.attr.buttonTintMode
    };

    /** 0 thumb, 1 tickMark, 2 tickMarkTint, 3 tickMarkTintMode. */
    public static final int[] seekBarAttrs = {
        android.R.attr.thumb, android.R.attr.tickMark, android.R.attr.tickMarkTint, android.R.attr.tickMarkTintMode
    };

    /** 0 indeterminateDrawable, 1 progressDrawable. */
    public static final int[] progressBarAttrs = {
        android.R.attr.indeterminateDrawable, android.R.attr.progressDrawable
    };

    private Styleables() {}
}
