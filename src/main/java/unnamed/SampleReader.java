package unnamed;

import androidx.media3.decoder.DecoderInputBuffer;

/** Where a renderer reads its samples: -5 a format was read, -4 a buffer was read, -3 nothing yet. */
public interface SampleReader {
    int readData(InputFormatHolder formatHolder, DecoderInputBuffer buffer, int flags);

    /** Skips samples up to the time (to the next keyframe after it); gives how many were skipped. */
    int skipData(long positionUs);

    boolean isReady();
}
