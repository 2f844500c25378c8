package unnamed;

/** Sends RPCs over its channel with the request options it is given. */
public final class RpcClient {
    public final RpcChannel channel;
    public final RequestOptions options;
    public final LazyValue lazySecond;
    public final Provider3 fourthProvider;

    public RpcClient(RpcChannel channel, RequestOptions options, LazyValue lazySecond, Provider3 fourthProvider) {
        this.channel = channel;
        this.options = options;
        this.lazySecond = lazySecond;
        this.fourthProvider = fourthProvider;
    }
}
