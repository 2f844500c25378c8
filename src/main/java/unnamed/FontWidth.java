package unnamed;

/** A text font face's width, as stored (numbers ours). */
public enum FontWidth {
    TEXT_FONT_WIDTH_NORMAL(0);

    public final int number;

    FontWidth(int number) {
        this.number = number;
    }

    /** The constant with this number, or null for a number none has. */
    public static FontWidth forNumber(int number) {
        for (FontWidth value : values()) {
            if (value.number == number) {
                return value;
            }
        }
        return null;
    }
}
