/*
 * Collects an export's completion values through setters called in any order, then build copies
 * them into an ExportCompletion; fields never set keep their defaults of zero duration, empty
 * strings and zero frames.
 */
package unnamed;

import java.time.Duration;

/** Builds an {@link ExportCompletion} from the exporter's completion parameters. */
public final class ExportCompletionBuilder {
    private Duration mediaDuration = Duration.ZERO;
    private String containerMimeType = "";
    private long videoFrameCount;
    private String outputPath = "";

    public void setMediaDuration(Duration mediaDuration) {
        this.mediaDuration = mediaDuration;
    }

    public void setContainerMimeType(String containerMimeType) {
        this.containerMimeType = containerMimeType;
    }

    public void setVideoFrameCount(long videoFrameCount) {
        this.videoFrameCount = videoFrameCount;
    }

    public void setOutputPath(String outputPath) {
        this.outputPath = outputPath;
    }

    /**
     * Each call makes a new ExportCompletion from the current values, so later setter calls do not
     * change one already built.
     */
    public ExportCompletion build() {
        return new ExportCompletion(mediaDuration, containerMimeType, videoFrameCount, outputPath);
    }
}
