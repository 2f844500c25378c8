package unnamed;

import android.media.MediaFormat;

/** Reads values from a platform media format. */
public final class FormatReader {
    private FormatReader() {
    }

    /** The format's MIME type, or null when it has none. */
    public static String readMime(MediaFormat format) {
        return format.containsKey(MediaFormat.KEY_MIME) ? format.getString(MediaFormat.KEY_MIME) : null;
    }
}
