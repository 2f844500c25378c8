package unnamed;

import java.io.IOException;
import java.time.Duration;
import java.util.Optional;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The renderer a live segment layer makes: it shows the frames its task's player hands to the
 * frame queue, and counts as stalled while the queue has no frame for the timestamp asked.
 */
public final class LiveRenderHandle extends BaseRenderer {
    public final SurfaceRenderer task;
    public final FrameQueue frameQueue;
    public final SourceConfig sourceConfig;
    public final SegmentClock clock;
    public final ClockAdapter clockAdapter;
    public final AtomicBoolean releaseOver;
    /** Set while the last frame asked for was not ready. */
    public final AtomicBoolean stalled = new AtomicBoolean();

    /** layer: the live segment layer that made it. */
    public LiveRenderHandle(LayerBase layer, SurfaceRenderer task, FrameQueue frameQueue, SourceConfig sourceConfig,
            SegmentClock clock, ClockAdapter clockAdapter, AtomicBoolean releaseOver) {
        super(layer);
        this.task = task;
        this.frameQueue = frameQueue;
        this.sourceConfig = sourceConfig;
        this.clock = clock;
        this.clockAdapter = clockAdapter;
        this.releaseOver = releaseOver;
        config = Optional.of(sourceConfig);
        attachSession(frameQueue);
    }

    /** Moves the segment clock and the player to the segment time of the timestamp; queued frames are dropped. */
    @Override
    public void seek(Duration timestamp) {
        Duration segmentTime = timestamp.minus(layer.segment.startTime);
        if (segmentTime.isNegative()) {
            segmentTime = Duration.ZERO;
        }
        frameQueue.flush();
        clockAdapter.seekTo(segmentTime);
        task.post(new SeekAction(task, DurationUtil.toMicros(segmentTime)));
    }

    /** Timing changes move the queue's range and the clock's end; effect changes reach the source config. */
    @Override
    protected boolean applyUpdates(UpdateSet updates) {
        Segment segment = layer.segment;
        boolean changed = false;
        if (updates.contains(UpdateType2.TIMING)) {
            clock.setStartTime(GeneralUtils.truncateToMillis(segment.startTime));
            clockAdapter.setDuration(segment.getEndTime());
            frameQueue.setTimeRange(segment.startTime, segment.getEndTime());
            changed = true;
        }
        if (updates.contains(UpdateType2.APPLIED_EFFECTS)) {
            sourceConfig.setEffects(segment.getEffects());
            changed = true;
        }
        return changed;
    }

    @Override
    protected FrameResult renderFrame(Duration timestamp, int timebase) {
        FrameResult result = super.renderFrame(timestamp, timebase);
        stalled.set(result.status == FrameAction.WAIT);
        return result;
    }

    @Override
    public void close() throws IOException {
        frameQueue.close();
        task.close();
    }

    /** Seeks the task (its clock and player) on the task's thread. */
    private static final class SeekAction implements Runnable {
        private final SurfaceRenderer task;
        private final long micros;

        SeekAction(SurfaceRenderer task, long micros) {
            this.task = task;
            this.micros = micros;
        }

        @Override
        public void run() {
            task.seek(micros);
        }
    }
}
