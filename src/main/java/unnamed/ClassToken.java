package unnamed;

/** A {@link ClassSet} of exactly one element. */
public final class ClassToken<E> extends ClassSet<E> {
    public ClassToken(E element) {
        super(new Object[] {java.util.Objects.requireNonNull(element)});
    }
}
