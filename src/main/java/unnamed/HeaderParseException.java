package unnamed;

/** A coded unit's header could not be read: it is cut short or uses a feature the parser does not read. */
public final class HeaderParseException extends Exception {
    public HeaderParseException(String message) {
        super(message);
    }
}
