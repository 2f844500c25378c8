/*
 * Shared supplier of kind 0, so each get returns a new Wrapper.
 */
package unnamed;

public final class SettingsDefaultFactory
{
    public static final ConfigObjectSupplier DEFAULT;

    static {
        DEFAULT = new ConfigObjectSupplier(0);
    }
}
