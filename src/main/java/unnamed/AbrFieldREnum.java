package unnamed;

/**
 * Verifier of ClientAbrStateOuterClass$ClientAbrState's enum field. No caller names any value, so the one number the code
 * shows is 0, the value read when unset; other numbers are kept as unknown fields and written back.
 */
public final class AbrFieldREnum {
    private AbrFieldREnum() {
    }

    public static final EnumVerifier VERIFIER = number -> number == 0;
}
