/*
 * Holds at most one frame, the latest delivered to onFrame, and hands it to the renderer through
 * getFrameForRender and hasFrameAt. Every replacement or drop of the frame goes through
 * setLastFrame, which releases the previous frame and runs the frame-available listener when a new
 * frame arrives. flush records a flush frame's id before sending that frame to the sink. Until
 * onFrame receives a frame with that id, incoming frames are released instead of kept. Every read
 * and write of lastFrame and flushFrameId happens under the instance lock.
 */
package unnamed;

import java.lang.Iterable;
import java.time.Duration;
import java.util.Optional;

import java.io.IOException;
import java.util.UUID;

// Queue that only keeps the most recent frame
public final class SingleFrameQueue extends FrameQueue {

    /**
     * The single queued frame, or null after a flush, a close or a drop on the render side.
     */
    private Frame lastFrame;

    /**
     * Id of the flush frame sent downstream and not yet received; null when no flush is pending.
     */
    private UUID flushFrameId;

    public SingleFrameQueue(FrameQueueBase queueBase) {
        super(queueBase);
    }

    ////////////////////////////////////////////////////////////////////////////
    // Releases old lastFrame, sets new, notifies listener if frame non-null
    ////////////////////////////////////////////////////////////////////////////
    private synchronized void setLastFrame(Frame frame) {
        Frame oldFrame = this.lastFrame;
        // The old frame is released before the new one is stored, so the queue never keeps two
        // frames.
        this.releaseFrame(oldFrame);
        this.lastFrame = frame;
        // Clearing to null does not run the listener; only a new frame does.
        if (frame != null) {
            Runnable listener = this.frameAvailableListener;
            if (listener != null) {
                listener.run();
            }
        }
    }

    @Override
    protected final int capacity() {
        // Capacity is one frame because each new frame replaces the previous one.
        return 1;
    }

    @Override
    public final void close() throws IOException {
        super.close();
        // Releases the held frame after the base close; the listener is not run because the new
        // value is null.
        this.setLastFrame(null);
    }

    ////////////////////////////////////////////////////////////////////////////
    // Adds the timestamp of lastFrame to the proto message
    ////////////////////////////////////////////////////////////////////////////
    @Override
    public final FrameQueueStateProto toProto() {
        GeneratedMessageLiteBuilder protoBuilder = super.toProto().toBuilder();
        // The lock keeps lastFrame from changing between the null check and the read of its
        // timestamp.
        synchronized (this) {
            Frame frame = this.lastFrame;
            if (frame != null) {
                GeneratedMessageLiteBuilder durationBuilder =
                        QueuedFrameProto.DEFAULT_INSTANCE.createBuilder();
                DurationProto duration =
                        DurationUtil.toProto(frame.getTimestamp());
                // The builder must copy before its instance is edited directly.
                durationBuilder.copyOnWrite();
                ((QueuedFrameProto) durationBuilder.instance)
                        .timestamp = duration;
                ((QueuedFrameProto) durationBuilder.instance)
                        .bitField0 |= 1;
                // Appends one frame entry carrying the timestamp to the base state; an empty queue
                // adds no entry.
                protoBuilder.copyOnWrite();
                FrameQueueStateProto instance = (FrameQueueStateProto) protoBuilder.instance;
                QueuedFrameProto msg = (QueuedFrameProto) durationBuilder.build();
                msg.getClass();
                instance.ensureFramesIsMutable();
                instance.frames.add(msg);
            }
        }
        return (FrameQueueStateProto) protoBuilder.build();
    }

    ////////////////////////////////////////////////////////////////////////////
    // If no sink: drop lastFrame. Otherwise: send a flush frame downstream
    ////////////////////////////////////////////////////////////////////////////
    @Override
    public final void flush() {
        // Without a sink there is nothing downstream to drain, so the frame is simply dropped.
        if (this.sink == null) {
            this.setLastFrame(null);
            return;
        }
        // Create a flush frame
        Frame flushFrame = Frame.createFlushFrame();
        synchronized (this) {
            // The id is stored before the flush frame is sent, so onFrame can recognise that frame
            // whenever it arrives.
            this.flushFrameId = flushFrame.getId();
        }
        // The frame is dropped after the id is set, so frames that arrive during the flush are
        // released by onFrame instead of stored.
        this.setLastFrame(null);
        this.listeners.forEach(new ConsumerDispatcher(flushFrame, 4));
        // Final step; the pending state ends when onFrame receives a frame with the recorded id.
        this.sink.setPendingFrame(flushFrame);
    }

    ////////////////////////////////////////////////////////////////////////////
    // Handles flush frame matching, drops frames while a flush is pending,
    // otherwise sets lastFrame
    ////////////////////////////////////////////////////////////////////////////
    @Override
    public final synchronized void onFrame(Frame frame) {
        UUID localFlushFrameId = this.flushFrameId;
        if (localFlushFrameId != null) {
            if (frame.isFlushFrameWithId(localFlushFrameId)) {
                // Received the flush frame -> clear flag
                this.flushFrameId = null;
                return;
            }
            // While waiting, other flush frames are ignored and are not released.
            if (frame.isFlushFrame()) {
                return;
            }
            // Non-flush frame arriving while flush is pending -> release it
            this.releaseFrame(frame);
            return;
        }

        // With no flush pending, any flush frame is unexpected and is rejected.
        boolean isFlush = frame.isFlushFrame();
        if (isFlush) {
            throw new IllegalArgumentException(
                    "Didn't expect a FlushFrame since flushFrameId is unset.");
        }

        // A regular frame replaces the held one even when its timestamp is earlier.
        this.setLastFrame(frame);
    }

    ////////////////////////////////////////////////////////////////////////////
    // Returns true if lastFrame's timestamp <= target < next timestamp
    ////////////////////////////////////////////////////////////////////////////
    @Override
    public final boolean hasFrameAt(Duration timestamp) {
        synchronized (this) {
            Optional sinkOptional = Optional.ofNullable(this.sink);
            // The end of the window is the position the sink reports, or a fallback of 2147483647
            // ms when there is no sink or no position.
            Duration result = (Duration) (true == sinkOptional.isPresent()
                    ? ((AudioTrackInfo) sinkOptional.get()).getCurrentPosition()
                    : sinkOptional)
                    .orElse(Duration.ofMillis(2147483647L));
            Frame lastFrame = this.lastFrame;
            if (lastFrame != null) {
                // Example: with a frame at 100 ms and a sink position of 200 ms, queries from 100
                // to 199 ms return true and a query at 200 ms returns false.
                if (DurationUtil.isAtOrBefore(lastFrame.getTimestamp(), timestamp)) {
                    if (DurationUtil.isAfter(result, timestamp)) {
                        return true;
                    }
                }
            }
            return false;
        }
    }

    ////////////////////////////////////////////////////////////////////////////
    // Drops lastFrame once the next timestamp is reached (or in mode 2).
    // Returns FrameResult.NONE if lastFrame is null.
    ////////////////////////////////////////////////////////////////////////////
    @Override
    public final synchronized FrameResult getFrameForRender(Duration timestamp, int flag) {
        Object audioSink = this.sink;
        Optional maybeNextFrame = Optional.ofNullable(audioSink);

        // Only a sink that reports a position can trigger the drop; without one the frame is kept.
        if (true == maybeNextFrame.isPresent()) {
            maybeNextFrame = ((AudioTrackInfo)
                    maybeNextFrame.get()).getCurrentPosition();

            if (true == maybeNextFrame.isPresent()) {
                Duration nextFrameTimestamp = (Duration)
                        maybeNextFrame.get();
                // The frame is dropped once the sink position reaches the render timestamp, and
                // always in mode 2.
                if (DurationUtil.isAtOrBefore(
                        nextFrameTimestamp, timestamp) ||
                        flag == 2) {
                    this.setLastFrame(null);
                }
            }
        }

        Frame localLastFrame = this.lastFrame;
        if (localLastFrame == null) {
            return FrameResult.NONE;
        }

        // Mode 2 reaches this point with a frame only when the sink gave no position, because
        // otherwise the frame was just dropped.
        boolean shouldDropFrame = false;
        if (flag == 2) {
            Frame frameToCheck = localLastFrame;
            // Example: in mode 2, a frame at 100 ms requested for 150 ms is STALE, while the same
            // frame requested for 100 ms is returned.
            if (DurationUtil.isBefore(frameToCheck.getTimestamp(), timestamp)) {
                shouldDropFrame = true;
            }
        }
        if (shouldDropFrame) {
            return FrameResult.STALE;
        }
        // Other modes return the held frame without removing it, so repeated calls can return the
        // same frame.
        return new FrameResult(this.lastFrame);
    }
}
