package unnamed;

import java.time.Duration;

/** Builds an {@link ExportCompletion} from the exporter's completion parameters. */
public final class ExportCompletionBuilder {
    private Duration mediaDuration = Duration.ZERO;
    private String containerMimeType = "";
    private long videoFrameCount;

    public void setMediaDuration(Duration mediaDuration) {
        this.mediaDuration = mediaDuration;
    }

    public void setContainerMimeType(String containerMimeType) {
        this.containerMimeType = containerMimeType;
    }

    public void setVideoFrameCount(long videoFrameCount) {
        this.videoFrameCount = videoFrameCount;
    }

    public ExportCompletion build() {
        return new ExportCompletion(mediaDuration, containerMimeType, videoFrameCount);
    }
}
