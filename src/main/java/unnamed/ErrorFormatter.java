package unnamed;

/** Provides the formatter of error messages. */
public interface ErrorFormatter extends LazyProvider2 {
}
