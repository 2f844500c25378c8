/*
 * Wraps another data source so that each open and each read first waits on the shared viewport
 * source for this source's fixed priority. The other calls go straight to the upstream source.
 * Checked IOExceptions from upstream come back as UncheckedIOException, since these overrides
 * declare none.
 */
package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.io.UncheckedIOException;
import java.util.Map;

/** A data source that opens and reads only when its priority may proceed on the viewport source. */
public final class ManagedDataSource implements DataSource {
    private final DataSource upstream;
    private final ViewportSource priorities;
    private final int priority;

    public ManagedDataSource(DataSource upstream, ViewportSource priorities, int priority) {
        this.upstream = upstream;
        this.priorities = priorities;
        this.priority = priority;
    }

    /**
     * When the wait is interrupted, the thread's interrupt flag is set again so callers further up
     * still see it. The interruption is then thrown as an InterruptedIOException wrapped
     * unchecked, naming the priority.
     */
    private void proceed() {
        try {
            priorities.proceed(priority);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new UncheckedIOException(new InterruptedIOException("Interrupted waiting for priority " + priority));
        }
    }

    @Override
    public long open(DataSpec dataSpec) {
        // The gate is checked again on every read, not only at open, so a source whose priority
        // may not proceed is held back between reads of an already open stream.
        proceed();
        try {
            return upstream.open(dataSpec);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public int read(byte[] buffer, int offset, int readLength) {
        proceed();
        try {
            return upstream.read(buffer, offset, readLength);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public Uri getUri() {
        return upstream.getUri();
    }

    @Override
    public Map getResponseHeaders() {
        return upstream.getResponseHeaders();
    }

    @Override
    public void addTransferObserver(TransferObserver observer) {
        upstream.addTransferObserver(observer);
    }

    /**
     * Close passes no priority check, so releasing the upstream source is never held back by the
     * gate.
     */
    @Override
    public void close() {
        try {
            upstream.close();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
