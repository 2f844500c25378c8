package unnamed;

/**
 * Runtime exception carrying an additional identifying string next to its message.
 */
public final class FieldException extends RuntimeException {
    /**
     * Holds the first constructor argument, kept apart from the exception message.
     */
    public final String fieldName;

    public FieldException(String type, String s) {
        super(s);
        this.fieldName = type;
    }
}
