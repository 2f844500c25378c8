package unnamed;

/**
 * Verifiers of InnertubeContext$ClientInfo's enum fields. No caller names any value, so the one number the code
 * shows is 0, the value read when unset; other numbers are kept as unknown fields and written back.
 */
public final class ClientIntFields {
    private ClientIntFields() {
    }

    public static final EnumVerifier G_FIELD_VERIFIER = number -> number == 0;
    public static final EnumVerifier H_FIELD_VERIFIER = number -> number == 0;
}
