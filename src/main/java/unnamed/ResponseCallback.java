package unnamed;

/** Told of what became of a request: its response or error, and the end of its delivery. */
public interface ResponseCallback {
    void onResponse(Object request, Object response);

    void onError(Object request, Exception error);

    void onResponse(ResponseData response);

    void onComplete();
}
