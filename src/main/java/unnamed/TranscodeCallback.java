package unnamed;

/** Two values handed on together; for a Clearcut logger, the product id and its origin. */
public final class TranscodeCallback {
    public final Object first;
    public final Object second;

    public TranscodeCallback(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
