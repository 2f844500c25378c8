package unnamed;

/** A pool of reusable arrays: get borrows one of at least the given size, put gives it back. */
public interface ArrayPool {
    Object get(int size, Class<?> arrayType);

    void put(Object array);
}
