package unnamed;

/** The player settings in force when read: its config holds the video settings. */
public final class SettingsSnapshot {
    public final Config config;

    public SettingsSnapshot(Config config) {
        this.config = config;
    }

    /** The settings config; a null videoSettings reads as the default message. */
    public static final class Config {
        public final VideoSettings videoSettings;

        public Config(VideoSettings videoSettings) {
            this.videoSettings = videoSettings;
        }
    }
}
