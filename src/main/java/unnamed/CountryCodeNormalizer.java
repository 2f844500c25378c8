package unnamed;

import java.util.Locale;

/** String checks shared by requests and events, and the normalising of region codes. */
public final class CountryCodeNormalizer {
    private CountryCodeNormalizer() {}

    /** Supplies the formatter for short locale texts such as durations. */
    public static final ValueSupplier2<LocaleTextFormatter> instance = LocaleTextFormatter::new;

    /** The code in upper case, as region lists hold it ("us" becomes "US"); null is refused. */
    public static String normalize(String code) {
        if (code == null) {
            throw new NullPointerException("code");
        }
        return code.toUpperCase(Locale.ROOT);
    }

    /** Refuses a null or empty value. */
    public static String checkNotEmpty(String value) {
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException("must not be empty");
        }
        return value;
    }

    /** Refuses a null or empty name. */
    public static String checkValid(String name) {
        return checkNotEmpty(name);
    }

    /** Refuses a null or empty text. */
    public static String validate(String text) {
        return checkNotEmpty(text);
    }

    /** The file-system path of a path that may be written as a file: URI. */
    public static String toLocalPath(String path) {
        if (path == null) {
            throw new NullPointerException("path");
        }
        return path.startsWith("file://") ? path.substring("file://".length()) : path;
    }
}
