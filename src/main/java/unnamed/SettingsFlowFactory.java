/*
 * Shared supplier of kind 1, so each get returns a new EventBus2.
 */
package unnamed;

public final class SettingsFlowFactory
{
    public static final ConfigObjectSupplier FACTORY;

    static {
        FACTORY = new ConfigObjectSupplier(1);
    }
}
