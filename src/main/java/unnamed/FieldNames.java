package unnamed;

/**
 * Verifier of PageBoundsInfo's type field: 0 (unset) and 7, the type a flag request sets; other
 * numbers are kept as unknown fields and written back.
 */
public final class FieldNames {
    private FieldNames() {
    }

    public static final EnumVerifier TITLE = number -> number == 0 || number == 7;
}
