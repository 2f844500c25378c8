package unnamed;

/**
 * Verifiers of PageBoundsInfo's mode, source and kind fields: 0 (unset), and for source and kind
 * the values a flag request sets (1 and 17); other numbers are kept as unknown fields and written back.
 */
public final class FieldLabels {
    private FieldLabels() {
    }

    public static final EnumVerifier MIN = number -> number == 0;
    public static final EnumVerifier MAX = number -> number == 0 || number == 1;
    public static final EnumVerifier STEP = number -> number == 0 || number == 17;
}
