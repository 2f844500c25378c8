package unnamed;

/** A function from one input to a result, or to a future of it when run as a chain step. */
public interface Function3<F, T> {
    T apply(F input);
}
