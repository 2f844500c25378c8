package unnamed;

/** Supplies the binding of the source that a cold-start span reads its updates from. */
public interface SpanSourceProvider {
    LazyBinding get();
}
