package unnamed;

/** How a text segment's font edges are smoothed, as stored (numbers ours). */
public enum TextEdging {
    TEXT_FONT_EDGING_ANTI_ALIASED(0);

    public final int number;

    TextEdging(int number) {
        this.number = number;
    }

    /** The constant with this number, or null for a number none has. */
    public static TextEdging forNumber(int number) {
        for (TextEdging value : values()) {
            if (value.number == number) {
                return value;
            }
        }
        return null;
    }
}
