package unnamed;

/** A text segment's alignment, as stored (numbers ours). */
public enum TextAlignment {
    TEXT_CONTENT_ALIGNMENT_LEFT(0),
    TEXT_CONTENT_ALIGNMENT_CENTER(1),
    TEXT_CONTENT_ALIGNMENT_RIGHT(2);

    public final int number;

    TextAlignment(int number) {
        this.number = number;
    }

    /** The constant with this number, or null for a number none has. */
    public static TextAlignment forNumber(int number) {
        for (TextAlignment value : values()) {
            if (value.number == number) {
                return value;
            }
        }
        return null;
    }
}
