package unnamed;

/** What the setting-entry factories of a configuration are built against. */
public interface ConfigContext {
}
