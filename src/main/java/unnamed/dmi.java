package unnamed;

/** A pool of reusable arrays: a borrows one of at least the given size, c gives it back. */
public interface dmi {
    Object a(int size, Class<?> arrayType);

    void c(Object array);
}
