/*
 * Serves one DataSource read, described by a DataSpec, as a streaming HTTP entity of type
 * video/mp4. The stream is built lazily on the first getContent and then reused. writeTo copies
 * whatever remains of that one stream and then closes it, so the entity cannot be written twice.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.apache.http.entity.AbstractHttpEntity;

public final class CacheHttpEntity extends AbstractHttpEntity {
    private final DataSource source;
    private final DataSpec dataSpec;
    private DataSourceInputStream content;

    public CacheHttpEntity(DataSource source, DataSpec dataSpec) {
        this.source = source;
        this.dataSpec = dataSpec;

        setContentType("video/mp4");
    }

    @Override
    public final synchronized InputStream getContent() {
        // Synchronized, so concurrent callers get the same stream instead of each building its
        // own.
        if (content == null) {
            content = new DataSourceInputStream(source, dataSpec);
        }
        return content;
    }

    @Override
    public final long getContentLength() {
        return dataSpec.length;
    }

    @Override
    public final boolean isRepeatable() {
        return false;
    }

    @Override
    public final boolean isStreaming() {
        return true;
    }

    @Override
    public final void writeTo(OutputStream outputStream) throws IOException {
        // Throws NullPointerException on a null output stream before any content stream is
        // created.
        outputStream.getClass();
        InputStream src = getContent();
        try {
            StreamUtils.copy(src, outputStream);
        } finally {
            src.close();
        }
    }
}
