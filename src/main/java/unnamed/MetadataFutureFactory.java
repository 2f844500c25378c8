package unnamed;

/** Provides the future of a metadata load. */
public interface MetadataFutureFactory extends LazyProvider2<MetadataFuture> {
}
