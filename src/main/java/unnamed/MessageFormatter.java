package unnamed;

/** Builds two-part error messages. */
public final class MessageFormatter {
    private MessageFormatter() {
    }

    /** prefix, first, middle, last: format(B, A, "from ", " to ") gives "from A to B". */
    public static String format(Object last, Object first, String prefix, String middle) {
        return prefix + first + middle + last;
    }
}
