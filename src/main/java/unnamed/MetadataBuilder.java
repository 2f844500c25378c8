package unnamed;

import android.net.Uri;

/** Collects the parts of a VideoMetadata; build() checks that the file and its frames are there. */
public final class MetadataBuilder {
    public Uri uri;
    public long durationUs;
    long[] frameTimesUs;
    public int[] syncSampleFrameIndices;
    public int width;
    public int height;
    public int rotationDegrees;
    public float pixelAspectRatio = 1.0F;
    public boolean hasCompositionOffsets;
    public boolean hasMetadataTrack;
    public int videoTrackIndex;

    /** Presentation times of the frames, ascending. */
    public void setFrameTimesUs(long[] frameTimesUs) {
        this.frameTimesUs = frameTimesUs;
    }

    public VideoMetadata build() throws MetadataException {
        if (uri == null) {
            throw new MetadataException("No uri");
        }
        if (frameTimesUs == null || frameTimesUs.length == 0) {
            throw new MetadataException("No frame times");
        }
        if (durationUs < 0L) {
            throw new MetadataException("Negative duration");
        }
        return new VideoMetadata(this);
    }
}
