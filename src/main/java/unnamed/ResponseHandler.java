package unnamed;

/** Reads what a fetch needs out of a response message (for example its response context). */
public interface ResponseHandler {
    Object handle(Object response);
}
