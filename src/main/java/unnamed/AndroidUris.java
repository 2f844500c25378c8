package unnamed;

import java.util.regex.Pattern;

/** The form of the android:// uris that stores are kept under: android://package/location/path. */
public final class AndroidUris {
    public static final Pattern PATTERN = Pattern.compile("^android://([^/]+)/(files|cache|managed|directboot-files|directboot-cache|external)/(.*)$");

    private AndroidUris() {
    }
}
