package unnamed;

/** Short descriptions of throwables and their causes for error details. */
public final class ErrorUtils {
    private ErrorUtils() {
    }

    /**
     * The class names of the throwable and its causes, at most maxDepth of them, joined by ";c.";
     * with withMessage each name is followed by ":" and its message when it has one.
     */
    public static String describe(Throwable throwable, boolean withMessage, int maxDepth) {
        StringBuilder sb = new StringBuilder();
        Throwable t = throwable;
        for (int depth = 0; t != null && depth < maxDepth; depth++, t = t.getCause()) {
            if (depth > 0) {
                sb.append(";c.");
            }
            sb.append(t.getClass().getSimpleName());
            if (withMessage && t.getMessage() != null) {
                sb.append(':').append(t.getMessage());
            }
            if (t.getCause() == t) {
                break;
            }
        }
        return sb.toString();
    }

    /** The cause alone, with its message. */
    public static String describeCause(Throwable cause) {
        return describe(cause, true, 1);
    }
}
