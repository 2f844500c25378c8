/*
 * Wraps an upstream DataSource in a ManagedDataSource. Each open first calls register(0) on the
 * shared ViewportSource, and each close schedules unregister(0) on a background thread about half
 * a second later. Reads, the URI and transfer observers go to the wrapped source, while response
 * headers are always an empty map.
 */
package unnamed;

import android.net.Uri;

import java.util.Collections;
import java.util.Map;

public final class CachingDataSource implements DataSource {
    private final ManagedDataSource upstream;
    public final ViewportSource cache;

    public CachingDataSource(DataSource upstreamSource, ViewportSource viewportSource) {
        upstream = new ManagedDataSource(upstreamSource, viewportSource, 0);
        cache = viewportSource;
    }

    private final void startUnregister() {
        new ProxyUnregisterThread(this).start();
    }

    @Override
    public final int read(byte[] buffer, int offset, int readLength) {
        return upstream.read(buffer, offset, readLength);
    }

    @Override
    public final long open(DataSpec dataSpec) {
        cache.register(0);
        return upstream.open(dataSpec);
    }

    @Override
    public final Uri getUri() {
        return upstream.getUri();
    }

    @Override
    public final Map getResponseHeaders() {
        return Collections.emptyMap();
    }

    @Override
    public final void addTransferObserver(TransferObserver endReason) {
        upstream.addTransferObserver(endReason);
    }

    @Override
    public final void close() {
        try {
            upstream.close();
        } finally {
            // Runs in finally, so the unregister is scheduled even when closing the upstream
            // throws.
            startUnregister();
        }
    }
}
