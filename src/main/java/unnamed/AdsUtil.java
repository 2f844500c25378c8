/*
 * Static helpers that read one ads client switch from an AdsConfig and forward ad-slot log
 * messages to AdUtils. Each getter goes through adsClientConfig, so a missing config yields the
 * DEFAULT switches rather than an exception.
 */
package unnamed;

/** Reads the ads client switches of an ads config (defaults when none) and logs ad-slot problems. */
public final class AdsUtil {
    /**
     * The private constructor means the class is only a holder of static methods.
     */
    private AdsUtil() {}

    public static AdsClientConfig adsClientConfig(AdsConfig config) {
        // Reading the volatile clientConfig once into a local means the null check and the
        // returned value are the same object, even if another thread replaces it meanwhile.
        AdsClientConfig client = config == null ? null : config.clientConfig;
        return client == null ? AdsClientConfig.DEFAULT : client;
    }

    public static boolean isWatchWhileEnabled(AdsConfig config) {
        return adsClientConfig(config).watchWhileEnabled;
    }

    /**
     * With no config set, DEFAULT applies and this returns 0.
     */
    public static long watchWhileFrequencyCapMs(AdsConfig config) {
        return adsClientConfig(config).watchWhileFrequencyCapMs;
    }

    /** Whether the response asks that no organic overlay slot be made around its ad break. */
    public static boolean shouldSkipOverlay(AdBreakResponse response) {
        // Unlike the config getters, this has no null fallback, so response must be non-null.
        return response.skipOverlay_;
    }

    public static boolean isCuepointSlotEnabled(AdsConfig config) {
        return adsClientConfig(config).cuepointSlotEnabled;
    }

    public static boolean reportMissingCuepoint(AdsConfig config) {
        return adsClientConfig(config).reportMissingCuepoint;
    }

    public static boolean useForecastingSlot(AdsConfig config) {
        return adsClientConfig(config).useForecastingSlot;
    }

    public static long fadeOutDurationMs(AdsConfig config) {
        return adsClientConfig(config).fadeOutDurationMs;
    }

    public static long fadeInDurationMs(AdsConfig config) {
        return adsClientConfig(config).fadeInDurationMs;
    }

    public static int overlayAnimationValue(AdsConfig config) {
        return adsClientConfig(config).overlayAnimationValue;
    }

    public static void logError(String message) {
        // Delegating to AdUtils means these messages share its log tag, and the slot variants get
        // its "[id] " prefix.
        AdUtils.logError(message);
    }

    public static void logSlotError(AdSlot slot, String message) {
        AdUtils.logError(slot, message);
    }

    public static void logSlotWarning(AdSlot slot, String message) {
        AdUtils.logWarning(slot, message);
    }
}
