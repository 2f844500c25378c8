package unnamed;

/** Provides the flag store. */
public interface FlagStoreProvider extends LazyProvider2<FlagStore> {
}
