package unnamed;

/**
 * Verifiers of PageBoundsInfo's enum fields. No caller names any value, so the one number the code
 * shows is 0, the value read when unset; other numbers are kept as unknown fields and written back.
 */
public final class FieldLabels {
    private FieldLabels() {
    }

    public static final qur MIN = number -> number == 0;
    public static final qur MAX = number -> number == 0;
    public static final qur STEP = number -> number == 0;
}
