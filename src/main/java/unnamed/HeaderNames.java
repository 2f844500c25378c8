package unnamed;

import java.util.Locale;

/** HTTP header names in one canonical form, lower case, so the same header is always stored under one key. */
public final class HeaderNames {
    private HeaderNames() {
    }

    public static String normalize(String name) {
        return name.toLowerCase(Locale.ROOT);
    }
}
