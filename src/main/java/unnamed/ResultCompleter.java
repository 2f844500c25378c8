package unnamed;

/** The one-shot side of a pending result: completes it with a value or a failure. */
public interface ResultCompleter {
    void setResult(Object result);

    void setException(Throwable error);
}
