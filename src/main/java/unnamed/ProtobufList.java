package unnamed;

import java.util.List;

/** The list behind a repeated field: frozen once its message is built, copied before it is changed. */
public interface ProtobufList<E> extends List<E> {
    /** Whether this list may still be changed. */
    boolean isModifiable();

    /** Freezes this list. */
    void makeImmutable();

    /** A changeable copy holding at least {@code capacity} elements. */
    ProtobufList<E> mutableCopyWithCapacity(int capacity);
}
