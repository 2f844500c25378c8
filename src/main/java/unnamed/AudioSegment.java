package unnamed;

import java.time.Duration;
import java.util.UUID;

/**
 * An audio track of the timeline: its media, where in the media it starts (offset), volume,
 * speed, looping and fades.
 */
public final class AudioSegment extends MediaSource {
    public MediaSource2 source;
    public Duration offset = Duration.ZERO;
    public float volume = 1.0f;
    public float speed = 1.0f;
    public boolean looping;
    public boolean fadeIn;
    public boolean fadeOut;

    public AudioSegment(MediaSource2 source) {
        this(UUID.randomUUID(), source);
    }

    public AudioSegment(UUID uuid, MediaSource2 source) {
        super(uuid);
        this.source = source;
    }

    private AudioSegment(AudioSegment other) {
        super(other);
        this.source = other.source;
        this.offset = other.offset;
        this.volume = other.volume;
        this.speed = other.speed;
        this.looping = other.looping;
        this.fadeIn = other.fadeIn;
        this.fadeOut = other.fadeOut;
    }

    /** Where in the media playback starts; truncated to microseconds. */
    public void setSourceOffset(Duration offset) {
        this.offset = GeneralUtils.truncateToMicros(offset);
    }

    @Override
    public MediaSource copy() {
        return new AudioSegment(this);
    }

    /**
     * An audio clip of the media at uri: it starts startMs into the timeline, lasts durationMs and
     * plays at volume. config, the render's settings, applies when the clip is rendered, not here.
     */
    public static AudioSegment createClip(String uri, int startMs, int durationMs, float volume, android.content.Context context,
            RenderConfig config) {
        MediaSource2 media = MediaSource2.create(android.net.Uri.parse(uri), context);
        AudioSegment clip = new AudioSegment(media);
        clip.startOffset = Duration.ofMillis(startMs);
        clip.setDuration(Duration.ofMillis(durationMs));
        clip.volume = volume;
        return clip;
    }
}
