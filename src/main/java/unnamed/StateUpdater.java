package unnamed;

/** A function applied to a state or event value; returns the updated value (or null). */
public interface StateUpdater {
    Object invoke(Object value);

    /** The same as invoke. */
    default Object update(Object value) {
        return invoke(value);
    }
}
