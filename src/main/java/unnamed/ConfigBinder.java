package unnamed;

/** Binds a holder's action to an optional handler. */
public final class ConfigBinder {
    public final ExperimentHolder action;
    public final ConfigStore2 handler;

    public ConfigBinder(ExperimentHolder action, ConfigStore2 handler) {
        this.action = action;
        this.handler = handler;
    }
}
