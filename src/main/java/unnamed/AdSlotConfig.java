package unnamed;

/**
 * The client settings source: holds the latest client settings message, which callers read
 * through getSettings() each time they need a setting.
 */
public class AdSlotConfig {
    private volatile ClientSettingsMessage settings;

    public AdSlotConfig(ClientSettingsMessage settings) {
        this.settings = settings == null ? ClientSettingsMessage.DEFAULT_INSTANCE : settings;
    }

    /** Starts from the default settings; the executor and context are kept for the code that updates them. */
    public AdSlotConfig(java.util.concurrent.Executor executor, android.content.Context context) {
        this((ClientSettingsMessage) null);
        this.executor = executor;
        this.context = context;
    }

    public java.util.concurrent.Executor executor;
    public android.content.Context context;
    /** Set when the hot config blocks Onesie warm-ups; off by default, as in the proto. */
    public volatile boolean warmupBlocked;

    /** The latest settings message, never null. */
    public ClientSettingsMessage getSettings() {
        return settings;
    }

    private final EventSubject updates = new EventSubject();

    /** The settings' config section as read at one moment. */
    public static final class Snapshot {
        public final ConfigSection section;
        public final UploadSettingsMessage uploadConfig_;

        Snapshot(ConfigSection section, UploadSettingsMessage uploadConfig) {
            this.section = section;
            this.uploadConfig_ = uploadConfig;
        }
    }

    public Snapshot snapshot() {
        return new Snapshot(settings.cacheSection, settings.uploadConfig_);
    }

    /** Replaces the settings and tells observers. */
    public void setSettings(ClientSettingsMessage settings) {
        this.settings = settings == null ? ClientSettingsMessage.DEFAULT_INSTANCE : settings;
        updates.publish(this.settings);
    }

    /** Later settings updates, each mapped through extractor. */
    public EventStream observe(MapFunction extractor) {
        return updates.map(extractor);
    }

    /** Same as {@link #observe}: later settings updates mapped through mapper. */
    public EventStream transform(MapFunction mapper) {
        return observe(mapper);
    }
}
