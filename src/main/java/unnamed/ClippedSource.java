package unnamed;

import java.time.Duration;
import java.util.UUID;

/**
 * A segment playing part of a video asset: from its offset into the asset, at a speed and volume,
 * possibly muted or looping.
 */
public class ClippedSource extends ContentSegment<AssetSource> {
    public float speed = 1.0f;
    public float volume = 1.0f;
    public boolean muted;
    public boolean looping;
    public Duration offset = Duration.ZERO;

    public ClippedSource(AssetSource source) {
        this(source, UUID.randomUUID());
    }

    public ClippedSource(AssetSource source, UUID uuid) {
        super(uuid, source);
    }

    protected ClippedSource(ClippedSource other) {
        super(other);
        this.speed = other.speed;
        this.volume = other.volume;
        this.muted = other.muted;
        this.looping = other.looping;
        this.offset = other.offset;
    }

    /** Where in the asset playback starts; truncated to microseconds. */
    public final void setSourceOffset(Duration offset) {
        this.offset = GeneralUtils.truncateToMicros(offset);
    }

    @Override
    public MediaSource copy() {
        return new ClippedSource(this);
    }
}
