package unnamed;

import android.media.MediaFormat;

/** Told just before a video frame is rendered: its time, the release time and its format. */
public interface FrameMetadataListener {
    void onFrameAboutToBeRendered(long presentationTimeUs, long releaseTimeNs, TrackFormat format, MediaFormat mediaFormat);
}
