package unnamed;

/** Overrides of the loading configuration. */
public interface ConfigOverride {
}
