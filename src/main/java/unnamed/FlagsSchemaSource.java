package unnamed;

/**
 * The enum of ConfigFlags fields 1 and 22. ConfigSupplier stores a mode of 1 to 3 one lower, and
 * field 22 defaults to 1, so the known numbers are 0, 1 and 2.
 */
public final class FlagsSchemaSource {
    private FlagsSchemaSource() {
    }

    public static final EnumVerifier VERIFIER = number -> number >= 0 && number <= 2;
}
