package unnamed;

/** The configuration a session module is built with. */
public interface ModuleConfig {
}
