package unnamed;

/** Starts uploads of a body to a url with the given headers and request options. */
public interface UploadRequestFactory {
    PendingUpload createUpload(String url, HeaderMap headers, ByteStream body, Object listener,
            RequestOptions options);
}
