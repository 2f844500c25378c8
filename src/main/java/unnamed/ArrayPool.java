package unnamed;

/** A pool of reusable arrays: a borrows one of at least the given size, c gives it back. */
public interface ArrayPool {
    Object get(int size, Class<?> arrayType);

    void put(Object array);
}
