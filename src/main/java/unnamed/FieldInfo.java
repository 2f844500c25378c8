package unnamed;

/**
 * Verifiers of VersionInfo's enum fields. No caller names any value, so the one number the code
 * shows is 0, the value read when unset; other numbers are kept as unknown fields and written back.
 */
public final class FieldInfo {
    private FieldInfo() {
    }

    public static final EnumVerifier k = number -> number == 0;
    public static final EnumVerifier m = number -> number == 0;
}
