package unnamed;

/** How a text decoration is drawn against the glyphs, as stored (numbers ours). */
public enum DecorationMode {
    TEXT_CONTENT_DECORATION_MODE_THROUGH(0);

    public final int number;

    DecorationMode(int number) {
        this.number = number;
    }

    /** The constant with this number, or null for a number none has. */
    public static DecorationMode forNumber(int number) {
        for (DecorationMode value : values()) {
            if (value.number == number) {
                return value;
            }
        }
        return null;
    }
}
