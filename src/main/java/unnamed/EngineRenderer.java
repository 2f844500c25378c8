package unnamed;

import java.time.Duration;

/**
 * Plays the audio of a timeline in step with the playback clock: a plain stand-in for the audio
 * output device, keeping the state the engine drives (timeline, position, playing, released).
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
