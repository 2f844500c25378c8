/*
 * Closing releases the factory's session once under its lock, then fails the waiting futures
 * outside the lock.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import com.google.common.util.concurrent.SettableFuture;

/** Stands in for media3's MetadataRetriever (flattened into the app): owns a factory; close releases it and ends waiting requests. */
public final class VideoRetriever implements AutoCloseable {
    public final RetrieverFactory factory;

    public VideoRetriever(RetrieverFactory factory) {
        this.factory = factory;
    }

    @Override
    public void close() {
        List<SettableFuture> pending;
        synchronized (factory.lock) {
            if (factory.released) {
                return;
            }
            factory.released = true;
            if (factory.session != null) {
                RetrieverSession.MANAGER.release(factory.session);
            }
            pending = new ArrayList<>(factory.pendingFutures);
            factory.pendingFutures.clear();
        }
        for (SettableFuture future : pending) {
            future.setException(new CancellationException("Retriever is released."));
        }
    }
}
