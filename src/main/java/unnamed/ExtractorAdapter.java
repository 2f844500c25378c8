package unnamed;

import android.content.Context;
import android.media.MediaFormat;

/** Gives an extractor's track list and pending sample size, with -1 when no sample waits. */
public final class ExtractorAdapter {
    public final ExtractorCore extractor = new ExtractorCore();

    public ExtractorAdapter(Context context) {}

    public long getSampleSize() {
        return extractor.hasSample() ? extractor.pendingSamples.peek().size : -1;
    }

    public int getTrackCount() {
        return extractor.getTrackCount();
    }

    public MediaFormat getTrackFormat(int index) {
        return extractor.getTrackFormat(index);
    }

    public void release() {
        extractor.release();
    }
}
