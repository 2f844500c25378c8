package unnamed;

/**
 * Verifier of LabelledSettings's level field: 0 (unset) and 10, the level a flag request sets; other
 * numbers are kept as unknown fields and written back.
 */
public final class LabelledSettingsLevelVerifier {
    private LabelledSettingsLevelVerifier() {
    }

    public static final EnumVerifier VERIFIER = number -> number == 0 || number == 10;
}
