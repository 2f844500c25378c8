package unnamed;

/** The client a batch writer sends its requests through. */
public interface RequestClient {
}
