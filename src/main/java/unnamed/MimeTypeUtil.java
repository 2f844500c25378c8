package unnamed;

import java.util.Locale;

/** Checks on MIME type strings. */
public final class MimeTypeUtil {
    private MimeTypeUtil() {
    }

    /** Whether the type names a media kind a track can carry: audio, video, text, image or application data. */
    public static boolean isSupported(String mimeType) {
        String type = mimeType.toLowerCase(Locale.ROOT);
        int slash = type.indexOf('/');
        if (slash <= 0 || slash == type.length() - 1) {
            return false;
        }
        String top = type.substring(0, slash);
        return top.equals("audio") || top.equals("video") || top.equals("text") || top.equals("image")
                || top.equals("application");
    }

    /** Whether the type is a WebM container (audio or video), parameters aside. */
    public static boolean isWebm(String mimeType) {
        String type = mimeType.toLowerCase(Locale.ROOT).trim();
        return type.startsWith("video/webm") || type.startsWith("audio/webm");
    }
}
