/*
 * Contract for converting a video at a URI to a file at a destination path while reporting
 * progress. The declared exceptions allow an implementation to block the caller until the
 * conversion finishes, as VideoTranscoder does.
 */
package unnamed;

import android.net.Uri;
import android.util.Size;

import java.util.concurrent.ExecutionException;

public interface TranscodeHandler {
    public void transcode(Uri sourceUri, Size outputSize, String destinationPath, TranscodeCallback progressCallback) throws InterruptedException, ExecutionException;
}
