package unnamed;

/**
 * The enum of Profile field 2. No caller names its values, so the one number the code shows is 0,
 * the value it reads as when unset; other numbers are kept as unknown fields and written back.
 */
public final class ProfileType {
    private ProfileType() {
    }

    public static final EnumVerifier VERIFIER = number -> number == 0;
}
