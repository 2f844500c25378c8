package unnamed;

/** An empty {@link ClassSet}, the default set when no source is configured. */
public final class Limits<E> extends ClassSet<E> {
    /** The number is the capacity hint of the builder it came from; an empty set needs none. */
    public Limits(int capacityHint) {
        super(new Object[0]);
    }
}
