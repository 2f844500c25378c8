package unnamed;

/** How a text segment's glyphs are painted, as stored (numbers ours). */
public enum TextFillStyle {
    TEXT_CONTENT_PAINT_STYLE_FILL(0),
    TEXT_CONTENT_PAINT_STYLE_STROKE_FILL(1);

    public final int number;

    TextFillStyle(int number) {
        this.number = number;
    }

    /** The constant with this number, or null for a number none has. */
    public static TextFillStyle forNumber(int number) {
        for (TextFillStyle value : values()) {
            if (value.number == number) {
                return value;
            }
        }
        return null;
    }
}
