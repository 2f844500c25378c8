/*
 * Tracks a playback position over an EffectTimeline and works out the next position at which the
 * element being played changes. Mapped clips and segments become TimedElement values, which are
 * ranked with PRIMARY_ORDER (or FALLBACK_ORDER when nothing qualifies) to pick a primary element.
 * That element's render state from the renderer registry decides where its period ends, and the
 * period may be cut short at the next break point. setPosition queues a target, getNextPosition
 * computes the pending position lazily, and advance steps one FRAME_STEP past it and recomputes.
 * The instance methods that read or change the position fields do so while holding lock.
 */
package unnamed;

import com.google.protobuf.MessageLite;

import java.lang.Iterable;
import java.time.Duration;
import java.util.Collection;
import java.util.Comparator;
import java.util.Optional;
import java.util.stream.Collector;
import java.util.stream.Stream;

import java.util.TreeSet;
import java.util.UUID;

public final class PlaybackTimeline implements SourceAdapter {
    /**
     * advance adds this to the pending position, so the new position sits one microsecond after
     * the boundary that was reached.
     */
    static final Duration FRAME_STEP = DurationUtil.ofMicros(1L);
    private static final RolloutTokenHolder LOGGER = RolloutTokenHolder.forClass(PlaybackTimeline.class);
    /**
     * Rank of each content class, used for ordering. Among the listed classes, RenderRequest ranks
     * first at -1 and PlaceholderClip last at 5.
     */
    public static final AssetMap CLASS_ORDER;
    private static final Comparator FALLBACK_ORDER;
    private static final Comparator PRIMARY_ORDER;
    /**
     * Kept sorted so that higher(position) finds the first break strictly after the current
     * position. It is filled only when config.splitAtBreakPoints is set.
     */
    public final TreeSet breakPoints = new TreeSet<>();
    public final RenderConfig config;
    private final Object lock = new Object();
    /**
     * Empty means updateNextPosition must recompute. Present means a computed or requested
     * position is waiting for advance.
     */
    private Optional nextPosition;
    private Duration position;
    private Optional primaryElement;
    /**
     * Set once a pending position reaches the content duration. Only resetPrimary clears it, which
     * happens through setPosition or setSource.
     */
    private boolean atEnd = false;
    private final FrameCallback renderers;
    private EffectTimeline source;

    static {
        // Each class/rank pair is passed to EntryChecks before the same pairs are packed into
        // CLASS_ORDER.
        EntryChecks.checkEntry(RenderRequest.class, -1);
        EntryChecks.checkEntry(AnimatedClip.class, 0);
        EntryChecks.checkEntry(ImageClip.class, 1);
        EntryChecks.checkEntry(FilterClip.class, 2);
        EntryChecks.checkEntry(TextClip.class, 3);
        EntryChecks.checkEntry(EmptyClip.class, 4);
        EntryChecks.checkEntry(PlaceholderClip.class, 5);
        CLASS_ORDER = PackedAssetMap.create(7, new Object[]{RenderRequest.class, -1, AnimatedClip.class, 0, ImageClip.class, 1, FilterClip.class, 2, TextClip.class, 3, EmptyClip.class, 4, PlaceholderClip.class, 5});
        // Fallback candidates are ordered by MappingFunction kind 20 first, then class rank, then
        // referenceId. The primary order puts class rank first.
        FALLBACK_ORDER = ((Comparator.comparing(new MappingFunction(20))).thenComparing(new SelectorFunction(0))).thenComparing(new SelectorFunction(2));
        PRIMARY_ORDER = ((Comparator.comparing(new SelectorFunction(3))).thenComparing(new MappingFunction(20))).thenComparing(new SelectorFunction(2));
    }

    /**
     * config must be assigned before setSource runs, because setSource reads
     * config.splitAtBreakPoints. nextPosition starts at zero, so the first advance moves position
     * to FRAME_STEP.
     */
    public PlaybackTimeline(EffectTimeline effectTimeline, FrameCallback frameCallback, RenderConfig renderConfig) {
        this.primaryElement = Optional.empty();
        this.position = Duration.ZERO;
        this.nextPosition = Optional.of(Duration.ZERO);
        this.renderers = frameCallback;
        this.config = renderConfig;
        setSource(effectTimeline);
    }

    /**
     * Only the clip's runtime type decides the result, and a null clip gives false.
     */
    public static final boolean isVisualSegment(Segment segment) {
        return segment.clip instanceof VisualClip;
    }

    /**
     * Keeps the source segments that PredicateFilter kind 18 (bound to this timeline) accepts.
     * SelectorFunction kind 1 then reads each as a RenderRequest spanning start to start plus
     * duration.
     */
    private final Stream streamElements() {
        return this.source.getSegments().stream().filter(new PredicateFilter(this, 18)).map(new SelectorFunction(1));
    }

    /**
     * Clears only the primary element and the end flag. The caller is responsible for position and
     * nextPosition.
     */
    private final void resetPrimary() {
        this.primaryElement = Optional.empty();
        this.atEnd = false;
    }

    /**
     * Recomputes only when nextPosition is empty, so repeated getNextPosition calls reuse one
     * result.
     */
    private final void updateNextPosition() {
        if (this.nextPosition.isEmpty()) {
            Duration duration = this.position;
            // Candidates are the mapped clips passing SegmentPredicate kind 16, tagged with their
            // clip class, plus streamElements. They are tested against the position by
            // PredicateFilter kind 19. PRIMARY_ORDER sorts lowest class rank first, so a
            // qualifying RenderRequest (-1) beats an AnimatedClip (0).
            Stream stream = Stream.concat(this.source.getMappedClips().stream().filter(new SegmentPredicate(16)).map(new SelectorFunction(4)), streamElements())
                    .filter(new PredicateFilter(duration, 19)).sorted(PRIMARY_ORDER);
            int i = EmptyList.sizeHint;
            Collector collector = AssetCollector.LIST_COLLECTOR;
            this.primaryElement = ((EmptyList) stream.collect(collector)).stream().findFirst();
            // Second pass, using SegmentPredicate kind 17, PredicateFilter kind 20 and
            // FALLBACK_ORDER, which ranks by MappingFunction kind 20 before class rank.
            if (!this.primaryElement.isPresent()) {
                LogRecord record = new LogRecord(LOGGER, LogLevel.WARNING);
                record.withCallSite();
                record.log("No live segments found, using first segment after position: %s", duration);
                this.primaryElement = ((EmptyList) Stream.concat(this.source.getMappedClips().stream().filter(new SegmentPredicate(17))
                        .map(new SelectorFunction(4)), streamElements()).filter(new PredicateFilter(duration, 20)).sorted(FALLBACK_ORDER).collect(collector)).stream().findFirst();
            }
            // With no element at all, nextPosition stays empty and atEnd is left unchanged.
            if (this.primaryElement.isEmpty()) {
                LogRecord record = new LogRecord(LOGGER, LogLevel.WARNING);
                record.withCallSite();
                record.log("No primary element found.");
                return;
            }
            Duration duration2 = this.position;
            duration2.getClass();
            // If the primary element starts after the position, its start becomes the next
            // boundary. For example, position 1s and a start of 4s give 4s.
            if (DurationUtil.isAfter(((TimedElement) this.primaryElement.get()).startTime, duration2)) {
                this.nextPosition = Optional.of(((TimedElement) this.primaryElement.get()).startTime);
                return;
            }
            Duration duration3 = this.position;
            FrameCallback renderers = this.renderers;
            UUID referenceId = ((TimedElement) this.primaryElement.get()).referenceId;
            // Ask the renderer of the primary element for its state at the current position.
            Object registry = renderers.owner;
            RenderState state;
            // The registry object is the monitor for both renderer maps. Segment renderers are
            // checked before transition renderers, and an id found in neither yields
            // RenderState.MISSING.
            synchronized (registry) {
                SegmentRenderer segmentRenderer = ((RendererRegistry) registry).segmentRenderers.get(referenceId);
                if (segmentRenderer != null) {
                    state = segmentRenderer.getRenderState(duration3, 2);
                } else {
                    GraphicalTransitionRenderer transitionRenderer = ((RendererRegistry) registry).transitionRenderers.get(referenceId);
                    if (transitionRenderer != null) {
                        state = transitionRenderer.getRenderState(duration3, 2);
                    } else {
                        LogRecord record = new LogRecord(RendererRegistry.LOGGER, LogLevel.WARNING);
                        record.withCallSite();
                        record.log("SegmentRenderer/GraphicalTransitionRenderer not found for uuid");
                        state = RenderState.MISSING;
                    }
                }
            }
            Optional empty = Optional.empty();
            // The ordinal selects the end time. 0 uses the segment info end, 1 the transition info
            // end, and 3 or 4 the primary element's endTime. Any other ordinal leaves the result
            // empty, so nextPosition stays empty.
            int ordinal = state.kind.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal == 3 || ordinal == 4) {
                        Duration end;
                        if (this.primaryElement.isPresent()) {
                            end = ((TimedElement) this.primaryElement.get()).endTime;
                        } else {
                            LogRecord record = new LogRecord(LOGGER, LogLevel.WARNING);
                            record.withCallSite();
                            record.log("Trying to get the end of the period with no primary element, going to the end of the composition.");
                            end = this.source.getContentDuration();
                        }
                        empty = Optional.of(end);
                    }
                } else {
                    empty = Optional.of(state.transitionInfo().getEndTime());
                }
            } else {
                empty = Optional.of(state.segmentInfo().getEndTime());
            }
            if (empty.isPresent()) {
                // higher() gives the first break point strictly after position, and with splitting
                // on an end later than that break point is replaced by it. For example, position
                // 2s, end 5s and breaks {3s, 7s} give 3s.
                Optional next = Optional.ofNullable((Duration) this.breakPoints.higher(this.position));
                if (this.config.splitAtBreakPoints && next.isPresent()) {
                    Duration breakPoint = (Duration) next.get();
                    if (DurationUtil.isAfter((Comparable) empty.get(), breakPoint)) {
                        empty = next;
                    }
                }
                this.nextPosition = empty;
            }
        }
        // Reached when a position was already pending or an end time was just found, because the
        // earlier returns skip this. atEnd is set when DurationUtil reports the content duration
        // at or before the next position.
        if (this.nextPosition.isPresent()) {
            Duration duration4 = (Duration) this.nextPosition.get();
            if (DurationUtil.isAtOrBefore(this.source.getContentDuration(), duration4)) {
                this.atEnd = true;
            }
        }
    }

    /**
     * Queues duration as the pending position without moving position, and returns the argument
     * unchanged. The following advance moves to duration plus FRAME_STEP.
     */
    @Override
    public final Duration setPosition(Duration duration) {
        synchronized (this.lock) {
            resetPrimary();
            this.nextPosition = Optional.of(duration);
        }
        return duration;
    }

    /**
     * The returned Optional is empty when no primary element or usable render state was found.
     */
    @Override
    public final Optional getNextPosition() {
        synchronized (this.lock) {
            updateNextPosition();
            return this.nextPosition;
        }
    }

    /**
     * Requires a pending position, and position becomes that value plus FRAME_STEP (4s gives
     * 4.000001s). The next boundary is then computed at once. Without a pending position, only a
     * warning is logged.
     */
    @Override
    public final void advance() {
        synchronized (this.lock) {
            if (this.nextPosition.isPresent()) {
                this.position = ((Duration) this.nextPosition.get()).plus(FRAME_STEP);
                this.nextPosition = Optional.empty();
                updateNextPosition();
            } else {
                LogRecord record = new LogRecord(LOGGER, LogLevel.WARNING);
                record.withCallSite();
                record.log("Trying to advance position when another advance is pending. This should not happen.");
            }
        }
    }

    /**
     * Replaces the source and clears the primary element but keeps position and nextPosition. With
     * splitAtBreakPoints on, breakPoints is cleared and refilled by ElementConsumer callbacks for
     * every mapped clip and segment. With it off, the set is left as it was.
     */
    public final void setSource(EffectTimeline effectTimeline) {
        synchronized (this.lock) {
            resetPrimary();
            this.source = effectTimeline;
            if (this.config.splitAtBreakPoints) {
                this.breakPoints.clear();
                effectTimeline.getMappedClips().forEach(new ElementConsumer(this, 10));
                effectTimeline.getSegments().forEach(new ElementConsumer(this, 9));
            }
        }
    }

    /**
     * Serialises only the current position. OR-ing 1 into bitField0_ marks that field as present.
     */
    @Override
    public final MessageLite toMessage() {
        synchronized (this.lock) {
            GeneratedMessageLiteBuilder builder = TimelineState.DEFAULT_INSTANCE.createBuilder();
            DurationProto positionProto = DurationUtil.toProto(this.position);
            builder.copyOnWrite();
            TimelineState timelineState = (TimelineState) builder.instance;
            positionProto.getClass();
            timelineState.position_ = positionProto;
            timelineState.bitField0_ |= 1;
            return (TimelineState) builder.build();
        }
    }

    /**
     * Read under lock so that it matches the last update made by advance or getNextPosition.
     */
    @Override
    public final boolean isEndReached() {
        synchronized (this.lock) {
            return this.atEnd;
        }
    }
}
