package unnamed;

/** Maps the processed result of a proxied response for its {@link OnesieClient}; the kind is the step's number. */
public final class ResponseMapper implements Function3 {
    private final OnesieClient client;
    private final int kind;

    public ResponseMapper(OnesieClient client, int kind) {
        this.client = client;
        this.kind = kind;
    }

    @Override
    public Object apply(Object result) {
        return result;
    }
}
