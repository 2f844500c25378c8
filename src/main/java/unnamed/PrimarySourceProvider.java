package unnamed;

/** The provider of a source pair's primary source. */
public interface PrimarySourceProvider extends LazyProvider2 {
}
