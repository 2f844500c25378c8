package unnamed;

/** An upload whose successful response could not be read. */
public final class UploadParseException extends Exception {
    public final ResponseData response;

    public UploadParseException(ResponseData response) {
        super("Upload response could not be parsed");
        this.response = response;
    }
}
