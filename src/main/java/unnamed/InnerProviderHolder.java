package unnamed;

/** Holds the provider that a {@link ProviderWrapper} is built around. */
public final class InnerProviderHolder {
    public final ActionTarget innerProvider;

    public InnerProviderHolder(ActionTarget innerProvider) {
        this.innerProvider = innerProvider;
    }
}
