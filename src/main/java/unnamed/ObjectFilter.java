package unnamed;

/** Decides whether an item is kept. */
public interface ObjectFilter {
    boolean accept(Object item);
}
