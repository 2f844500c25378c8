package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.Executor;

/** A network request that may read from or evict the cache before it goes to the network. */
public interface StreamRequest {
    boolean shouldEvict();

    boolean shouldRead();

    /** Sends the request; the future yields a {@link CacheFetchResult}. */
    ListenableFuture fetchAsync(Executor executor, ResponseData request, boolean wrapResponse);
}
