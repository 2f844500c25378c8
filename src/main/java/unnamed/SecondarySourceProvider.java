package unnamed;

/** The provider of a source pair's secondary source. */
public interface SecondarySourceProvider extends LazyProvider2 {
}
