package unnamed;

/** Provides the config resolver that feature flags are read from. */
public interface FlagSource extends LazyProvider2<ConfigResolver> {
}
