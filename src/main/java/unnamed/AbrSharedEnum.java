package unnamed;

/**
 * Verifiers of ClientAbrStateOuterClass$ClientAbrState's enum fields. No caller names any value, so the one number the code
 * shows is 0, the value read when unset; other numbers are kept as unknown fields and written back.
 */
public final class AbrSharedEnum {
    private AbrSharedEnum() {
    }

    public static final EnumVerifier VERIFIER = number -> number == 0;
    public static final EnumVerifier SECOND_VERIFIER = number -> number == 0;
}
