package unnamed;

/** Provides the flag overrides. */
public interface FlagOverridesProvider extends LazyProvider2<FlagOverrides> {
}
