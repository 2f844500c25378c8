package unnamed;

import android.net.Uri;

/** Builds log messages that name two uris. */
public final class MessageText {
    private MessageText() {
    }

    /** prefix, then the source uri, then middle, then the target uri: "moved from a to b". */
    public static String joinUris(Uri target, Uri source, String prefix, String middle) {
        return prefix + source + middle + target;
    }
}
