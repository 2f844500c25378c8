package unnamed;

/** Told when a URL request, or the code that reads its data, fails. */
public interface ErrorConsumer {
    void onError(Exception error);
}
