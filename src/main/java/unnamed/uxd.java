package unnamed;

/**
 * Verifier of LabelledSettings's enum field. No caller names any value, so the one number the code
 * shows is 0, the value read when unset; other numbers are kept as unknown fields and written back.
 */
public final class uxd {
    private uxd() {
    }

    public static final qur r = number -> number == 0;
}
