package unnamed;

import java.util.Base64;

/** Base64 text of bytes, in the URL-safe or the standard alphabet, on one line. */
public final class Base64Util {
    private static final Base64Util URL_SAFE = new Base64Util(Base64.getUrlEncoder());
    private static final Base64Util STANDARD = new Base64Util(Base64.getEncoder());

    private final Base64.Encoder encoder;

    private Base64Util(Base64.Encoder encoder) {
        this.encoder = encoder;
    }

    public static Base64Util getInstance(boolean urlSafe) {
        return urlSafe ? URL_SAFE : STANDARD;
    }

    public String encode(byte[] bytes) {
        return encoder.encodeToString(bytes);
    }
}
