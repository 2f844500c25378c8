package unnamed;

import android.util.Size;
import java.util.Map;
import java.util.Optional;

/** The track settings an export encodes with: video and surface sizes, bitrate, frame rate, audio rate and headers. */
public final class Settings2 {
    public final Optional<Size> videoSize;
    public final Optional<Size> surfaceSize;
    public final Optional<Integer> bitrate;
    public final Optional<Integer> frameRate;
    public final int bitrateMode;
    public final int audioSampleRate;
    public final Map customHeaders;
    public final Map extras;

    Settings2(SettingsBuilder builder) {
        this.videoSize = builder.videoSize;
        this.surfaceSize = builder.surfaceSize;
        this.bitrate = builder.maxBitrate;
        this.frameRate = builder.frameRate;
        this.bitrateMode = builder.bitrateMode;
        this.audioSampleRate = builder.audioSampleRate;
        this.customHeaders = builder.customHeaders;
        this.extras = builder.extras;
    }
}
