package unnamed;

/** Reads config messages that may be missing. */
public final class ConfigUtils {
    private ConfigUtils() {
    }

    /** Whether the config is present and enabled. */
    public static boolean isEnabled(Config config) {
        return config != null && config.enabled;
    }
}
