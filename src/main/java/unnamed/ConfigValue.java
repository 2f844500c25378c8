package unnamed;

/** One stored configuration value, kept by key in a config store. */
public interface ConfigValue {
}
