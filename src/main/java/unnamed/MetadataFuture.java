package unnamed;

/** A pending metadata load, bundled with a service. */
public interface MetadataFuture {
}
