package unnamed;

/** Checks on text arguments. */
public final class TextChecks {
    private TextChecks() {
    }

    /** Gives the text back, refusing a null or empty one. */
    public static String require(String text) {
        if (text == null || text.isEmpty()) {
            throw new IllegalArgumentException("Text must not be null or empty");
        }
        return text;
    }
}
