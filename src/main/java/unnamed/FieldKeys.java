package unnamed;

/**
 * Verifier of PageSearchResult's enum field, the asset kind: the upload mutation writes numbers 0
 * and 1 (int codes 1 and 2); other numbers are kept as unknown fields and written back.
 */
public final class FieldKeys {
    private FieldKeys() {
    }

    public static final EnumVerifier PAGE_KEY = number -> number == 0 || number == 1;
}
