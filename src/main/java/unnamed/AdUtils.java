package unnamed;

import android.util.Log;
import java.io.File;

/** Reads the ad switches out of the client settings and logs ad-slot problems. */
public final class AdUtils {
    private static final String TAG = "AdUtils";
    /** Experiment flags behind the player-feature part of featureConfig. */
    static final long PRELOAD_PLAYER_HELPER_FLAG = 45700001L;
    static final long QUALITY_TRACKING_FLAG = 45700002L;

    /** The ad settings of a config source, the default message when none is set. */
    public static AdConfigFlags adConfig(AdSlotConfig config) {
        ClientSettingsMessage settings = config == null ? null : config.getSettings();
        AdConfigFlags flags = settings == null ? null : settings.adConfig;
        return flags == null ? AdConfigFlags.DEFAULT_INSTANCE : flags;
    }

    public static AdConfigFlags getAdConfig(AdSlotConfig config) {
        return adConfig(config);
    }

    /** The player-feature switches carried by the experiment flags of the latest config. */
    public static AdConfigFlags featureConfig(ApiClient client) {
        ClientConfigState state = client == null ? null : client.getConfig();
        if (state == null || state.flags == null) {
            return AdConfigFlags.DEFAULT_INSTANCE;
        }
        return AdConfigFlags.ofFeatures(state.flags.isEnabled(PRELOAD_PLAYER_HELPER_FLAG),
                state.flags.isEnabled(QUALITY_TRACKING_FLAG));
    }

    public static boolean isQualityTrackingEnabled(ApiClient client) {
        return featureConfig(client).qualityTracking;
    }

    /** The feature flags message of the settings, or null when the settings carry none. */
    public static FeatureFlagsMessage getFlags(AdSlotConfig config) {
        ClientSettingsMessage settings = config == null ? null : config.getSettings();
        return settings == null ? null : settings.featureFlags;
    }

    public static boolean isFrequencyCapEnabled(AdSlotConfig config) {
        return adConfig(config).frequencyCapEnabled;
    }

    public static long getFrequencyCapMs(AdSlotConfig config) {
        return adConfig(config).frequencyCapMs;
    }

    public static boolean isOrganicTransitionEnabled(AdSlotConfig config) {
        return adConfig(config).organicTransitionEnabled;
    }

    public static boolean isPollEnabled(AdSlotConfig config) {
        return adConfig(config).pollEnabled;
    }

    public static boolean isPollingEnabled(AdSlotConfig config) {
        return isPollEnabled(config);
    }

    public static boolean isAdSlotEnabled(AdSlotConfig config) {
        return adConfig(config).adSlotEnabled;
    }

    /** Slot triggers are built only when the settings enable ad slots. */
    public static boolean isEligible(AdSlotConfig state) {
        return isAdSlotEnabled(state);
    }

    public static boolean isEnabled(AdSlotConfig config) {
        return adConfig(config).syncCacheEnabled;
    }

    /** The signals string that stands for a failure with the given code. */
    public static String errorSignal(int code) {
        return "err" + code;
    }

    /** The directory when it exists or can be made, else null; name is for the log. */
    public static File resolveDir(String name, File dir) {
        if (dir == null) {
            Log.w(TAG, name + " unavailable");
            return null;
        }
        if (dir.isDirectory() || dir.mkdirs() || dir.isDirectory()) {
            return dir;
        }
        Log.w(TAG, name + " could not be created: " + dir);
        return null;
    }

    public static void logDebug(AdSlot slot, String message) {
        Log.d(TAG, describe(slot, message));
    }

    public static void logWarning(AdSlot slot, String message) {
        Log.w(TAG, describe(slot, message));
    }

    public static void logWarning(String message) {
        Log.w(TAG, message);
    }

    public static void logError(AdSlot slot, String message) {
        Log.e(TAG, describe(slot, message));
    }

    public static void logError(String message) {
        Log.e(TAG, message);
    }

    public static void reportError(String message) {
        Log.e(TAG, message, new IllegalStateException(message));
    }

    private static String describe(AdSlot slot, String message) {
        return slot == null ? message : "[" + slot.id + "] " + message;
    }
}
