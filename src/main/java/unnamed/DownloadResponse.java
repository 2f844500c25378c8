package unnamed;

/** The answer to a DownloadRequest: the HTTP status and the body (its bytes in a ByteBuffer). */
public final class DownloadResponse {
    public final int statusCode;
    private final Body body;

    public DownloadResponse(int statusCode, Object data) {
        this.statusCode = statusCode;
        this.body = new Body(data);
    }

    public boolean isSuccessful() {
        return statusCode >= 200 && statusCode < 300;
    }

    public Body body() {
        return body;
    }

    /** A response body. */
    public static final class Body {
        public final Object data;

        Body(Object data) {
            this.data = data;
        }
    }
}
