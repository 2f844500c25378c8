package unnamed;

/** A response buffer that could not be parsed, with the reason. */
public final class ParseFailure extends ParseResult {
    public final Exception error;

    public ParseFailure(Exception error) {
        this.error = error;
    }
}
