package unnamed;

/** Provides a store-backed provider. */
public interface StoreProviderFactory extends LazyProvider2<StoreBackedProvider> {
}
