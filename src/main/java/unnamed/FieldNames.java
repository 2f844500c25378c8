package unnamed;

/**
 * Verifier of PageBoundsInfo's enum field. No caller names any value, so the one number the code
 * shows is 0, the value read when unset; other numbers are kept as unknown fields and written back.
 */
public final class FieldNames {
    private FieldNames() {
    }

    public static final qur TITLE = number -> number == 0;
}
