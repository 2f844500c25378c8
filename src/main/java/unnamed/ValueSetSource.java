package unnamed;

/** Gives a set of values; null when it has none. */
public interface ValueSetSource {
    ValueSet getValues();
}
