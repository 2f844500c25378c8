package unnamed;

/** The value type an intent extra must have, as a component's action spec stores it (the number is the ordinal). */
public enum ExtraType {
    UNKNOWN, BOOLEAN, STRING, PARCELABLE, SERIALIZABLE, ARRAY_LIST, URI, BYTE_ARRAY, LONG, INTEGER, STRING_ARRAY,
    BUNDLE, BYTE, CHAR, CHAR_ARRAY, CHAR_SEQUENCE, CHAR_SEQUENCE_ARRAY, FLOAT, FLOAT_ARRAY, PARCELABLE_ARRAY, SHORT,
    SHORT_ARRAY, SIZE, SIZE_F;

    private static final ExtraType[] VALUES = values();

    /** The type stored under number; UNKNOWN for a number this app does not know. */
    public static ExtraType forNumber(int number) {
        return number >= 0 && number < VALUES.length ? VALUES[number] : UNKNOWN;
    }
}
