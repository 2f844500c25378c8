package unnamed;

/** A dependency resolved late (a lazy binding): the value is made on the first get() and kept. */
public interface PlayerStore<T> extends LazyProvider2<T> {
}
