package unnamed;

/** Provides the warm-up that runs before its dependents are built; getting it runs it once. */
public interface WarmupProvider extends LazyProvider2<Object> {
}
