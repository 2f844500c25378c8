package unnamed;

/** The kind of a stored flag value; values of different kinds order by this enum's order. */
public enum ValueType {
    BOOLEAN,
    STRING,
    LONG,
    DOUBLE;

    /** The kind of the value; other classes are refused. */
    public static ValueType of(Object value) {
        if (value instanceof Boolean) {
            return BOOLEAN;
        }
        if (value instanceof String) {
            return STRING;
        }
        if (value instanceof Long) {
            return LONG;
        }
        if (value instanceof Double) {
            return DOUBLE;
        }
        throw new IllegalArgumentException("Unsupported value type: " + (value == null ? null : value.getClass()));
    }
}
