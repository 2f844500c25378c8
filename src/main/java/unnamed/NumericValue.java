package unnamed;

/** A number held as an item value, beside TextValue for text. */
public final class NumericValue {
}
