package unnamed;

/** The outcome of parsing an Onesie response buffer: a {@link ParseSuccess} or a {@link ParseFailure}. */
public abstract class ParseResult {
    ParseResult() {}
}
