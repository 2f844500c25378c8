package unnamed;

/** One stored configuration value, kept by key in a config store; {@link #value} is its raw number. */
public class ConfigValue {
    public final int value;

    public ConfigValue(int value) {
        this.value = value;
    }
}
