// Stands in for Glide's Option: a named setting with a default.
package unnamed;

/** A named load setting; a is the updater for settings that take no part in cache keys. */
public final class djj {
    public static final Object a = new Object();
    public final String key;
    public final Object defaultValue;
    public final Object updater;

    public djj(String key, Object defaultValue, Object updater) {
        this.key = key;
        this.defaultValue = defaultValue;
        this.updater = updater;
    }
}
