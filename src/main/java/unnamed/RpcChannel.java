package unnamed;

/** A channel RPCs are sent over. */
public interface RpcChannel {
}
