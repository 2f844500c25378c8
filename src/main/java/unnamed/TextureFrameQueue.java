package unnamed;

import java.lang.Iterable;
import java.time.Duration;
import java.util.Collection;
import java.util.stream.Stream;

import java.io.IOException;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;
import java.util.concurrent.Semaphore;

// Queue of GL texture frames ordered by timestamp, with size limits,
// frame lookup by timestamp and ready-state checking
////////////////////////////////////////////////////////////////////////////////
public final class TextureFrameQueue extends FrameQueue {

    public static final int VERSION = 0;

    /** Textures queued ahead when the settings ask for no other depth. */
    public static final int DEFAULT_CAPACITY = 3;

    /**
     * Threshold for isWithinLimit. With no size limit, a next frame at most 34 ms ahead can be
     * chosen early.
     */
    static final Duration FRAME_INTERVAL = Duration.ofMillis(34);

    private static final RolloutTokenHolder LOG =
            RolloutTokenHolder.forClass(TextureFrameQueue.class);

    private final DurationAdjuster durationAdjuster;

    public final FrameSlot slot;

    private final int maxQueuedTextures;

    private final int bufferSize;

    private final boolean hasSizeLimit;

    private int peakSize = 0;

    private long totalSize = 0L;

    private long frameCount = 0L;

    private final boolean unlimited;

    /**
     * Set once the frames have been reversed. After that, an unlimited queue drops every new
     * frame.
     */
    private boolean timestampReversed = false;

    /**
     * Non-null from flush() until its own flush frame arrives. Frames arriving in between are
     * released.
     */
    private UUID flushFrameId;

    // TreeMap<Duration, Frame>
    private final TreeMap frames;

    private Frame currentFrame = null;

    private final RenderConfig renderConfig;

    public TextureFrameQueue(FrameQueueBuilder builder, FrameSlot frameSlot) {
        super(builder);

        this.frames = new TreeMap();
        this.durationAdjuster = builder.durationAdjuster;
        this.slot = frameSlot;
        this.maxQueuedTextures = builder.maxQueuedTextures;
        this.bufferSize = builder.bufferSize;
        this.hasSizeLimit = builder.hasSizeLimit;
        this.unlimited = builder.unlimited;
        this.renderConfig = builder.colorSpace;
    }

    ////////////////////////////////////////////////////////////////////////////
    // Hands all queued frames to ConsumerDispatcher, then clears the map
    ////////////////////////////////////////////////////////////////////////////
    private synchronized void clearFrames() {
        TreeMap frameMap = this.frames;
        frameMap.values().forEach(new ConsumerDispatcher(this, 2));
        frameMap.clear();
        // The current frame holds its own acquisition, so it is released separately from the map.
        this.setCurrentFrame(null);
    }

    ////////////////////////////////////////////////////////////////////////////
    // Polls up to bufferLimit frames in sorted order, releasing each one
    ////////////////////////////////////////////////////////////////////////////
    private synchronized void trimFrames(int bufferLimit) {
        int count = 0;
        // Polls from the earliest timestamp. A limit of zero or less removes nothing, and an empty
        // map stops the loop early.
        while (count < bufferLimit) {
            Map.Entry entry = this.frames.pollFirstEntry();
            if (entry == null) {
                break;
            }
            Frame frame = (Frame) entry.getValue();
            ++count;
            this.releaseFrame(frame);
        }
    }

    ////////////////////////////////////////////////////////////////////////////
    // Acquires the incoming frame and releases the previous currentFrame
    ////////////////////////////////////////////////////////////////////////////
    private synchronized void setCurrentFrame(Frame frame) {
        // The new frame is acquired before the old one is released, so passing the same frame
        // again keeps it held. If acquiring fails, the previous frame stays current.
        if (frame != null && !frame.tryAcquire()) {
            LogRecord event = new LogRecord(LOG, LogLevel.ERROR);
            event.withoutStackTrace();
            event.log("MediaEngine: couldn't acquire frame!");
            return;
        }

        Frame previous = this.currentFrame;
        if (previous != null) {
            previous.release();
        }
        this.currentFrame = frame;
    }

    ////////////////////////////////////////////////////////////////////////////
    // Returns true if the queue has a size limit OR the time difference
    // exceeds FRAME_INTERVAL
    ////////////////////////////////////////////////////////////////////////////
    private synchronized boolean isWithinLimit(Duration diff) {
        if (this.hasSizeLimit) {
            return true;
        }
        if (diff.compareTo(FRAME_INTERVAL) > 0) {
            return true;
        }
        return false;
    }

    ////////////////////////////////////////////////////////////////////////////
    // Finds the frame to show at queryTime from the frames around it.
    //   allowAcquired: take the next frame regardless of its distance
    //   allowOverLimit: trim frames before the result, keeping bufferSize
    //   selectNearest: 1 = keep the previous frame while it is still current,
    //                  2 = take the next frame
    ////////////////////////////////////////////////////////////////////////////
    private synchronized Frame findFrame(Duration queryTime, boolean allowAcquired,
                                          boolean allowOverLimit, int selectNearest) {
        TreeMap frameMap = this.frames;
        Frame foundFrame = null;
        Duration actualTime = Duration.ZERO;

        // Find entry at or before queryTime (floorEntry)
        Map.Entry prevEntry = frameMap.floorEntry(queryTime);

        // Find entry at or after queryTime (ceilingEntry)
        Map.Entry nextEntry = frameMap.ceilingEntry(queryTime);

        // Fewer than two neighbours means queryTime is before all frames, after all frames, or the
        // map is empty.
        if (prevEntry == null || nextEntry == null) {
            if (nextEntry != null) {
                // With neither flag set, the next frame is taken only when there is no size limit
                // and it is at most 34 ms ahead. For a query at 100 ms, a frame at 120 ms is taken
                // and a frame at 140 ms is not.
                if (allowAcquired || !isWithinLimit(((Duration) nextEntry.getKey()).minus(queryTime))
                        || selectNearest == 2) {
                    foundFrame = (Frame) nextEntry.getValue();
                    actualTime = foundFrame.getTimestamp();
                }
            } else if (prevEntry != null) {
                // Use floor entry
                if (isReady()) {
                    foundFrame = (Frame) prevEntry.getValue();
                }
                // actualTime is set even when the queue is not ready, so the trimming below still
                // measures from the last frame.
                actualTime = ((Frame) prevEntry.getValue()).getTimestamp();
            }
        } else {
            // Both entries exist -> two-way selection
            Frame prevFrame = (Frame) prevEntry.getValue();
            // When queryTime equals a key, prevFrame and nextFrame are the same frame.
            Frame nextFrame = (Frame) nextEntry.getValue();

            // Adjust the time using DurationAdjuster
            DurationAdjuster adjuster = this.durationAdjuster;
            Duration adjustedTime = adjuster.adjust(prevFrame.getTimestamp());

            foundFrame = prevFrame;
            // Mode 1 keeps the earlier frame until its adjusted timestamp reaches queryTime. Any
            // other mode takes the later frame.
            if (DurationUtil.isAtOrBefore(adjustedTime, queryTime) || selectNearest != 1) {
                foundFrame = nextFrame;
            }
            actualTime = foundFrame.getTimestamp();
        }

        // Example: 5 frames before actualTime with bufferSize 2 polls the 3 oldest. A zero or
        // negative count removes nothing.
        if (allowOverLimit) {
            // Trim frames before actualTime, keeping bufferSize
            this.trimFrames(frameMap.headMap(actualTime).size() - this.bufferSize);
        }

        return foundFrame;
    }

    ////////////////////////////////////////////////////////////////////////////
    // Returns maxQueuedTextures + bufferSize
    ////////////////////////////////////////////////////////////////////////////
    @Override
    protected final int capacity() {
        return this.maxQueuedTextures + this.bufferSize;
    }

    @Override
    public final void close() throws IOException {
        super.close();
        this.clearFrames();
    }

    ////////////////////////////////////////////////////////////////////////////
    // Finds the frame for timestamp and returns the count of frames from it
    // onward (tailMap). Returns Integer.MAX_VALUE if the queue isReady.
    ////////////////////////////////////////////////////////////////////////////
    public final int countFramesBefore(Duration timestamp) {
        synchronized (this) {
            if (this.isReady()) {
                return Integer.MAX_VALUE;
            }
            Frame frame = this.findFrame(timestamp, true, false, 1);
            if (frame == null) {
                return 0;
            }
            return this.frames.tailMap(frame.getTimestamp()).size();
        }
    }

    ////////////////////////////////////////////////////////////////////////////
    // Adds this queue's frames to the proto message
    ////////////////////////////////////////////////////////////////////////////
    @Override
    public final FrameQueueStateProto toProto() {
        GeneratedMessageLiteBuilder proto = super.toProto().toBuilder();

        synchronized (this) {
            // Frames are read under the lock, and the proto is built after the lock is released.
            Stream stream = this.frames.values().stream()
                    .map(new FunctionDispatcher(9));
            int listMarker = ListSupport.CLASS_MARKER;
            Iterable frameProtos = (Iterable) stream.collect(AssetCollector.TO_LIST);

            proto.copyOnWrite();
            FrameQueueStateProto instance = (FrameQueueStateProto) proto.instance;
            instance.ensureFramesIsMutable();
            AbstractMessageLite.addAll(frameProtos, instance.frames);
        }

        return (FrameQueueStateProto) proto.build();
    }

    ////////////////////////////////////////////////////////////////////////////
    // If no sink: clearFrames(). Otherwise: send a flush frame downstream
    ////////////////////////////////////////////////////////////////////////////
    @Override
    public final void flush() {
        if (this.sink == null) {
            this.clearFrames();
            return;
        }

        // Create a flush frame
        Frame flushFrame = Frame.createFlushFrame();

        // The id is set under the lock before the map is cleared, so onFrame drops any frame that
        // arrives after the clear.
        synchronized (this) {
            this.flushFrameId = flushFrame.getId();
        }

        this.clearFrames();

        this.listeners.forEach(new ConsumerDispatcher(flushFrame, 3));

        // Queued outside the lock. onFrame clears flushFrameId when a frame with this id arrives.
        this.sink.setPendingFrame(flushFrame);
    }

    ////////////////////////////////////////////////////////////////////////////
    // Handles: flush frame, reversed timestamps, segment validation,
    // sorted insertion, statistics, notifies listener
    ////////////////////////////////////////////////////////////////////////////
    @Override
    public final synchronized void onFrame(Frame frame) {
        UUID currentFlushId = this.flushFrameId;

        if (currentFlushId != null) {
            // We're waiting for a flush frame
            if (frame.isFlushFrameWithId(currentFlushId)) {
                // This is the flush frame we've been waiting for!
                this.flushFrameId = null;
                return;
            }
            // A flush frame with another id falls through unhandled, and the pending id stays set.
            if (!frame.isFlushFrame()) {
                // Non-flush frame arrived while flush is pending -- drop it
                this.releaseFrame(frame);
                return;
            }
        } else {
            // No pending flush
            if (frame.isFlushFrame()) {
                throw new IllegalArgumentException(
                        "Didn't expect a FlushFrame since flushFrameId is unset.");
            }

            Duration timestamp = frame.getTimestamp();

            // Incoming frame after timestamp reversal -> warning + discard
            if (this.unlimited && this.timestampReversed) {
                LogRecord event = new LogRecord(LOG, LogLevel.WARNING);
                event.withoutStackTrace();
                event.log("QTPC: New frame received after timestamp reversal");
                this.releaseFrame(frame);
                return;
            }

            // Validate frame timestamp within media segment range
            {
                Duration segStart = this.startPosition;
                // Out-of-range timestamps are only logged. The frame is still queued below.
                if (segStart != null && DurationUtil.isAfter(segStart, timestamp)) {
                    LogRecord event = new LogRecord(this.logger, LogLevel.WARNING);
                    event.withoutStackTrace();
                    event.log("Invalid frame, Received frame timestamp is before expected start position");
                } else {
                    Duration segEnd = this.endPosition;
                    if (segEnd != null && DurationUtil.isBefore(segEnd, timestamp)) {
                        LogRecord event = new LogRecord(this.logger, LogLevel.WARNING);
                        event.withoutStackTrace();
                        event.log("Invalid frame, Received frame timestamp is after expected end position");
                    }
                }
            }

            // Check if a frame already exists at this timestamp
            Duration key = timestamp;
            TreeMap map = this.frames;
            // The same frame arriving again returns a semaphore permit and is not queued. A
            // different frame at this timestamp replaces the old one, which is released.
            if (map.containsKey(key)) {
                Frame existing = (Frame) map.get(key);
                if (existing.equals(frame)) {
                    LogRecord event = new LogRecord(LOG, LogLevel.ERROR);
                    event.withoutStackTrace();
                    event.log("QTPC received the same frame twice!");
                    Semaphore sem = this.frameSemaphore;
                    if (sem != null) {
                        sem.release();
                    }
                    return;
                }
                // Release the previous frame at this timestamp
                this.releaseFrame(existing);
            }

            // Notify the sink of the queued frame
            AudioTrackInfo audioSink = this.sink;
            if (audioSink != null) {
                audioSink.onFrameQueued(frame.getFrameInfo());
            }

            // Warn if frame is out of order (before last key)
            if (!map.isEmpty()) {
                Duration lastKey = (Duration) map.lastKey();
                // A late frame is still inserted, and the map keeps it in timestamp order.
                if (DurationUtil.isAfter(lastKey, key)) {
                    LogRecord event = new LogRecord(LOG, LogLevel.WARNING);
                    event.cause = new IllegalStateException(
                            "QTPC: New frame received out of order, last frame timestamp: "
                                    + map.lastKey() + " new frame timestamp: " + key);
                    event.withoutStackTrace();
                    event.log("QTPC: New frame received out of order");
                }
            }

            // Insert the frame into the sorted map
            map.put(key, frame);

            // Update statistics and notify listener
            this.frameCount = this.frameCount + 1L;
            // totalSize sums the queue length after each insert, so totalSize / frameCount is the
            // mean length. For example, lengths 1, 2, 2 give 5 / 3.
            this.totalSize = this.totalSize + map.size();
            this.peakSize = Math.max(this.peakSize, map.size());

            // The listener runs while the queue lock is held.
            Runnable notifier = this.frameAvailableListener;
            if (notifier != null) {
                notifier.run();
            }
        }
    }

    ////////////////////////////////////////////////////////////////////////////
    // Returns true if a frame is found for timestamp
    ////////////////////////////////////////////////////////////////////////////
    @Override
    public final boolean hasFrameAt(Duration timestamp) {
        Frame frame;
        synchronized (this) {
            frame = this.findFrame(timestamp, false, false, 1);
        }
        return frame != null;
    }

    ////////////////////////////////////////////////////////////////////////////
    // Ready when the sink is present and active, and either:
    //   a) a frame matches the PredicateFilter, or slot.pendingRequest is null
    //   b) renderConfig.readyOnQueuedTarget and frames contain slot.targetTimestamp
    ////////////////////////////////////////////////////////////////////////////
    public final synchronized boolean isReady() {
        TreeMap frameMap = this.frames;

        boolean anyMatch = frameMap.values().stream()
                .map(new FunctionDispatcher(8))
                .anyMatch(new PredicateFilter(this, 16));

        FrameSlot frameSlot = this.slot;
        boolean result = anyMatch || frameSlot.pendingRequest == null;

        RenderConfig config = this.renderConfig;
        Duration slotTimestamp = frameSlot.targetTimestamp;
        if (config.readyOnQueuedTarget && slotTimestamp != null && frameMap.containsKey(slotTimestamp)) {
            result = true;
        }

        AudioTrackInfo audioSink = this.sink;
        return audioSink != null && audioSink.isActive() && result;
    }

    ////////////////////////////////////////////////////////////////////////////
    // Returns FrameResult:
    //   NONE = no suitable frame
    //   STALE = frame before the position in mode 2
    //   new FrameResult(frame) for success
    ////////////////////////////////////////////////////////////////////////////
    @Override
    public final synchronized FrameResult getFrameForRender(Duration position, int selectMode) {
        // An unlimited queue renders nothing until it is ready. The first ready call reverses the
        // frames, and only once.
        if (this.unlimited) {
            if (!this.isReady()) {
                return FrameResult.NONE;
            }

            if (!this.timestampReversed) {
                // Reverse the frame order: each frame's new key is startTime
                // minus the key of the frame after it
                TreeMap reversedFrames = new TreeMap();
                TreeMap currentFrames = this.frames;

                Duration startTime =
                        this.durationAdjuster.adjust(Duration.ZERO);
                Duration prevKey = startTime;

                Iterator entryIterator =
                        currentFrames.descendingMap()
                                .entrySet().iterator();

                while (entryIterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) entryIterator.next();
                    Frame frame = (Frame) entry.getValue();
                    Duration key = (Duration) entry.getKey();

                    // Example: with startTime 100 ms and keys 0, 10 and 20 ms, the 20 ms frame
                    // becomes 0, the 10 ms frame 80 ms and the 0 ms frame 90 ms. The newest frame
                    // always lands at 0.
                    Duration newKey = startTime.minus(prevKey);
                    // The frame's stored timestamp is rewritten from its new key.
                    frame.updateTimestamp(DurationUtil.toMicros(newKey));
                    reversedFrames.put(newKey, frame);
                    prevKey = key;
                }

                // Contents are replaced in place because the field is final.
                currentFrames.clear();
                currentFrames.putAll(reversedFrames);
                this.timestampReversed = true;
            }
        }

        // Only trim frames if not in unlimited mode
        Frame resultFrame = this.findFrame(position, true, !this.unlimited, selectMode);
        // A null result still releases the previous current frame.
        this.setCurrentFrame(resultFrame);

        if (resultFrame == null) {
            return FrameResult.NONE;
        }

        // In mode 2, a frame before the position is reported as stale
        if (selectMode == 2 && DurationUtil.isBefore(resultFrame.getTimestamp(), position)) {
            return FrameResult.STALE;
        }

        return new FrameResult(resultFrame);
    }
}
