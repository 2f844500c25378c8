/*
 * A VisualClip that plays an AssetSource with its own duration, playback speed, looping, volume
 * and mute settings, and keeps an ordered list of SegmentInput feeds. The copy constructor,
 * reached through copy and clone, carries these settings and the inputs into a new clip on top of
 * VisualClip's copy.
 */
package unnamed;

import java.time.Duration;

public final class AnimatedClip extends VisualClip {
    public AssetSource source;
    public Duration duration;
    public float playbackSpeed;
    public boolean looping; // true
    public float volume = 1.0f;
    public boolean muted;
    /** The inputs that feed this clip, in the order they were added. */
    public final java.util.List<SegmentInput> inputs = new java.util.ArrayList<>();

    public AnimatedClip(AssetSource source) {
        this.duration = Duration.ZERO;
        this.playbackSpeed = 1.0f;
        this.looping = true;
        this.source = source;
    }

    public AnimatedClip(AnimatedClip other) {
        super(other);
        this.duration = Duration.ZERO;
        this.playbackSpeed = 1.0f;
        this.looping = true;
        this.source = other.source;
        this.duration = other.duration;
        this.playbackSpeed = other.playbackSpeed;
        this.looping = other.looping;
        this.volume = other.volume;
        this.muted = other.muted;
        // The new list holds the same SegmentInput objects as the original, so the two lists can
        // grow apart but their elements are shared.
        this.inputs.addAll(other.inputs);
    }

    public final void addInput(SegmentInput input) {
        inputs.add(input);
    }

    public final void setDuration(Duration duration) {
        this.duration = GeneralUtils.truncateToMicros(duration);
    }

    @Override
    public final Clip copy() {
        return new AnimatedClip(this);
    }

    @Override
    public final Object clone() {
        return new AnimatedClip(this);
    }
}
