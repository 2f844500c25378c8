package unnamed;

/** The key an account identity is stored and matched under. */
public final class ObjectKeys {
    private ObjectKeys() {
    }

    /** The identity's primary key; the argument must be an identity (Frame2). */
    public static String keyOf(Object identity) {
        return IdentityUtils.getPrimaryKey((Frame2) identity);
    }
}
