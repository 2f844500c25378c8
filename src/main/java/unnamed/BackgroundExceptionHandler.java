package unnamed;

/** Told of exceptions thrown on background threads, and of its own start, stop and resume. */
public interface BackgroundExceptionHandler {
    void onBackgroundException(Throwable throwable);

    void onStart();

    void onError(Throwable throwable);

    void onStop();

    void onResume();
}
