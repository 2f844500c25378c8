package unnamed;

/** A response buffer that parsed into a proxy response. */
public final class ParseSuccess extends ParseResult {
    public final ProxyResponse response;

    public ParseSuccess(ProxyResponse response) {
        this.response = response;
    }
}
