/*
 * Moves the engine's renderer to the given position when run, and reports the outcome through the
 * future it was given: a null value on success, or the runtime exception that seekTo threw.
 */
package unnamed;

import com.google.common.util.concurrent.SettableFuture;
import java.time.Duration;

/** Seeks the audio engine's renderer on its thread and completes the seek's future. */
public final class SeekTask implements Runnable {
    private final PlaybackEngine engine;
    private final SettableFuture result;
    private final Duration position;

    public SeekTask(PlaybackEngine engine, SettableFuture result, Duration position) {
        this.engine = engine;
        this.result = result;
        this.position = position;
    }

    @Override
    public void run() {
        try {
            engine.renderer.seekTo(position);
            // The future is set only after seekTo returns, so waiters learn of completion once the
            // renderer has moved.
            result.set(null);
        } catch (RuntimeException e) {
            result.setException(e);
        }
    }
}
