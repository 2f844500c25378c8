package unnamed;

/** A text font face's slant, as stored (numbers ours). */
public enum FontSlant {
    TEXT_FONT_SLANT_UPRIGHT(0),
    TEXT_FONT_SLANT_ITALIC(1);

    public final int number;

    FontSlant(int number) {
        this.number = number;
    }

    /** The constant with this number, or null for a number none has. */
    public static FontSlant forNumber(int number) {
        for (FontSlant value : values()) {
            if (value.number == number) {
                return value;
            }
        }
        return null;
    }
}
