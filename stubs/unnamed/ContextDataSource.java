// Stands in for media3's DefaultDataSource: reads the bytes of content, file and asset uris through a context.
package unnamed;

import android.content.Context;
import android.net.Uri;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/** A data source over whatever the context's content resolver can open. */
public final class ContextDataSource implements DataSource {
    private final Context context;
    private final List<TransferObserver> observers = new ArrayList<>();
    private InputStream input;
    private Uri uri;
    private long remaining;

    public ContextDataSource(Context context) {
        this.context = context;
    }

    @Override
    public long open(DataSpec dataSpec) throws IOException {
        uri = dataSpec.uri;
        // Unlike media3, which sends http uris to a network source, every scheme goes to the
        // content resolver here.
        input = context.getContentResolver().openInputStream(uri);
        if (input == null) {
            throw new IOException("Could not open " + uri);
        }
        long skipped = 0;
        while (skipped < dataSpec.position) {
            long n = input.skip(dataSpec.position - skipped);
            if (n <= 0) {
                throw new IOException("Position " + dataSpec.position + " is past the end of " + uri);
            }
            skipped += n;
        }
        remaining = dataSpec.length;
        return dataSpec.length;
    }

    @Override
    public int read(byte[] buffer, int offset, int readLength) throws IOException {
        if (readLength == 0) {
            return 0;
        }
        if (remaining == 0) {
            return -1;
        }
        int toRead = remaining < 0 ? readLength : (int) Math.min(readLength, remaining);
        int n = input.read(buffer, offset, toRead);
        if (n > 0 && remaining > 0) {
            remaining -= n;
        }
        return n;
    }

    @Override
    public Uri getUri() {
        return uri;
    }

    @Override
    public Map getResponseHeaders() {
        return Collections.emptyMap();
    }

    @Override
    public void addTransferObserver(TransferObserver observer) {
        // Observers are only stored here and never told of transfers, unlike media3, which reports
        // each transfer's start, bytes and end to them.
        observers.add(observer);
    }

    @Override
    public void close() throws IOException {
        uri = null;
        if (input != null) {
            try {
                input.close();
            } finally {
                input = null;
            }
        }
    }
}
