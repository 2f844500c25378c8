package unnamed;

/**
 * Verifier of InnertubeContext$ClientInfo's enum field. No caller names any value, so the one number the code
 * shows is 0, the value read when unset; other numbers are kept as unknown fields and written back.
 */
public final class ClientEnumVerifiers {
    private ClientEnumVerifiers() {
    }

    public static final EnumVerifier VERIFIER = number -> number == 0;
}
