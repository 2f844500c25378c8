package unnamed;

/** A pending Onesie response; its completer delivers the response to the future waiting for it. */
public final class OnesieResponseRequest {
    public Completer completer;
}
