package unnamed;

/** A text decoration's line style, as stored (numbers ours). */
public enum DecorationStyle {
    TEXT_CONTENT_DECORATION_STYLE_SOLID(0);

    public final int number;

    DecorationStyle(int number) {
        this.number = number;
    }

    /** The constant with this number, or null for a number none has. */
    public static DecorationStyle forNumber(int number) {
        for (DecorationStyle value : values()) {
            if (value.number == number) {
                return value;
            }
        }
        return null;
    }
}
