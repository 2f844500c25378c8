package unnamed;

/** A response whose content type the player cannot read. */
public final class InvalidContentTypeException extends NetworkRequestException {
    public final String contentType;

    public InvalidContentTypeException(String d, int a, DataRequest b) {
        super("Invalid content type: " + d, null, a, b, 2);
        this.contentType = d;
    }
}
