/*
 * Holds the five parts the stream codec uses: a client config, a scheduled executor, a plain
 * executor, a lazy value and a provider. The constructor stores each one as given, with no null
 * checks, in a final field.
 */
package unnamed;

import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import java.util.concurrent.Executor;

/** The codec of streamed requests: the client config, executors, lazy value and provider it uses. */
public final class StreamCodec {
    public final ClientConfig clientConfig;
    /**
     * This is Guava's listening variant, so tasks scheduled here return ListenableFutures.
     */
    public final ListeningScheduledExecutorService scheduledExecutor;
    public final Executor executor;
    public final LazyValue lazyValue;
    public final LazyProvider2 provider;

    public StreamCodec(ClientConfig clientConfig, ListeningScheduledExecutorService scheduledExecutor, Executor executor, LazyValue lazyValue, LazyProvider2 provider) {
        this.clientConfig = clientConfig;
        this.scheduledExecutor = scheduledExecutor;
        this.executor = executor;
        this.lazyValue = lazyValue;
        this.provider = provider;
    }
}
