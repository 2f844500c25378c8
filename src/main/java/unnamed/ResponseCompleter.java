package unnamed;

/** Hands a request handler the completer through which it delivers its response. */
public final class ResponseCompleter {
    public final Completer completer;

    public ResponseCompleter(Completer completer) {
        this.completer = completer;
    }
}
