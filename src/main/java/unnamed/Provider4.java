package unnamed;

/** A provider handed to code that resolves its dependency late, on first use. */
public interface Provider4<T> extends LazyProvider2<T> {
}
