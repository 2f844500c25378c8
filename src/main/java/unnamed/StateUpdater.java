package unnamed;

/** A function applied to a state or event value; returns the updated value (or null). */
public interface StateUpdater {
    Object update(Object value);

    default Object invoke(Object value) {
        return update(value);
    }
}
