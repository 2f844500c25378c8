package unnamed;

import java.time.Duration;

/** What a finished export produced: the media's duration, its container mime type and video frame count. */
public final class ExportCompletion {
    public final Duration mediaDuration;
    public final String containerMimeType;
    public final long videoFrameCount;

    ExportCompletion(Duration mediaDuration, String containerMimeType, long videoFrameCount) {
        this.mediaDuration = mediaDuration;
        this.containerMimeType = containerMimeType;
        this.videoFrameCount = videoFrameCount;
    }

    @Override
    public String toString() {
        return "ExportCompletion{mediaDuration=" + mediaDuration + ", containerMimeType=" + containerMimeType
                + ", videoFrameCount=" + videoFrameCount + "}";
    }
}
