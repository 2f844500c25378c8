package unnamed;

/** A call made on a connected service client; it completes the given result. */
public interface ClientRequest {
    void execute(ConnectedClient client, ResourceRegistry result);
}
