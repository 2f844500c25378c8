/*
 * Turns a content uri into an Mp4DataSource for the box parser. openDataSource opens a read-only
 * descriptor through the content resolver and wraps it in ChannelSource. ChannelSource forwards
 * position, seek, read and size to the descriptor's FileChannel. The caller owns the returned
 * source and must close it to release the descriptor.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;

/** Opens media files by uri for the box parser. */
public final class MediaFiles {
    private MediaFiles() {
    }

    /** The file behind the uri, read through its content provider. */
    public static Mp4DataSource openDataSource(Context context, Uri uri) throws FileNotFoundException {
        // Mode "r" opens read-only; the resolver throws FileNotFoundException for a uri it cannot
        // open, and a null result becomes the same exception.
        ParcelFileDescriptor descriptor = context.getContentResolver().openFileDescriptor(uri, "r");
        if (descriptor == null) {
            throw new FileNotFoundException("No content provider: " + uri);
        }
        return new ChannelSource(descriptor);
    }

    /** A file read through its channel; closing it closes the descriptor. */
    private static final class ChannelSource implements Mp4DataSource {
        private final ParcelFileDescriptor descriptor;
        private final FileInputStream stream;
        private final FileChannel channel;

        ChannelSource(ParcelFileDescriptor descriptor) {
            this.descriptor = descriptor;
            this.stream = new FileInputStream(descriptor.getFileDescriptor());
            // The stream and its channel share one file position, so a seek on the channel moves
            // what the next read sees.
            this.channel = stream.getChannel();
        }

        @Override
        public long position() throws IOException {
            return channel.position();
        }

        @Override
        public void seek(long position) throws IOException {
            channel.position(position);
        }

        @Override
        public int read(ByteBuffer dst) throws IOException {
            return channel.read(dst);
        }

        @Override
        public long size() throws IOException {
            return channel.size();
        }

        @Override
        public void close() throws IOException {
            // The finally releases the descriptor even when closing the stream throws.
            try {
                stream.close();
            } finally {
                descriptor.close();
            }
        }
    }
}
