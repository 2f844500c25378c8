/*
 * Owns the collaborators of a playback engine and hands seek and update requests to its render
 * thread as posted tasks, each returning a future that the task receives. renderThread is not set
 * by the constructor and must be assigned before any of the three methods is called.
 */
package unnamed;

import android.content.Context;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.time.Duration;
import java.util.Optional;

public final class PlaybackEngine implements AutoCloseable {
    public static final RolloutTokenHolder LOGGER = RolloutTokenHolder.forClass(PlaybackEngine.class);
    public final PlaybackClock clock;
    public final ExportSettings eventSink;
    public final Optional optionalAudio;
    public final Optional optionalVideo;
    public final SurfaceHost surfaceHolder;
    public final AssetLoader scheduler;
    public final AssetSession frameRenderer;
    public final EngineHost engineConfig;
    public final Context context;
    public final EffectTimeline source;
    public RenderThread renderThread;
    public EngineRenderer renderer;
    public static final PcmFormat AUDIO_FORMAT = new PcmFormat(48000, 2, 2);

    public PlaybackEngine(EffectTimeline source, Context context, PlaybackClock clock, AssetSession frameRenderer, ExportSettings eventSink, Optional optionalAudio, Optional optionalVideo, SurfaceHost surfaceHolder, EngineHost engineConfig, AssetLoader scheduler) {
        this.source = source;
        this.context = context;
        this.clock = clock;
        this.frameRenderer = frameRenderer;
        this.eventSink = eventSink;
        this.optionalAudio = optionalAudio;
        this.optionalVideo = optionalVideo;
        this.surfaceHolder = surfaceHolder;
        this.engineConfig = engineConfig;
        this.scheduler = scheduler;
    }

    public final synchronized ListenableFuture scheduleSeek(Duration position) {
        // The future is returned without waiting; SeekTask receives it along with the position.
        SettableFuture result = SettableFuture.create();
        RenderThread renderThread = this.renderThread;
        renderThread.post(new SeekTask(this, result, position));
        return result;
    }

    public final ListenableFuture scheduleSeekAndUpdate(EffectTimeline input, Duration position, boolean immediate) {
        synchronized (this) {
            // The task is given a new EffectTimeline built from input, rather than input itself.
            EffectTimeline stableInput = new EffectTimeline(input);
            SettableFuture result = SettableFuture.create();
            RenderThread renderThread = this.renderThread;
            renderThread.post(new UpdateAndSeekTask(this, stableInput, position, immediate, result));
            return result;
        }
    }

    @Override
    public final void close() throws InterruptedException {
        RenderThread renderThread = this.renderThread;
        renderThread.post(new DispatchingRunnable(this, 16));
        renderThread.shutdown();
    }
}
