package unnamed;

/** Receives what a streaming call gives back: each response, then completion or an error. */
public interface ResponseSink {
    void onResponse(Object response);

    void complete();

    void onError(Object error);
}
