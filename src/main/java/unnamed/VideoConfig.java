package unnamed;

import java.util.Optional;

/** How an export writes its video: the encoder settings, and the mime type and output name when set. */
public final class VideoConfig {
    public final EncoderSettings encoderSettings;
    public final Optional<String> videoMimeType;
    public final Optional<String> outputName;

    public VideoConfig(EncoderSettings encoderSettings, Optional<String> videoMimeType, Optional<String> outputName) {
        this.encoderSettings = encoderSettings;
        this.videoMimeType = videoMimeType;
        this.outputName = outputName;
    }
}
