package unnamed;

/** An upload the server answered with an error status. */
public final class UploadHttpException extends Exception {
    public final ResponseData response;

    public UploadHttpException(ResponseData response) {
        super("Upload failed with HTTP status " + response.statusCode);
        this.response = response;
    }
}
