package unnamed;

import com.google.common.util.concurrent.SettableFuture;
import java.time.Duration;

/**
 * Gives the audio engine's renderer a new timeline on its thread, then seeks it; an immediate
 * update pauses it first so no audio of the old timeline plays after the change.
 */
public final class UpdateAndSeekTask implements Runnable {
    private final PlaybackEngine engine;
    private final EffectTimeline timeline;
    private final Duration position;
    private final boolean immediate;
    private final SettableFuture result;

    public UpdateAndSeekTask(PlaybackEngine engine, EffectTimeline timeline, Duration position, boolean immediate, SettableFuture result) {
        this.engine = engine;
        this.timeline = timeline;
        this.position = position;
        this.immediate = immediate;
        this.result = result;
    }

    @Override
    public void run() {
        try {
            EngineRenderer renderer = engine.renderer;
            if (immediate) {
                renderer.pause();
            }
            renderer.update(timeline);
            renderer.seekTo(position);
            result.set(null);
        } catch (RuntimeException e) {
            result.setException(e);
        }
    }
}
