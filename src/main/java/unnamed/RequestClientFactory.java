package unnamed;

/** Makes a network client from the request options its builder fixed. */
public interface RequestClientFactory {
    Object createClient(RequestOptions options);
}
