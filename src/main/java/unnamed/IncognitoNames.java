package unnamed;

/** Names the incognito identities: each takes a numbered name, told apart from account ids by its prefix. */
public final class IncognitoNames {
    private static final String PREFIX = "incognito_session_";

    private IncognitoNames() {}

    /** The identity id of incognito session {@code index}. */
    public static String nameForIndex(int index) {
        return PREFIX + index;
    }

    /** True when {@code id} names an incognito identity. */
    public static boolean isIncognitoId(String id) {
        return id != null && id.startsWith(PREFIX);
    }
}
