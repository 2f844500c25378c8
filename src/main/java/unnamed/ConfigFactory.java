package unnamed;

/** Makes the configs a config source hands out. */
public interface ConfigFactory {
}
