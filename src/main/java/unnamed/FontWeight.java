package unnamed;

/** A text font face's weight, as stored (numbers ours). */
public enum FontWeight {
    TEXT_FONT_WEIGHT_NORMAL(0),
    TEXT_FONT_WEIGHT_BOLD(1);

    public final int number;

    FontWeight(int number) {
        this.number = number;
    }

    /** The constant with this number, or null for a number none has. */
    public static FontWeight forNumber(int number) {
        for (FontWeight value : values()) {
            if (value.number == number) {
                return value;
            }
        }
        return null;
    }
}
