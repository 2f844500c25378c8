/*
 * Opens the video at its uri through the content resolver: it first reads the length from an asset
 * file descriptor, then opens a stream and keeps it until release or the next build closes it.
 * buildEditRequest gives an edit request whose clip carries only the video id. Build and release
 * share the object's lock, so the class holds at most one open stream.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

/** The media source of an unedited video: its file is uploaded as it is. */
public final class MediaSourceDelegate implements SourceResult {
    /** The position of the file within its upload. */
    public final int index;
    private final Uri uri;
    private final Context context;
    private final AssetResolver errorReporter;
    private InputStream opened;

    private MediaSourceDelegate(int index, Uri uri, Context context, AssetResolver errorReporter) {
        this.index = index;
        this.uri = uri;
        this.context = context;
        this.errorReporter = errorReporter;
    }

    public static MediaSourceDelegate create(int index, Uri uri, Context context, AssetResolver errorReporter) {
        return new MediaSourceDelegate(index, uri, context, errorReporter);
    }

    /** The file's bytes; the length is -1 when the provider does not know it. */
    @Override
    public synchronized EditResult buildMediaSource(File outputDir) throws FileNotFoundException {
        // Stays -1 when the resolver gives no descriptor or reading the length fails with any
        // other IOException; the stream is still opened in both cases.
        long length = -1L;
        try (AssetFileDescriptor descriptor = context.getContentResolver().openAssetFileDescriptor(uri, "r")) {
            if (descriptor != null) {
                length = descriptor.getLength();
            }
        } catch (FileNotFoundException e) {
            // FileNotFoundException is an IOException, so without this clause the catch below
            // would only report a missing file and go on.
            throw e;
        } catch (IOException e) {
            errorReporter.reportError("Unable to read the length of " + uri, e);
        }
        // Opened after the try block has already closed the descriptor.
        InputStream stream = context.getContentResolver().openInputStream(uri);
        if (stream == null) {
            throw new FileNotFoundException("No content provider: " + uri);
        }
        // Closes the previous build's stream before the new one replaces it; release takes the
        // same lock, which Java lets this thread take again.
        release();
        opened = stream;
        return new EditResult(stream, length);
    }

    /** The plain clip of the uploaded video. */
    @Override
    public EditRequest buildEditRequest(String videoId, String requestTag) {
        GeneratedMessageLiteBuilder clipBuilder = ClipSource.DEFAULT_INSTANCE.createBuilder();
        clipBuilder.copyOnWrite();
        ClipSource clip = (ClipSource) clipBuilder.instance;
        // Presence bit 0x1 goes with videoId, and bit 0x1 of the request goes with clipSource.
        clip.bitField0 |= 1;
        clip.videoId = videoId;
        GeneratedMessageLiteBuilder requestBuilder = EditRequest.DEFAULT_INSTANCE.createBuilder();
        requestBuilder.copyOnWrite();
        EditRequest request = (EditRequest) requestBuilder.instance;
        request.clipSource = (ClipSource) clipBuilder.build();
        request.bitField0 |= 1;
        return (EditRequest) requestBuilder.build();
    }

    /** Closes the stream the last build opened. */
    @Override
    public synchronized void release() {
        if (opened != null) {
            try {
                opened.close();
            } catch (IOException e) {
                errorReporter.reportError("Unable to close " + uri, e);
            }
            // Cleared even when close failed, so a second release does nothing.
            opened = null;
        }
    }

    @Override
    public boolean isPassthrough() {
        return true;
    }
}
