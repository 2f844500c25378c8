/*
 * Wraps an upstream DataSource so that each open and read first asks the gate, with this source's
 * fixed priority, whether it may go on. If proceedOrThrow throws, the upstream call never happens.
 * Every other method passes straight through to upstream without the gate.
 */
package unnamed;

import android.net.Uri;
import java.io.IOException;
import java.util.Map;

/** A data source that opens and reads only while no load of a higher priority is registered, and fails otherwise. */
public final class PrioritizedSource implements DataSource {
    private final DataSource upstream;
    private final ViewportSource gate;
    private final int priority;

    public PrioritizedSource(DataSource upstream, ViewportSource gate, int priority) {
        this.upstream = upstream;
        this.gate = gate;
        this.priority = priority;
    }

    @Override
    public long open(DataSpec dataSpec) throws IOException {
        gate.proceedOrThrow(priority);
        return upstream.open(dataSpec);
    }

    @Override
    public int read(byte[] buffer, int offset, int readLength) throws IOException {
        // The check is repeated on every read, not only at open, so a load already under way stops
        // at its next read once a higher priority is registered.
        gate.proceedOrThrow(priority);
        return upstream.read(buffer, offset, readLength);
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
     * Close is not gated, so upstream can still be closed after a read or open was stopped.
     */
    @Override
    public void close() throws IOException {
        upstream.close();
    }
}
