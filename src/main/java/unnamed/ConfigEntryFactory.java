package unnamed;

/** Makes one setting entry of a configuration; null when the setting does not apply in the context. */
public interface ConfigEntryFactory {
    SettingEntry create(ConfigContext context);
}
