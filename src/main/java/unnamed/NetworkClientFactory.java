package unnamed;

/** Makes a network client from the options its builder fixed. */
public interface NetworkClientFactory {
    Object create(NetworkClientOptions options);
}
