package unnamed;

import java.time.Duration;

/** What a finished export produced: the media's duration, its container mime type, video frame count and output path. */
public final class ExportCompletion {
    public final Duration mediaDuration;
    public final String containerMimeType;
    public final long videoFrameCount;
    /** Where the exported file was written; empty when the exporter did not say. */
    public final String outputPath;

    ExportCompletion(Duration mediaDuration, String containerMimeType, long videoFrameCount, String outputPath) {
        this.mediaDuration = mediaDuration;
        this.containerMimeType = containerMimeType;
        this.videoFrameCount = videoFrameCount;
        this.outputPath = outputPath;
    }

    @Override
    public String toString() {
        return "ExportCompletion{mediaDuration=" + mediaDuration + ", containerMimeType=" + containerMimeType
                + ", videoFrameCount=" + videoFrameCount + ", outputPath=" + outputPath + "}";
    }
}
