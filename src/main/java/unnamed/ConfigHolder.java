package unnamed;

/**
 * The player and cache experiment settings that callers read as typed flags. Its members are
 * not written yet.
 */
public class ConfigHolder {
}
