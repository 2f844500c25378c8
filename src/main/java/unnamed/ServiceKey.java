package unnamed;

/** Supplies a value on demand; {@link #get} and {@link #getValue} are the same call. */
public interface ServiceKey {

    /** The supplied value, or null when there is none. */
    Object getValue();

    /** Same as {@link #getValue}. */
    default Object get() {
        return getValue();
    }
}
