package unnamed;

/** Provides a new, empty value holder for the incognito coordinator each time it is asked. */
public final class ObjectFactoryHolder implements Provider3<AssetResolver> {
    public static final ObjectFactoryHolder INSTANCE = new ObjectFactoryHolder();

    private ObjectFactoryHolder() {
    }

    @Override
    public AssetResolver get() {
        return new AssetResolver((byte[]) null, (char[]) null);
    }
}
