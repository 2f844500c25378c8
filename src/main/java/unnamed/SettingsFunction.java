package unnamed;

/**
 * The settings subscriptions' lambdas, chosen by kind: 6 and 8 read the skip-silence and quality
 * settings of a configuration change, 10 keeps the settings control events, 12 and 13 pick the
 * session of a configuration change, 7, 9, 11 and 14 log a stream failure.
 */
public final class SettingsFunction implements StateUpdater {
    private static final String TAG = "SettingsFunction";
    private final int kind;

    public SettingsFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 6:
                return setting((ActiveConfigurationChangedEvent) value, SkipSilenceSettingModel.class, SkipSilenceSettingModel.DISABLED);
            case 8:
                return setting((ActiveConfigurationChangedEvent) value, VideoQualitySettingModel.class, VideoQualitySettingModel.DEFAULT);
            case 10:
                // Other events of the stream carry no control event and are dropped downstream.
                return value instanceof SettingsEvent ? value : null;
            case 12: {
                // The plainest reading: only a change naming a session is passed on.
                String cpn = ((ActiveConfigurationChangedEvent) value).getCpn();
                return cpn != null && !cpn.isEmpty();
            }
            case 13:
                return ((ActiveConfigurationChangedEvent) value).getCpn();
            default:
                Logger2.logWithTag(TAG, "Settings stream failed", (Throwable) value);
                return null;
        }
    }

    /** The configuration's entry for type, or fallback when it holds none. */
    private static Object setting(ActiveConfigurationChangedEvent event, Class<?> type, Object fallback) {
        Object entry = event.configuration.settings.get(new ClassKey(type));
        return entry instanceof SettingEntry ? ((SettingEntry) entry).getSetting() : fallback;
    }
}
