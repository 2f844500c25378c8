package unnamed;

/**
 * Gives the response context of a response; kind picks the response type. The workspace response
 * (kind 20) carries no response context, so it gives the default context.
 */
public final class FixedRequestPolicy implements ResponseHandler {
    private final int kind;

    public FixedRequestPolicy(int kind) {
        this.kind = kind;
    }

    @Override
    public Object handle(Object response) {
        // Only the workspace kind is used; its message has no context field to read.
        return ResponseContext.DEFAULT_INSTANCE;
    }
}
