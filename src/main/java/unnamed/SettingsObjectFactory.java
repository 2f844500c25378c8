package unnamed;

public final class SettingsObjectFactory
{
    /**
     * One shared IndexedFactory, built with kind 17 when the class loads.
     */
    public static final IndexedFactory FACTORY;

    static {
        FACTORY = new IndexedFactory(17);
    }
}
