/*
 * Renders a FilterClip segment by driving a FrameSource2 that works in segment-local time, while
 * frames are read from the session queue through BaseRenderer. A seek, or an update that changes
 * timing or effects, stops the source and flushes the session so stale frames are dropped. close
 * cancels the load future and shuts down the source and the session.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.time.Duration;
import java.util.Optional;

import java.io.IOException;

public final class ImageSourceRenderer extends BaseRenderer {
    public final FrameSource2 source;
    final ListenableFuture loadFuture;
    public final ImageSourceLayer layer2;
    public final SegmentClock clock = new SegmentClock();

    public ImageSourceRenderer(ImageSourceLayer layer, FrameSource2 source, SourceConfig sourceConfig) {
        super(layer);
        layer2 = layer;
        this.source = source;
        config = Optional.of(sourceConfig);
        // When the source's ready future completes, callback 18 runs; any Exception in that chain
        // is handled by callback 19. Both calls are given the layer's image loader.
        loadFuture = FutureUtils.catchingAsync(
            LongListUtils.transformAsync(source.readyFuture, new AsyncCallbacks(this, 18), layer.sourceConfig),
            Exception.class,
            new AsyncCallbacks(this, 19),
            layer.sourceConfig);
        clock.setOffset(layer.segment.startTime);
    }

    @Override
    public void seek(Duration timestamp) {
        var fs = source;
        // Only an active source with a session needs stopping and flushing; otherwise just the
        // position changes.
        if (fs.isActive() && session != null) {
            fs.stop();
            session.flush();
        }
        // With the segment starting at 4 s, a seek to 5.5 s positions the source at 1.5 s.
        fs.seekTo(timestamp.minus(layer2.segment.startTime));
    }

    @Override
    protected boolean applyUpdates(UpdateSet updates) {
        // Timing has changed
        boolean shouldClose = false;
        if (updates.contains(UpdateType2.TIMING)) {
            var source = this.source;
            source.setDuration(layer2.segment.duration);
            clock.setOffset(layer2.segment.startTime);
            shouldClose = true;
        }
        // Applied effects have changed.
        shouldClose |= updates.contains(UpdateType2.APPLIED_EFFECTS);
        var clip = (FilterClip) layer2.segment.clip;
        boolean filtersEnabled = layer2.context.getSettings().filtersEnabled;

        // With a session, the queue is flushed and its time range is reset to the segment's
        // current start and end; without one, the change is still reported.
        if (shouldClose && session != null) {
            source.stop();
            session.flush();
            var sess = session;
            sess.setTimeRange(layer2.segment.startTime, layer2.segment.getEndTime());
            return true;
        }
        return shouldClose;
    }

    @Override
    public void close() throws IOException {
        // The load future is cancelled without interrupting, and the listener is cleared before
        // the session and the source are closed.
        loadFuture.cancel(false);
        var fs = source;
        fs.stop();
        fs.setListener(null);
        var session = this.session;
        if (session != null) {
            session.close();
        }
        fs.close();
    }

    /** Tries to get the next frame from the frame source. */
    @Override
    protected FrameResult renderFrame(Duration timestamp, int timebase) {
        // Unlike the base method, a missing session yields NOT_READY instead of failing.
        if (session == null) {
            return FrameResult.NOT_READY;
        }
        return super.renderFrame(timestamp, timebase);
    }
}
