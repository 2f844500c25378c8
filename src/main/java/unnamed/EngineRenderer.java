package unnamed;

import java.time.Duration;

/**
 * The audio engine's renderer, made on its render thread: it keeps the state the engine drives
 * (timeline, position at the playback clock, playing, released); it writes no audio yet.
 */
public final class EngineRenderer {
    private final PlaybackClock clock;
    private EffectTimeline timeline;
    private Duration position = Duration.ZERO;
    private boolean playing;
    private boolean released;

    public EngineRenderer(EffectTimeline timeline, PlaybackClock clock) {
        this.timeline = timeline;
        this.clock = clock;
    }

    public synchronized void play() {
        if (!released) {
            playing = true;
        }
    }

    /** Stops at the clock's position, where play resumes. */
    public synchronized void pause() {
        if (playing) {
            position = clock.getPosition();
        }
        playing = false;
    }

    public synchronized void seekTo(Duration target) {
        position = target;
    }

    /** Plays this timeline from now on. */
    public synchronized void update(EffectTimeline timeline) {
        this.timeline = timeline;
    }

    public synchronized void release() {
        released = true;
        playing = false;
        timeline = null;
    }
}
