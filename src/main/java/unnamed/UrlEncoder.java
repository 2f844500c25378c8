package unnamed;

import android.util.Base64;
import com.google.protobuf.MessageLite;

/** Encodes a message for a URL: its bytes in URL-safe Base64, one line, without padding. */
public final class UrlEncoder {
    private UrlEncoder() {
    }

    public static String encode(MessageLite message) {
        return Base64.encodeToString(message.toByteArray(), Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
    }
}
