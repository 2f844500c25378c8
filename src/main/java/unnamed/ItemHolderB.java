package unnamed;

/** Holds the provider of the second item, resolved by its users. */
public final class ItemHolderB {
    public final Provider3 provider;

    public ItemHolderB(Provider3 provider) {
        this.provider = provider;
    }
}
