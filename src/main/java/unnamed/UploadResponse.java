package unnamed;

import java.io.InputStream;

/** The server's response to an upload: status, headers and the body still to be read. */
public final class UploadResponse {
    public final int statusCode;
    public final HeaderMap headers;
    public final InputStream body;

    public UploadResponse(int statusCode, HeaderMap headers, InputStream body) {
        this.statusCode = statusCode;
        this.headers = headers;
        this.body = body;
    }
}
