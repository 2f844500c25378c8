package unnamed;

/** Receives the items of a stream, then its error if it fails. */
public interface Emitter {
    void onNext(Object item);

    void onError(Throwable error);
}
