package unnamed;

/** The payload that a result response resolved to. */
public final class ResolvedResult {
    public final ResultPayload payload;

    public ResolvedResult(ResultPayload payload) {
        this.payload = payload;
    }
}
