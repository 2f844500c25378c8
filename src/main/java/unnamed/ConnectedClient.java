package unnamed;

/** A service client, the same connection under the name the request runner uses. */
public interface ConnectedClient extends ClientConnection {
}
