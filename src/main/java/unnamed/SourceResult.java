package unnamed;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.InterruptedIOException;

/** The media of one upload as it is sent: the bytes to upload and the edits the server applies. */
public interface SourceResult {
    /** The bytes to upload, made in outputDir when the edits need a new file. */
    EditResult buildMediaSource(File outputDir)
            throws FileNotFoundException, InterruptedIOException, AudioException, VideoIoException;

    /** The edits the server applies to the uploaded video. */
    EditRequest buildEditRequest(String videoId, String requestTag);

    void release();

    /** True when the original file is uploaded unchanged. */
    boolean isPassthrough();
}
