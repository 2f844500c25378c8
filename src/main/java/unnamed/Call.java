package unnamed;

/** One built network call of a watch request: caching and tracing are switched on before it executes. */
public interface Call {
    void enableCache();

    void enableTracing();

    void execute();

    /** Starts the request when its task adapter runs. */
    void startRequest();

    /** Stops the request when its task adapter is cancelled. */
    void stopRequest();
}
