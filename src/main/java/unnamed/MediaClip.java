/*
 * An audio clip playing a MediaSource2 from a source start time, with a looping flag and a
 * playback rate of 1.0 by default. Copies share the source object.
 */
package unnamed;

import java.time.Duration;

import java.util.Locale;

public final class MediaClip extends AudioClip {
    public MediaSource2 sourceUri;
    public Duration sourceStartTime;
    public boolean enableLooping;
    public float playbackRate;

    private MediaClip() {
        super();
        this.sourceStartTime = Duration.ZERO;
        this.playbackRate = 1.0f;
    }

    public MediaClip(MediaSource2 sourceUri) {
        super();
        this.sourceStartTime = Duration.ZERO;
        this.playbackRate = 1.0f;
        this.sourceUri = sourceUri;
    }

    private MediaClip(MediaClip other) {
        super(other);
        this.sourceStartTime = Duration.ZERO;
        this.playbackRate = 1.0f;
        this.sourceUri = other.sourceUri;
        this.sourceStartTime = other.sourceStartTime;
        this.enableLooping = other.enableLooping;
        this.playbackRate = other.playbackRate;
    }

    @Override
    public Clip copy() {
        return new MediaClip(this);
    }

    @Override
    public Object clone() {
        return new MediaClip(this);
    }

    @Override
    public String toString() {
        // getUri is called on the source, so the source must be non-null, and the private
        // no-argument constructor leaves it unset; the automation entry always prints null because
        // a literal null is passed.
        return String.format(
                Locale.ENGLISH,
                "{sourceUri: %s, sourceStartTime: %s, volume: %f, enableLooping: %b, playbackRate: %f, automation: %s}",
                this.sourceUri.getUri(), this.sourceStartTime, this.volume, this.enableLooping, this.playbackRate, null);
    }
}
