package unnamed;

/**
 * Serves requests: a payload arriving in a context is answered, either directly or for a schema
 * through a completer that takes the response.
 */
public interface RequestHandler {
    void handle(RequestContext context, RequestPayload payload);

    /** Answers the request of the given schema through the completer; the result tags the request for debugging. */
    Object handleRequest(String schemaId, RequestPayload payload, RequestContext context, ResponseCompleter completer);
}
