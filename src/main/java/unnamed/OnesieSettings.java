package unnamed;

/**
 * The settings a Onesie client runs with: its flags (config) and the transcoding settings or
 * device info provider beside them; it also logs the client's keyed errors.
 */
public final class OnesieSettings extends ErrorLogger {
    public final Object config;
    public final Object provider;

    public OnesieSettings(Object config, Object provider) {
        this.config = config;
        this.provider = provider;
    }

    /** Whether session events are logged: the flags' enabled switch. */
    public boolean isEnabled() {
        return ((ExperimentFlags) config).isEnabled();
    }
}
