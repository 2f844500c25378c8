package unnamed;

import java.util.List;

/** The list behind a repeated field: frozen once its message is built, copied before it is changed. */
public interface qux<E> extends List<E> {
    /** Whether this list may still be changed. */
    boolean c();

    /** Freezes this list. */
    void b();

    /** A changeable copy holding at least {@code capacity} elements. */
    qux<E> e(int capacity);
}
