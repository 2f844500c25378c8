// Stands in for Glide's Option: a named setting with a default.
package unnamed;

/** A named load setting; EMPTY_UPDATER is the updater for settings that take no part in cache keys. */
public final class GlideOption {
    public static final Object EMPTY_UPDATER = new Object();
    public final String key;
    public final Object defaultValue;
    public final Object updater;

    public GlideOption(String key, Object defaultValue, Object updater) {
        this.key = key;
        this.defaultValue = defaultValue;
        this.updater = updater;
    }
}
