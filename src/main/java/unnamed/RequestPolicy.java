package unnamed;

/** How a request's builder takes in a value: merges the second argument into the first's message and returns the result. */
public interface RequestPolicy {
    Object merge(Object target, Object value);
}
