package unnamed;

import java.util.concurrent.Executor;

/** The codec of Onesie requests: the client config, the lazy value, the executor and the request tracker it uses. */
public final class OnesieCodec {
    public final ClientConfig clientConfig;
    public final LazyValue lazyValue;
    public final Executor executor;
    public final RequestTracker tracker;

    public OnesieCodec(ClientConfig clientConfig, LazyValue lazyValue, Executor executor, RequestTracker tracker) {
        this.clientConfig = clientConfig;
        this.lazyValue = lazyValue;
        this.executor = executor;
        this.tracker = tracker;
    }
}
