/*
 * A clip effect that plays video from an effect source; copy and clone both go through the private
 * copy constructor, which gives the copy its own EffectSource.
 */
package unnamed;

import java.util.UUID;

/** A video drawn as an effect of a clip, read from its source. */
public final class VideoSource extends Effect2 {
    public final EffectSource source;

    public VideoSource(UUID uuid, EffectSource source) {
        super(uuid);
        this.source = source;
    }

    private VideoSource(VideoSource other) {
        super(other);
        // A new EffectSource per copy rather than a shared reference to the original's.
        this.source = new EffectSource(other.source);
    }

    @Override
    public Effect2 copy() {
        return new VideoSource(this);
    }

    @Override
    public Object clone() {
        return new VideoSource(this);
    }

    @Override
    public Object getKey() {
        return EmptyList.of(VideoSource.class, source.uri);
    }

    @Override
    public String getTypeName() {
        return "video_source";
    }
}
