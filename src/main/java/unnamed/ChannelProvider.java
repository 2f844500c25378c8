package unnamed;

/** Provides the RPC channel. */
public interface ChannelProvider {
    RpcChannel get();
}
