package unnamed;

/** Receives the events of a stream, or its failure. */
public interface ResultCallback10 {
    void onEvent(Object event);

    void onFailure(FetchException exception);
}
