package unnamed;

import java.time.Duration;

/** What an audio track is made from: the media file's path, its level, options, length and format. */
public final class AudioTrackSpec {
    public final String path;
    public final float level;
    public final Object options;
    public final Duration duration;
    public final Object format;

    public AudioTrackSpec(String path, float level, Object options, Duration duration, Object format) {
        this.path = path;
        this.level = level;
        this.options = options;
        this.duration = duration;
        this.format = format;
    }
}
