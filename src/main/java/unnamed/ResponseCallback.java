package unnamed;

/** Told of what became of a request: its response or error, and the end of its delivery; a stream of items is told as an Emitter. */
public interface ResponseCallback extends Emitter {
    void onResponse(Object request, Object response);

    void onError(Object request, Exception error);

    void onResponse(ResponseData response);

    void onComplete();
}
