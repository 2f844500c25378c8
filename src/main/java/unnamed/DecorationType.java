package unnamed;

/** A text decoration's kind, as stored; unspecified means none (numbers ours). */
public enum DecorationType {
    TEXT_CONTENT_DECORATION_TYPE_UNSPECIFIED(0),
    TEXT_CONTENT_DECORATION_TYPE_UNDERLINE(1);

    public final int number;

    DecorationType(int number) {
        this.number = number;
    }

    /** The constant with this number, or null for a number none has. */
    public static DecorationType forNumber(int number) {
        for (DecorationType value : values()) {
            if (value.number == number) {
                return value;
            }
        }
        return null;
    }
}
