package unnamed;

/** Makes the header providers of identities: scoped to one identity, then the provider for it. */
public interface HeaderProviderFactory {
    HeaderProviderFactory forIdentity(Frame2 identity);

    HeaderProvider getProvider(Frame2 identity);
}
