package unnamed;

/** Provides a wrapper. */
public interface WrapperProvider extends LazyProvider2<Wrapper> {
}
