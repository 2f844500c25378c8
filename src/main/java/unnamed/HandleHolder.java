package unnamed;

/**
 * Holds the handle of a registration while it is in force; null before it is made.
 */
public final class HandleHolder {
    public Handle handle;
}
