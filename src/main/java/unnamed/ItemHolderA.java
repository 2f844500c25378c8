package unnamed;

/** Holds the provider of the first item, resolved by its users. */
public final class ItemHolderA {
    public final Provider3 provider;

    public ItemHolderA(Provider3 provider) {
        this.provider = provider;
    }
}
