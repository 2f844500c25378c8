package unnamed;

import android.net.Uri;

/**
 * What the video track of a file tells: duration, size, rotation, pixel aspect ratio, the frame
 * times in presentation order and the frames that are sync samples.
 */
public final class VideoMetadata {
    public final Uri uri;
    public final long durationUs;
    public final long[] frameTimesUs;
    /** Presentation slots of the sync samples; null when every frame is one. */
    public final int[] syncSampleFrameIndices;
    public final int width;
    public final int height;
    public final int rotationDegrees;
    public final float pixelAspectRatio;
    public final boolean hasCompositionOffsets;
    public final boolean hasMetadataTrack;
    public final int videoTrackIndex;

    VideoMetadata(MetadataBuilder builder) {
        this.uri = builder.uri;
        this.durationUs = builder.durationUs;
        this.frameTimesUs = builder.frameTimesUs;
        this.syncSampleFrameIndices = builder.syncSampleFrameIndices;
        this.width = builder.width;
        this.height = builder.height;
        this.rotationDegrees = builder.rotationDegrees;
        this.pixelAspectRatio = builder.pixelAspectRatio;
        this.hasCompositionOffsets = builder.hasCompositionOffsets;
        this.hasMetadataTrack = builder.hasMetadataTrack;
        this.videoTrackIndex = builder.videoTrackIndex;
    }
}
