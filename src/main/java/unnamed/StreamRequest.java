package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.Executor;

/** A network request that may read from or evict the cache before it goes to the network. */
public interface StreamRequest {
    boolean shouldEvict();

    boolean shouldRead();

    /** Sends the request; the future yields a {@link CacheFetchResult}. */
    ListenableFuture fetchAsync(Executor executor, ResponseData request, boolean wrapResponse);

    /** True when the request is fetched through {@link #fetchAsync}, which writes the cache entries it brings. */
    boolean usesAsyncFetch();

    /** Marks that the network answered, before the response is cached and delivered. */
    void markStarted();

    /** The work this request started (futures, closeables) that is released once the call ends. */
    Object getChildren();
}
