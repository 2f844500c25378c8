package unnamed;

import java.util.UUID;

/** A segment playing part of a video asset, at a speed and volume, possibly muted. */
public class ClippedSource extends ContentSegment<AssetSource> {
    public float speed = 1.0f;
    public float volume = 1.0f;
    public boolean muted;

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
    }

    @Override
    public MediaSource copy() {
        return new ClippedSource(this);
    }
}
