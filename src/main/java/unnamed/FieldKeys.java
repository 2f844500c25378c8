package unnamed;

/**
 * Verifier of PageSearchResult's enum field. No caller names any value, so the one number the code
 * shows is 0, the value read when unset; other numbers are kept as unknown fields and written back.
 */
public final class FieldKeys {
    private FieldKeys() {
    }

    public static final qur PAGE_KEY = number -> number == 0;
}
