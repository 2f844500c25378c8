/*
 * Serves a segment from the encrypted cache when its key is stored, or else reads it from upstream
 * and encrypts each chunk it reads through the sink. open picks the path and records it in
 * fromCache, and read and close follow that path. On close, the sink's bytes are stored only if
 * upstream reached end of input or the length it reported was fully read.
 */
package unnamed;

import android.net.Uri;
import java.io.IOException;
import java.util.Map;

/**
 * Serves a track's segments from an encrypted cache when stored, else from upstream, writing
 * what it reads into the cache through the sink.
 */
public final class EncryptedCachingDataSource implements DataSource {
    public final MediaCache track;
    private final DataSource upstream;
    private final EncryptedCacheSink sink;
    private final EncryptedCacheSource cache;
    public final int flags;
    public final HandlerMap eventBus;
    private String segmentKey;
    private boolean fromCache;
    private boolean writing;
    private boolean complete;
    private long bytesRemaining;
    private Uri uri;

    public EncryptedCachingDataSource(MediaCache track, DataSource upstream, EncryptedCacheSink sink,
            EncryptedCacheSource cache, int flags, HandlerMap eventBus) {
        this.track = track;
        this.upstream = upstream;
        this.sink = sink;
        this.cache = cache;
        this.flags = flags;
        this.eventBus = eventBus;
    }

    @Override
    public long open(DataSpec dataSpec) throws IOException {
        uri = dataSpec.uri;
        // The cache key joins the spec's key, or its URI, with position and length, so different
        // ranges of one resource are cached apart. For example, key k at 100 for 50 gives
        // k@100+50.
        segmentKey = (dataSpec.key != null ? dataSpec.key : String.valueOf(dataSpec.uri)) + "@" + dataSpec.position + "+" + dataSpec.length;
        long length = cache.open(segmentKey);
        fromCache = length != -1;
        if (fromCache) {
            return length;
        }
        length = upstream.open(dataSpec);
        complete = false;
        bytesRemaining = length;
        // Without a sink, nothing is written and close stores nothing.
        writing = sink != null;
        if (writing) {
            sink.open(segmentKey);
        }
        return length;
    }

    @Override
    public int read(byte[] buffer, int offset, int readLength) throws IOException {
        if (fromCache) {
            return cache.read(buffer, offset, readLength);
        }
        int n = upstream.read(buffer, offset, readLength);
        if (writing && n > 0) {
            sink.write(buffer, offset, n);
            // bytesRemaining counts down from the length upstream reported, and reaching zero
            // marks the segment as complete.
            bytesRemaining -= n;
        } else if (n == -1) {
            complete = true;
        }
        return n;
    }

    @Override
    public Uri getUri() {
        return uri;
    }

    @Override
    public Map getResponseHeaders() {
        return fromCache ? java.util.Collections.emptyMap() : upstream.getResponseHeaders();
    }

    @Override
    public void addTransferObserver(TransferObserver observer) {
        upstream.addTransferObserver(observer);
    }

    @Override
    public void close() throws IOException {
        uri = null;
        if (fromCache) {
            cache.close();
            return;
        }
        try {
            upstream.close();
        } finally {
            if (writing) {
                writing = false;
                // A partial read is discarded: the sink is still closed so its buffer is dropped,
                // but nothing goes into the store.
                if (complete || bytesRemaining == 0) {
                    cache.store.put(segmentKey, sink.close());
                } else {
                    sink.close();
                }
            }
        }
    }
}
