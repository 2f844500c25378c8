package unnamed;

import java.util.Locale;

/** Brings a MIME type to the form codec lists use: trimmed, lower case, without parameters. */
public final class MimeResolver {
    private MimeResolver() {
    }

    /** The resolved type, or null for a null or empty one. */
    public static String resolve(String mimeType) {
        if (mimeType == null) {
            return null;
        }
        int semicolon = mimeType.indexOf(';');
        String type = (semicolon >= 0 ? mimeType.substring(0, semicolon) : mimeType).trim().toLowerCase(Locale.ROOT);
        return type.isEmpty() ? null : type;
    }
}
