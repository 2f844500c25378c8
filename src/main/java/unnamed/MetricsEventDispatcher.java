/*
 * Takes logged metrics events, resolves each one to a channel and a tier policy, and either queues
 * it on the DispatchQueue or writes it at once into the page store's memory-mapped pages. accept
 * takes a batch of queued events and consumes the device-state events in it. It folds them into a
 * bit word of dispatch conditions, hands buffered events to the BufferWriter and persists pending
 * items through persistItem. It then trims pages, summarizes what is pending and schedules the
 * next dispatch run or alarm. persistItem finds or creates a group per dispatcher and id pair,
 * re-bases timestamps when a page is full and otherwise rotates to a new page. startPersist must
 * run before items are written: it reads feature bits and config, opens the stores, builds the
 * writer and sink, and sets mask 1 of stateFlags; startDispatch sets mask 2, and until mask 1 is
 * set persistEvent only counts items and queues them.
 */
package unnamed;

import com.google.android.libraries.youtube.common.util.MemoryMappedBuffer;

import java.util.Comparator;
import java.util.List;
import java.util.function.Consumer;

import java.io.File;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Deque;
import java.util.Iterator;
import java.util.Locale;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

import libcore.io.Memory;

/**
 * Extends DispatcherTimeSource, so an instance can serve as its own TimeSource when the
 * constructor gets none; accept is the Consumer entry point and takes EventQueue batches.
 */
public final class MetricsEventDispatcher extends DispatcherTimeSource
        implements Consumer,
        EventSource {

    /**
     * Active FilteringChannels collected from pages.channels at the end of startPersist; accept
     * passes each batch's remaining events to every one of them between its two passes.
     */
    private final List listeners;
    /**
     * Source of the AlarmScheduler the non-batching path uses to schedule and cancel
     * des_dispatch_all_task; the same provider is handed to DispatchThrottle for the batching
     * path.
     */
    private final Provider4 alarmProvider;
    private final Provider4 configProvider;
    private final CaptionSource fileSystem;
    /**
     * Feature flag source: accept, startDispatch and startPersist add timing counters only when
     * TIMING_STATS reads 1, and observeFlags subscribes to its changes.
     */
    private final FlagMasks flagProvider;
    /**
     * Supplies the MetricsStore that holds the TimedState trackers (foreground, charging, holds,
     * buffer pressure) and the DispatchStats counters updated throughout this class.
     */
    public final Provider4 metricsProvider;
    /**
     * Supplies the PageStore: the channel registry used by routeEvent, the page deque and current
     * page that persistItem writes into, and the tier table.
     */
    public final Provider4 sessionProvider;
    private final PlaybackStateSource storage;

    /**
     * Batching-mode timer: it receives throttle events, gets config and stats in startDispatch,
     * and accept consults it for cancellations, the soft deadline and the pending alarm. The
     * non-batching path does not use it.
     */
    private final DispatchThrottle throttle;

    /**
     * Queue for posted items and events; its schedule call sets when the next run happens, and
     * accept rewrites its dispatchDelay every time it plans.
     */
    public final DispatchQueue dispatcher;

    private final Provider4 executorProvider;
    public final TimeSource timeSource;
    /**
     * Null until startPersist copies it from the PageStore; enqueueEvent falls back to
     * TierTable.DEFAULT_POLICY while the table it uses is null.
     */
    private TierTable tierTable;
    /**
     * Pending level (1 or 2) for which the non-batching retry alarm was last scheduled; a
     * different level forces a reschedule, and clearing the retry deadline resets it to 0.
     */
    private int lastTier = 0;
    /**
     * Created at the end of startPersist from the final config; accept calls begin, append, end,
     * state and plan on it, so accept depends on startPersist having run.
     */
    private BufferWriter bufferWriter;
    public Subscription dispatchFuture;
    /**
     * Background subscription made in startPersist; with bufferEvents it also carries a
     * TaskFailureHandler.
     */
    public Subscription scheduledTask;
    /**
     * Feature bit 1024, read in startPersist. When set, logEventNow takes the tier from the event
     * envelope and enqueueEvent reads this class's own tierTable copy instead of the PageStore's.
     */
    private boolean persistEnabled;
    /**
     * This flag and the next five are read from the client feature bits in startPersist (the
     * trailing numbers are those bits) and stay false before it runs.
     */
    public boolean useThrottle; //16
    public boolean useBatching; //2
    private boolean enableTiming; //4
    private boolean enableGroups; //8
    /**
     * Feature bit 4096: persistItem clamps item timestamps to the last ten seconds, and accept
     * checks clock drift before the state passes instead of after writing.
     */
    private boolean resizeEnabled;
    /**
     * Feature bit 64: accept sets BufferedEvents aside in its first pass and writes them once the
     * flag word is final, its second pass persists the PendingItems left in the queue, and the
     * dispatch queue is marked buffered.
     */
    public boolean bufferEvents;
    /**
     * Counts items that persistEvent received before mask 1 of stateFlags was set; startPersist
     * adds the count to eventsBeforePersist.
     */
    private int pendingEvents;
    /**
     * Long.MAX_VALUE until, with enableTiming, the first accept after dispatch started stores its
     * uptime; the foreground and interaction bits then also require a state change after that
     * moment.
     */
    long firstEventTime;
    /**
     * Long.MAX_VALUE unless instantDispatch set it to tierTable.delayFor(0); in accept it caps the
     * writer plan's nextDeadline, and only when that deadline is finite.
     */
    private long minEpoch;
    /**
     * Non-batching flush deadline in uptime milliseconds, set when a background event arrives.
     * accept keeps it only while 0x10 (background) is set, resets it to 0 otherwise, and raises
     * 0x40000 while it still lies ahead.
     */
    public long lastFlushTime;
    /**
     * Mask 1 marks startPersist done and mask 2 startDispatch done. The initial -4 has those two
     * bits clear and every higher bit set, so the non-batching AND in accept can clear only those
     * two bits.
     */
    public volatile int stateFlags;
    /**
     * When true, accept leaves the batch unprocessed, and startPersist and startDispatch do no
     * work, though both still set their stateFlags bit.
     */
    public volatile boolean stopped;
    /**
     * Uptime deadline of the non-batching des_dispatch_all_task alarm; 0 means no alarm is armed,
     * and Long.MAX_VALUE is treated as a reset to 0.
     */
    public long retryDeadline;
    /**
     * Default config until startPersist parses the client's dispatch config; instantDispatch may
     * then replace it again with uniform delays.
     */
    public DispatchConfig config;
    /**
     * Holds the current identity and visitor ids; built in startPersist and updated by SinkUpdate
     * events, so persistItem can fill in ids missing from items.
     */
    public IdentitySink eventSink;
    /**
     * Last batch delay chosen by accept while dispatching; 1073741824 (2^30) is this class's 'no
     * batch delay' marker, the same value that accept's delay must stay below before it schedules.
     */
    public volatile int maxBatchSize;

    /**
     * accept subtracts the number of BufferedEvents it appended; while the result is still
     * nonzero, the batch delay bounds the next dispatch delay.
     */
    public final AtomicLong outstandingCount;

    /**
     * Stores the providers and builds the throttle and the dispatch queue; nothing is opened or
     * persisted until startPersist. The queue takes its scheduler from someController's provided
     * ExecutorSet and its executor from someController's background value.
     */
    public MetricsEventDispatcher(final Provider4 sessionProvider,
                                  final Provider4 metricsProvider,
                                  final Provider4 alarmProvider,
                                  final Provider4 executorProvider, final Provider4
                                          configProvider,
                                  final PlaybackStateSource storage, final CaptionSource
                                          fileSystem,
                                  final FlagMasks flagProvider, TimeSource timeSource,
                                  final Clock2 clock,
                                  final Provider4 someProvider,
                                  final ErrorReporter reporter, final ExecutorSet someController) 
    {
        
    	super(clock,someProvider,reporter);
        this.sessionProvider = sessionProvider;
        this.metricsProvider = metricsProvider;
        this.alarmProvider = alarmProvider;
        this.executorProvider = executorProvider;
        this.configProvider = configProvider;
        this.storage = storage;
        this.fileSystem = fileSystem;
        this.flagProvider = flagProvider;
        // A null timeSource makes this instance its own time source, through the
        // DispatcherTimeSource it extends.
        timeSource = ((timeSource == null) ? ((TimeSource) this) : timeSource);
        this.timeSource = timeSource;
        this.minEpoch = Long.MAX_VALUE;
        this.stateFlags = -4;
        this.firstEventTime = Long.MAX_VALUE;
        // This default config lasts until startPersist; the dispatch queue takes its queue limit and
        // delay from it.
        this.config = DefaultConfigBuilder.newBuilder().build();
        this.listeners = new ArrayList();
        this.throttle = new DispatchThrottle(alarmProvider);
        this.dispatcher = new DispatchQueue(this, clock,
                ((ExecutorSet) ((Provider4) someController.value).get()).scheduler,
                (Executor) (someController.background()).value,
                this.config.dispatchQueueLimit, this.config.dispatchDelayMs);
        this.maxBatchSize = 1073741824;
        this.outstandingCount = new AtomicLong();
    }

    /**
     * Looks up the event's channel in the PageStore registry by the envelope's channelName and
     * hands the event to enqueueEvent; immediate decides between writing now and queueing.
     */
    private final void routeEvent(final DelayedEventTier tier, final GeneratedMessageLiteBuilder event, final boolean immediate) {
        if (this.persistEnabled && (this.stateFlags & 0x1) == 0x0) {
            this.startPersist();
        }
        final ChannelRegistry registry = ((PageStore) this.sessionProvider.get()).channels;
        final String channelName = ((EventEnvelope) event.instance).channelName_;
        final MetricsChannel[] channels = registry.channels;
        MetricsChannel channel = null;
        // The last registered channel with a matching name wins.
        for (int index = channels.length - 1; index >= 0; index--) {
            if (channels[index].name().equals(channelName)) {
                channel = channels[index];
                break;
            }
        }
        // A name that starts with event_logging and matches no registered channel goes to the
        // registry's eventLoggingChannel; a null name skips this fallback.
        if (channel == null && channelName != null && channelName.startsWith("event_logging")) {
            channel = registry.eventLoggingChannel;
        }
        // Without a channel the event is only counted as unknown and dropped, so nothing is queued
        // or persisted for it.
        if (channel == null) {
            ((MetricsStore) this.metricsProvider.get()).stats.recordUnknownChannel();
            return;
        }
        this.enqueueEvent(tier, event, immediate, channel);
    }

    @Override
    public final TierTable getTierTable() {
        return this.tierTable;
    }

    /**
     * Processes one batch on the time source's thread. A first pass consumes state events, then
     * the flag word is built, a second pass writes items, pages are maintained, and the next
     * dispatch and alarm are planned. The trace closes on both paths, and any throwable leaves
     * unchanged through sneakyThrow.
     */
    @Override
    public final void accept(Object o) {
        try {
            final EventQueue events = (EventQueue) o;
            final TimeSource timeSource = this.timeSource;
            final Trace trace = timeSource.trace();
            try {
                process: {
                    // A stopped dispatcher leaves the batch untouched and records no stats;
                    // breaking out of the labeled block still reaches trace.close.
                    if (this.stopped) {
                        break process;
                    }
                    timeSource.checkThread();
                    // Throws only when DebugChecks.ENABLED and startPersist has not run; with
                    // checks off, accept goes on and depends on fields that startPersist fills.
                    checkStarted();
                    final long startNanos = timeSource.nanoTime();
                    TimeUnit unit = TimeUnit.NANOSECONDS;
                    // Milliseconds from nanoTime, e.g. 7,250,000,000 ns gives 7250 ms; this now
                    // stamps the first-pass state changes and is later replaced by uptimeMillis in
                    // some modes.
                    long now = startNanos / 1000000L;
                    timeSource.toEpochMillis(now);
                    final Provider4 metrics = this.metricsProvider;
                    final MetricsStore store = (MetricsStore) metrics.get();
                    final DispatchStats stats = store.stats;
                    final PageStore pages = (PageStore) this.sessionProvider.get();
                    final DispatchOptions options = timeSource.clientConfig().options;
                    final BufferWriter writer = this.bufferWriter;
                    final IdentitySink sink = this.eventSink;
                    int flags;
                    // Batching seeds the word with the persist and dispatch bits of stateFlags,
                    // e.g. -3 (persist only) gives 1; otherwise both bits start set and are masked
                    // against stateFlags further down.
                    if (this.useBatching) {
                        flags = this.stateFlags & 3;
                    } else {
                        flags = 3;
                    }
                    boolean clockChecked;
                    // With resizeEnabled, drift is checked before any state is consumed: a jump is
                    // handled and marked with 0x8000000, and clockChecked stops the second check
                    // after writing.
                    if (this.resizeEnabled) {
                        now = timeSource.uptimeMillis();
                        final long drift = timeSource.driftMillis(now);
                        if (drift != 0L) {
                            handleClockJump(timeSource.toEpochMillis(now), drift);
                            flags |= 0x8000000;
                        }
                        clockChecked = true;
                    } else {
                        clockChecked = false;
                    }
                    final EventChain buffered;
                    // The chain collects BufferedEvents removed from the queue, so they can be
                    // written after every state bit is known; it stays null without bufferEvents.
                    if (this.bufferEvents) {
                        buffered = new EventChain(null, null);
                    } else {
                        buffered = null;
                    }
                    final boolean persistImmediately = options.persistImmediately;
                    boolean refreshSink = false;
                    int eventCount = 0;

                    // First pass: consume state events and collect buffered events.
                    while (events.upcoming != null) {
                        // eventCount includes every event in the batch, handled or not, and is
                        // later added to acceptedEvents.
                        eventCount++;
                        final QueuedEvent event = events.next();
                        final boolean isItem = event instanceof PendingItem;
                        final boolean buffer = this.bufferEvents;
                        // With buffering on and persistImmediately off, PendingItems are taken out
                        // of the queue here, so neither the listeners nor the second pass see
                        // them.
                        if (isItem) {
                            if (buffer && !persistImmediately) {
                                events.remove();
                            }
                        } else if (buffer && event instanceof BufferedEvent) {
                            final QueuedEvent current = events.current;
                            events.remove();
                            final QueuedEvent next = current.next;
                            final Object tail = buffered.tail;
                            if (tail == null) {
                                buffered.tail = current;
                                buffered.head = current;
                            } else {
                                ((QueuedEvent) tail).next = current;
                                buffered.tail = current;
                            }
                        } else {
                            // A foreground change updates the foreground tracker and the first
                            // twelve entries of allStates with the event's own timestamp. Going to
                            // background sends the throttle a ThrottleEvent when batching;
                            // otherwise it sets lastFlushTime to now plus backgroundFlushDelayMs,
                            // since the non-batching seed always has mask 2.
                            if (event instanceof ForegroundEvent) {
                                final ForegroundEvent foregroundEvent = (ForegroundEvent) event;
                                store.foreground.onEvent(event, now);
                                final long timestamp = foregroundEvent.timestamp;
                                final boolean isForeground = foregroundEvent.foreground;
                                final TimedState[] allStates = store.allStates;
                                for (int i = 0; i < 12; i++) {
                                    allStates[i].onForegroundChange(isForeground, timestamp);
                                }
                                if (this.useBatching) {
                                    if (!isForeground) {
                                        this.throttle.onEvent(new ThrottleEvent(2), now);
                                    }
                                } else if (!isForeground && (flags & 2) != 0) {
                                    this.lastFlushTime = this.config.backgroundFlushDelayMs + now;
                                }
                            } else if (event instanceof InteractiveStateEvent) {
                                store.interactive.onEvent(event, now);
                            } else if (event instanceof ChargingEvent) {
                                store.charging.onEvent(event, now);
                            } else if (event instanceof NetworkEvent) {
                                store.unmetered.onEvent(event, now);
                            } else if (event instanceof PowerSaveEvent) {
                                store.powerSave.onEvent(event, now);
                            } else if (event instanceof IdleEvent) {
                                store.deviceIdle.onEvent(event, now);
                            } else if (event instanceof ControlEvent) {
                                // Only code 42 is accepted, adding 4 to the word; any other code
                                // abandons the rest of the batch, including scheduling and stats,
                                // though the trace still closes.
                                if (((ControlEvent) event).code != 42) {
                                    break process;
                                }
                                flags |= 4;
                            } else if (event instanceof SinkRefreshEvent) {
                                // Defers SinkUpdate handling until after the first pass, so
                                // updates are applied before any item of the batch is persisted.
                                refreshSink = true;
                            } else {
                                // Unknown event types, and ThrottleEvents when not batching, stay
                                // in the queue for the listeners and the second pass; continue
                                // skips the remove below.
                                if (!this.useBatching || !(event instanceof ThrottleEvent)) {
                                    continue;
                                }
                                this.throttle.onEvent((ThrottleEvent) event, now);
                            }
                            // Consumed state events leave the queue, so the listeners and the
                            // second pass never see them.
                            events.remove();
                        }
                    }

                    // Buffering and the early drift check both take time, so now is re-read before
                    // it stamps the state bits.
                    if (this.bufferEvents || this.resizeEnabled) {
                        now = timeSource.uptimeMillis();
                    }
                    // Each tracker below is mirrored into one bit that is explicitly set or
                    // cleared: 8 charging, 0x80 unmetered, 0x100 power save, 0x200 device idle,
                    // 0x40 low storage.
                    int withCharging;
                    if (store.charging.active) {
                        withCharging = flags | 8;
                    } else {
                        withCharging = flags & ~8;
                    }
                    int withNetwork;
                    if (store.unmetered.active) {
                        withNetwork = withCharging | 0x80;
                    } else {
                        withNetwork = withCharging & ~0x80;
                    }
                    final TimedState foreground = ((MetricsStore) metrics.get()).foreground;
                    int withForeground;
                    // In foreground, 0x20 is set only if the foreground began less than
                    // foregroundThresholdMs ago (and, with enableTiming, after firstEventTime);
                    // e.g. a threshold of 5000 and an elapsed 3000 sets it. Out of foreground,
                    // 0x10 is set instead.
                    if (foreground.active) {
                        if (this.enableTiming
                                ? foreground.elapsed(now) < this.config.foregroundThresholdMs
                                        && this.firstEventTime < foreground.changedAt
                                : foreground.elapsed(now) < this.config.foregroundThresholdMs) {
                            withForeground = withNetwork | 0x20;
                        } else {
                            withForeground = withNetwork & ~0x20;
                        }
                    } else {
                        withForeground = withNetwork | 0x10;
                    }
                    int withPowerSave;
                    if (store.powerSave.active) {
                        withPowerSave = withForeground | 0x100;
                    } else {
                        withPowerSave = withForeground & ~0x100;
                    }
                    int withIdle;
                    if (store.deviceIdle.active) {
                        withIdle = withPowerSave | 0x200;
                    } else {
                        withIdle = withPowerSave & ~0x200;
                    }
                    int state;
                    if (store.lowStorage.active) {
                        state = withIdle | 0x40;
                    } else {
                        state = withIdle & ~0x40;
                    }
                    // Non-batching: the flush deadline survives only while 0x10 is set and
                    // otherwise resets to 0; 0x40000 marks a deadline still ahead, e.g.
                    // lastFlushTime 12000 at now 10000 sets it.
                    if (!this.useBatching) {
                        long deadline;
                        if ((state & 0x10) == 0) {
                            deadline = 0L;
                        } else {
                            deadline = this.lastFlushTime;
                        }
                        this.lastFlushTime = deadline;
                        if (deadline > now) {
                            state |= 0x40000;
                        } else {
                            state &= ~0x40000;
                        }
                    }
                    // Not interacting sets 0x400, and past longIdleThresholdMs also sets 0x800,
                    // e.g. 90000 ms against a 60000 threshold gives 0xc00; recent interaction
                    // (under idleThresholdMs, and after firstEventTime with enableTiming) sets
                    // 0x1000.
                    final TimedState interaction = ((MetricsStore) metrics.get()).interactive;
                    final long sinceInteraction = interaction.elapsed(now);
                    int withInteraction;
                    if (!interaction.active) {
                        final int inactive = state | 0x400;
                        if (sinceInteraction > this.config.longIdleThresholdMs) {
                            withInteraction = state | 0xc00;
                        } else {
                            withInteraction = inactive & ~0x800;
                        }
                    } else if (this.enableTiming
                            ? sinceInteraction < this.config.idleThresholdMs
                                    && this.firstEventTime < interaction.changedAt
                            : sinceInteraction < this.config.idleThresholdMs) {
                        withInteraction = state | 0x1000;
                    } else {
                        withInteraction = state & ~0x1000;
                    }

                    // Buffered events are written now with the full state word; the chain is then
                    // emptied, and adjustFlags folds the writer's state into the word.
                    if (this.bufferEvents) {
                        writer.begin(now);
                        final EventQueue drained = new EventQueue((QueuedEvent) buffered.head, true);
                        buffered.tail = null;
                        buffered.head = null;
                        while (drained.upcoming != null) {
                            writer.append(withInteraction, (BufferedEvent) drained.next(), now);
                        }
                        writer.end(now);
                        withInteraction = adjustFlags(withInteraction, writer.state(), now);
                    }
                    // Captured before the hold bits, so an inactive user forces the dispatch hold
                    // bit below whatever the config mask says.
                    final boolean inactive = (withInteraction & 0x400) != 0;
                    final MetricsStore holdStore = (MetricsStore) metrics.get();
                    final TimedState persistHold = holdStore.persistHold;
                    // Each hold tracker is fed whether its config mask meets the current word, and
                    // its active flag after the update sets the bit; here that is 0x1000000 for
                    // the persist hold.
                    persistHold.update((this.config.persistHoldMask & withInteraction) != 0, now);
                    int withPersistHold;
                    if (persistHold.active) {
                        withPersistHold = withInteraction | 0x1000000;
                    } else {
                        withPersistHold = withInteraction & 0xfeffffff;
                    }
                    int withDispatchHold;
                    // With enableGroups the dispatch hold follows the tracker's active flag;
                    // without it, the raw mask test decides while the tracker is still updated.
                    // Either way, 0x400 (inactive) also sets 0x2000000.
                    if (this.enableGroups) {
                        final TimedState dispatchHold = holdStore.dispatchHold;
                        dispatchHold.update((this.config.dispatchHoldMask & withPersistHold) != 0, now);
                        if (inactive || dispatchHold.active) {
                            withDispatchHold = withPersistHold | 0x2000000;
                        } else {
                            withDispatchHold = withPersistHold & 0xfdffffff;
                        }
                    } else {
                        final boolean hold = (this.config.dispatchHoldMask & withPersistHold) != 0;
                        holdStore.dispatchHold.update(hold, now);
                        if (inactive || hold) {
                            withDispatchHold = withPersistHold | 0x2000000;
                        } else {
                            withDispatchHold = withPersistHold & 0xfdffffff;
                        }
                    }
                    // 0x4000000 later selects fastDispatchDelayMs for the queue.
                    final TimedState fastDispatch = holdStore.fastDispatch;
                    fastDispatch.update((this.config.fastDispatchMask & withDispatchHold) != 0, now);
                    int withFastDispatch;
                    if (fastDispatch.active) {
                        withFastDispatch = withDispatchHold | 0x4000000;
                    } else {
                        withFastDispatch = withDispatchHold & 0xfbffffff;
                    }
                    int dispatchFlags;
                    // Long idle (0x800) sets 0x80000, which makes persistItem put every item of
                    // this batch in slot 3.
                    if ((withFastDispatch & 0x800) != 0) {
                        dispatchFlags = withFastDispatch | 0x80000;
                    } else {
                        dispatchFlags = withFastDispatch & ~0x80000;
                    }
                    // Batching: once startDispatch gave the throttle its stats and a deadline is
                    // armed, the throttle is cancelled in foreground (0x10 clear), while dispatch
                    // is held, or once the deadline has passed; otherwise passing the soft
                    // deadline sets 0x40000.
                    if (this.useBatching) {
                        final DispatchThrottle limiter = this.throttle;
                        if (limiter.stats != null) {
                            final long deadline = limiter.deadline;
                            if (deadline > 0L) {
                                if ((dispatchFlags & 0x10) == 0) {
                                    limiter.cancel(2);
                                } else if ((dispatchFlags & 0x2000000) != 0) {
                                    limiter.cancel(4);
                                } else if (now >= deadline) {
                                    limiter.cancel(5);
                                } else if (now >= limiter.softDeadline) {
                                    dispatchFlags |= 0x40000;
                                }
                            }
                        }
                    } else {
                        // Non-batching: ANDing with stateFlags clears mask 1 or 2 for a start step
                        // that has not run, e.g. stateFlags -3 turns a word holding 3 into 1,
                        // which rules out dispatch planning.
                        dispatchFlags &= this.stateFlags;
                    }
                    // The epoch derived from this uptime stamps every item persisted in this
                    // batch.
                    final long uptime = timeSource.uptimeMillis();
                    final long epoch = timeSource.toEpochMillis(uptime);
                    // SinkUpdates are applied and removed first, so items later in the batch use
                    // the refreshed ids; the second pass then handles only updates that remain.
                    if (refreshSink) {
                        events.rewind();
                        while (events.upcoming != null) {
                            final QueuedEvent event = events.next();
                            if (event instanceof SinkUpdate) {
                                sink.handle((SinkUpdate) event);
                                events.remove();
                            }
                        }
                    }
                    // The listeners filter whatever the first pass left; rewind is needed because
                    // the cursor stands at the end.
                    events.rewind();
                    for (FilteringChannel listener : (List<FilteringChannel>) this.listeners) {
                        listener.filter(events);
                    }

                    // Second pass: persist items and hand buffered events to the writer.
                    int bufferedCount;
                    // Buffering: BufferedEvents are already gone, so this pass persists every
                    // remaining PendingItem with the final word and applies SinkUpdates in order;
                    // bufferedCount stays 0.
                    if (this.bufferEvents) {
                        events.rewind();
                        while (events.upcoming != null) {
                            final QueuedEvent event = events.next();
                            if (event instanceof PendingItem) {
                                persistItem(dispatchFlags, pages, sink, (PendingItem) event, epoch);
                                continue;
                            }
                            if (event instanceof SinkUpdate) {
                                sink.handle((SinkUpdate) event);
                            }
                        }
                        bufferedCount = 0;
                    } else {
                        // Non-buffering: each BufferedEvent is appended with the final word and
                        // counted, PendingItems are persisted only with persistImmediately and
                        // otherwise stay in the queue, and SinkUpdates are applied in order.
                        writer.begin(uptime);
                        events.rewind();
                        bufferedCount = 0;
                        while (events.upcoming != null) {
                            final QueuedEvent event = events.next();
                            if (event instanceof BufferedEvent) {
                                writer.append(dispatchFlags, (BufferedEvent) event, uptime);
                                bufferedCount++;
                                continue;
                            }
                            if (event instanceof PendingItem) {
                                final PendingItem item = (PendingItem) event;
                                if (persistImmediately) {
                                    persistItem(dispatchFlags, pages, sink, item, epoch);
                                    continue;
                                }
                            }
                            if (event instanceof SinkUpdate) {
                                sink.handle((SinkUpdate) event);
                            }
                        }
                        writer.end(uptime);
                        // The writer's state changes the pressure and ready bits, so adjustFlags
                        // runs before the word drives planning.
                        dispatchFlags = adjustFlags(dispatchFlags, writer.state(), uptime);
                    }
                    // Without resizeEnabled the drift check runs here, after this batch's items
                    // were written, and a jump still sets 0x8000000 for the rest of accept.
                    if (!clockChecked) {
                        final long checkTime = timeSource.uptimeMillis();
                        final long drift = timeSource.driftMillis(checkTime);
                        if (drift != 0L) {
                            handleClockJump(timeSource.toEpochMillis(checkTime), drift);
                            dispatchFlags |= 0x8000000;
                        }
                    }
                    // Mask 2, present only once dispatch started, gates planning: without it there
                    // is no plan, delay stays Long.MAX_VALUE and maxBatchSize keeps its old value.
                    final int dispatching = dispatchFlags & 2;
                    final long noDeadline = Long.MAX_VALUE;
                    long delay;
                    int batchDelay;
                    // The plan's nextDeadline counts only when finite and is then capped by
                    // minEpoch; delay is the earliest of it, retryAt and flushAt, e.g.
                    // nextDeadline 3000, minEpoch unset, retryAt 8000 and flushAt Long.MAX_VALUE
                    // give 3000.
                    if (dispatching != 0) {
                        final long planTime = timeSource.uptimeMillis();
                        final DispatchPlan plan = writer.plan(dispatchFlags, planTime, timeSource.toEpochMillis(planTime));
                        final long nextDeadline = plan.nextDeadline;
                        delay = NumberUtil.min(nextDeadline != Long.MAX_VALUE
                                        ? NumberUtil.min(Long.MAX_VALUE, nextDeadline, this.minEpoch) : noDeadline,
                                plan.retryAt, plan.flushAt);
                        // Urgent items pick urgentBatchDelayMs over normal ones; with neither, the
                        // 2^30 marker means no batch delay, and the choice is published in
                        // maxBatchSize.
                        if (plan.hasItems) {
                            if (plan.urgentCount > 0) {
                                batchDelay = this.config.urgentBatchDelayMs;
                            } else if (plan.normalCount > 0) {
                                batchDelay = this.config.normalBatchDelayMs;
                            } else {
                                batchDelay = 1073741824;
                            }
                        } else {
                            batchDelay = 1073741824;
                        }
                        this.maxBatchSize = batchDelay;
                    } else {
                        delay = Long.MAX_VALUE;
                        batchDelay = 1073741824;
                    }
                    // Only without buffering: the counter drops by the events appended, and if
                    // others remain outstanding, the batch delay bounds the delay; e.g. 5
                    // outstanding minus 3 appended leaves 2, so a 500 ms batch delay caps a 3000
                    // ms delay.
                    if (!this.bufferEvents && this.outstandingCount.addAndGet(-bufferedCount) != 0L
                            && batchDelay != 1073741824) {
                        delay = Math.min(delay, batchDelay);
                    }
                    final long maintenanceTime = timeSource.uptimeMillis();
                    pages.assertThread();
                    pages.assertInitialized();

                    // Page maintenance: load, unload and drop pages within the configured limits.
                    maintenance: {
                        // Maintenance runs when forced (0x40000, or more loaded pages or pages
                        // than allowed, counted as forcedMaintenance) or once the interval since
                        // lastMaintenance has passed; 0x1000000 selects heldMaintenanceIntervalMs.
                        // E.g. an interval of 60000, last run at 100000 and now 130000 only
                        // touches the current page.
                        if (!pages.disabled) {
                            final DispatchConfig pageConfig = pages.config;
                            final DispatchStats pageStats = pages.metrics.stats;
                            final boolean held = (dispatchFlags & 0x1000000) != 0;
                            final boolean due = (dispatchFlags & 0x40000) != 0;
                            final long interval = held ? pageConfig.heldMaintenanceIntervalMs
                                    : pageConfig.maintenanceIntervalMs;
                            if (!due && (pages.loadedPages.size() <= pageConfig.maxLoadedPagesDispatching
                                    && pages.pages.size() <= pageConfig.maxPages)) {
                                if (maintenanceTime - pages.lastMaintenance < interval) {
                                    pages.touch(pages.currentPage);
                                    break maintenance;
                                }
                            } else {
                                final GeneratedMessageLiteBuilder builder = pageStats.builder;
                                final long forced = ((DispatchStatsProto) builder.instance).forcedMaintenance_ + 1L;
                                builder.copyOnWrite();
                                final DispatchStatsProto proto = (DispatchStatsProto) builder.instance;
                                proto.bitField0_ |= 0x40000;
                                proto.forcedMaintenance_ = forced;
                            }
                            pages.lastMaintenance = maintenanceTime;
                            final TimeSource pageTime = pages.timeSource;
                            final long maintenanceStart = pageTime.nanoTime();
                            int loadLimit;
                            // While dispatching, the number of pages kept loaded comes from
                            // maxLoadedPagesDispatching instead of maxLoadedPages.
                            if (dispatching == 0) {
                                loadLimit = pageConfig.maxLoadedPages;
                            } else {
                                loadLimit = pageConfig.maxLoadedPagesDispatching;
                            }
                            final int maxLoaded = pageConfig.maxLoadedPages;
                            final int maxLoadedDispatching = pageConfig.maxLoadedPagesDispatching;
                            // With the persist hold on, not due, and the 0xc0 bits not exactly 64
                            // (low storage without unmetered), preloading is limited to
                            // maxLoadedPagesHeld; the result never exceeds loadLimit.
                            final int preloadLimit = Math.min(held && (dispatchFlags & 0xc0) != 64 && !due
                                    ? pageConfig.maxLoadedPagesHeld : loadLimit, loadLimit);
                            // Low storage (0x40) switches the page count limit to
                            // maxPagesLowStorage.
                            final int pageLimit = (dispatchFlags & 0x40) == 0 ? pageConfig.maxPages
                                    : pageConfig.maxPagesLowStorage;
                            final List loadedPages = pages.loadedPages;
                            // The loaded list is rebuilt from scratch by the walk below, in deque
                            // order.
                            loadedPages.clear();
                            final Iterator iterator = pages.pages.iterator();
                            int kept = 0;
                            int seen = 0;
                            int loaded = 0;
                            int loadedKept = 0;
                            // Pages are visited in deque order, and startPersist adds stored pages
                            // newest epoch first, so the limits keep earlier pages and release
                            // later ones. seen counts state-2 pages only when file-backed, plus
                            // every page in another state; loaded counts state-2 pages.
                            while (iterator.hasNext()) {
                                final MetricsPage page = (MetricsPage) iterator.next();
                                final int pageState = page.state;
                                if (pageState == 2) {
                                    loaded++;
                                    seen += page.file != null ? 1 : 0;
                                } else {
                                    seen++;
                                }
                                // For pages not in state 3: map while fewer than preloadLimit
                                // loaded pages were kept, refresh mapped ones and release those
                                // that hold no items and are not pinned, then unload idle mapped
                                // pages past loadLimit, unmapping file-backed ones and releasing
                                // the rest.
                                if (pageState != 3) {
                                    if (loadedKept < preloadLimit && pageState != 2) {
                                        page.map();
                                    }
                                    if (page.state == 2) {
                                        page.refresh();
                                        if (page.checkLoaded && page.state != 2) {
                                            throw new IllegalStateException("mmcb !loaded");
                                        }
                                        if (page.itemCount == 0 && !page.pinned) {
                                            page.release();
                                        }
                                    }
                                    if (loadedKept >= loadLimit && page.state == 2 && page.isIdle()) {
                                        final int currentState = page.state;
                                        if (page.file != null) {
                                            page.unmap();
                                        } else {
                                            page.release();
                                        }
                                    }
                                }
                                // Once pageLimit pages are kept, every further live page is
                                // released; pages ending in state 3 leave the deque, and the rest
                                // count as kept, with mapped ones rejoining loadedPages.
                                if (kept >= pageLimit && page.state != 3) {
                                    page.release();
                                }
                                final int finalState = page.state;
                                if (finalState == 3) {
                                    iterator.remove();
                                } else {
                                    kept++;
                                    if (finalState == 2) {
                                        loadedKept++;
                                        loadedPages.add(page);
                                    }
                                }
                            }
                            pages.touch(pages.currentPage);
                            // Records run counts and totals; the maxima only grow, and 0x10
                            // (background) also adds this run and its microseconds to the
                            // background counters.
                            final long elapsed = pageTime.elapsedMicros(maintenanceStart);
                            // Each counter update reads the old value, calls copyOnWrite so that
                            // builder.instance is a mutable copy, then re-reads instance to set
                            // the field and its presence bit; every stats counter in the class
                            // follows this pattern.
                            final GeneratedMessageLiteBuilder builder = pageStats.builder;
                            final long runs = ((DispatchStatsProto) builder.instance).maintenanceRuns_ + 1L;
                            builder.copyOnWrite();
                            final DispatchStatsProto proto = (DispatchStatsProto) builder.instance;
                            proto.bitField0_ |= 0x10000;
                            proto.maintenanceRuns_ = runs;
                            final long pagesSeen = proto.pagesSeen_;
                            final long seenCount = seen;
                            builder.copyOnWrite();
                            final DispatchStatsProto proto1 = (DispatchStatsProto) builder.instance;
                            proto1.bitField0_ |= 0x1000000;
                            proto1.pagesSeen_ = pagesSeen + seenCount;
                            final long pagesLoaded = proto1.pagesLoaded_;
                            final long loadedCount = loaded;
                            builder.copyOnWrite();
                            final DispatchStatsProto proto2 = (DispatchStatsProto) builder.instance;
                            proto2.bitField0_ |= 0x800000;
                            proto2.pagesLoaded_ = pagesLoaded + loadedCount;
                            if (seenCount > proto2.maxPagesSeen_) {
                                builder.copyOnWrite();
                                final DispatchStatsProto proto3 = (DispatchStatsProto) builder.instance;
                                proto3.bitField0_ |= 0x400000;
                                proto3.maxPagesSeen_ = seenCount;
                            }
                            if (loadedCount > ((DispatchStatsProto) builder.instance).maxPagesLoaded_) {
                                builder.copyOnWrite();
                                final DispatchStatsProto proto3 = (DispatchStatsProto) builder.instance;
                                proto3.bitField0_ |= 0x200000;
                                proto3.maxPagesLoaded_ = loadedCount;
                            }
                            if ((dispatchFlags & 0x10) != 0) {
                                final long backgroundRuns = ((DispatchStatsProto) builder.instance).backgroundMaintenanceRuns_ + 1L;
                                builder.copyOnWrite();
                                final DispatchStatsProto proto3 = (DispatchStatsProto) builder.instance;
                                proto3.bitField0_ |= 0x20000;
                                proto3.backgroundMaintenanceRuns_ = backgroundRuns;
                                final long backgroundMicros = proto3.backgroundMaintenanceMicros_ + elapsed;
                                builder.copyOnWrite();
                                final DispatchStatsProto proto4 = (DispatchStatsProto) builder.instance;
                                proto4.bitField0_ |= 0x80000;
                                proto4.backgroundMaintenanceMicros_ = backgroundMicros;
                            }
                        }
                    }

                    // Summarize pending items: level 0 none, 1 within limits, 2 over limits.
                    final int maxPending = this.config.maxPendingItems;
                    int level;
                    boolean empty;
                    // Only the current page is inspected: no pages or a disabled store gives level
                    // 0, more than one page gives level 2 at once, and a current page without
                    // items gives level 0.
                    summary: {
                        if (!pages.disabled) {
                            pages.assertInitialized();
                            pages.assertThread();
                            final int size = pages.pages.size();
                            if (size != 0) {
                                overLimit: {
                                    if (size <= 1) {
                                        final MetricsPage page = pages.currentPage;
                                        pages.touch(page);
                                        if (page.checkLoaded && page.state != 2) {
                                            throw new IllegalStateException("mmcb !loaded");
                                        }
                                        if (page.itemCount == 0) {
                                            level = 0;
                                            empty = true;
                                            break summary;
                                        }
                                        page.ensureHeader();
                                        // Group links are 1-based relative to groupBase, and 0
                                        // ends the list, e.g. a link of 1 with groupBase 64 points
                                        // at offset 64.
                                        final int root = page.rootOffset;
                                        final int headSpec = page.headSpec;
                                        final int first = (int) page.readSpec(root, headSpec);
                                        page.checkGroup(first);
                                        int group;
                                        if (first == 0) {
                                            group = 0;
                                        } else {
                                            group = first + page.groupBase - 1;
                                        }
                                        int total = 0;
                                        while (group != 0) {
                                            page.checkGroupAt(group);
                                            // Item counts are kept per dispatcher index, read from
                                            // the 8 bits at bit 39 of the group; a running total
                                            // above maxPendingItems gives level 2, e.g. 60 plus 50
                                            // against 100.
                                            final int dispatcherIndex = (int) page.readBits(group * 8 + 39, 8);
                                            page.checkDispatcher(group, dispatcherIndex);
                                            page.ensureHeader();
                                            final int count = page.itemCounts[dispatcherIndex];
                                            if (count != 0) {
                                                total += count;
                                                if (total > maxPending) {
                                                    break overLimit;
                                                }
                                                // Only slots 0 and 1 are scanned; an item whose
                                                // dirty flag field is nonzero ends the scan with
                                                // level 2.
                                                for (int slot = 0; slot <= 1; slot++) {
                                                    page.checkGroupAt(group);
                                                    page.checkSlot(slot);
                                                    final int slotOffset = page.slotBase + group + page.slotStride * slot;
                                                    page.checkSlotAt(slotOffset);
                                                    long next;
                                                    // Field specs pack a bit offset in the low 16 bits
                                                    // and a width in the high 16, e.g. a dirty flag spec
                                                    // of (3 << 16) | 21 reads 3 bits from byte 2, bit 5.
                                                    // The next link sits behind a presence bit: a clear
                                                    // bit ends the chain, otherwise the following
                                                    // width-1 bits give the next item.
                                                    for (int item = (int) page.readSpec(slotOffset, headSpec); item != 0; item = (int) next) {
                                                        final int flagSpec = page.dirtyFlagSpec;
                                                        final long address = page.address;
                                                        if (((Memory.peekByte(item + address
                                                                + (flagSpec >> 3 & 0x1fff)) & 0xff)
                                                                >>> (flagSpec & 7) & (1 << (flagSpec >>> 16)) - 1)
                                                                != 0) {
                                                            break overLimit;
                                                        }
                                                        final int nextSpec = page.nextSpec;
                                                        int bit = item * 8 + (char) nextSpec;
                                                        if (((Memory.peekByte(address + (bit >> 3)) & 0xff)
                                                                >>> (bit & 7) & 1) == 0) {
                                                            next = 0L;
                                                        } else {
                                                            bit++;
                                                            next = page.readBits(bit, (nextSpec >>> 16) - 1);
                                                        }
                                                    }
                                                }
                                            }
                                            // Moves on through the group's next link, decoded with
                                            // the same 1-based rule as the head link.
                                            final int nextGroup = (int) page.readSpec(group, 2555904);
                                            page.checkGroup(nextGroup);
                                            if (nextGroup == 0) {
                                                group = 0;
                                                continue;
                                            }
                                            group = nextGroup + page.groupBase - 1;
                                        }
                                        // Reaching the end of the groups within the limit and with
                                        // no flagged item gives level 1.
                                        empty = false;
                                        level = 1;
                                        break summary;
                                    }
                                }
                                empty = false;
                                level = 2;
                            } else {
                                level = 0;
                                empty = true;
                            }
                        } else {
                            level = 0;
                            empty = true;
                        }
                    }
                    final PendingSummary pending = new PendingSummary(empty, level);
                    // Batching: with stats present and items pending, the dispatch-all alarm is
                    // rescheduled when its time has come or the level changed. The interval is
                    // pendingAlarmIntervalSec while inactive (0x400) or at level 1, and
                    // fullAlarmIntervalSec otherwise.
                    if (this.useBatching) {
                        final DispatchThrottle limiter = this.throttle;
                        final DispatchStats throttleStats = limiter.stats;
                        long alarmDelay;
                        if (throttleStats != null) {
                            final boolean nothingPending = pending.empty;
                            if (!nothingPending) {
                                final int pendingLevel = pending.level;
                                final long interval = (dispatchFlags & 0x400) == 0 && pendingLevel != 1
                                        ? limiter.config.fullAlarmIntervalSec : limiter.config.pendingAlarmIntervalSec;
                                // Depending on the previous level, counts a first alarm by level,
                                // a level change or a repeat.
                                if (limiter.nextAlarm <= maintenanceTime || limiter.alarmLevel != pendingLevel) {
                                    final int previousLevel = limiter.alarmLevel;
                                    if (previousLevel == 0) {
                                        if (pendingLevel != 1) {
                                            if (pendingLevel == 2) {
                                                final GeneratedMessageLiteBuilder builder = throttleStats.builder;
                                                final int count = ((DispatchStatsProto) builder.instance).firstAlarmsFull_ + 1;
                                                builder.copyOnWrite();
                                                final DispatchStatsProto proto = (DispatchStatsProto) builder.instance;
                                                proto.bitField1_ |= 0x8000000;
                                                proto.firstAlarmsFull_ = count;
                                            }
                                        } else {
                                            final GeneratedMessageLiteBuilder builder = throttleStats.builder;
                                            final int count = ((DispatchStatsProto) builder.instance).firstAlarmsPending_ + 1;
                                            builder.copyOnWrite();
                                            final DispatchStatsProto proto = (DispatchStatsProto) builder.instance;
                                            proto.bitField1_ |= 0x4000000;
                                            proto.firstAlarmsPending_ = count;
                                        }
                                    } else if (pendingLevel != previousLevel) {
                                        final GeneratedMessageLiteBuilder builder = throttleStats.builder;
                                        final int count = ((DispatchStatsProto) builder.instance).changedAlarms_ + 1;
                                        builder.copyOnWrite();
                                        final DispatchStatsProto proto = (DispatchStatsProto) builder.instance;
                                        proto.bitField1_ |= 0x20000000;
                                        proto.changedAlarms_ = count;
                                    } else {
                                        final GeneratedMessageLiteBuilder builder = throttleStats.builder;
                                        final int count = ((DispatchStatsProto) builder.instance).repeatedAlarms_ + 1;
                                        builder.copyOnWrite();
                                        final DispatchStatsProto proto = (DispatchStatsProto) builder.instance;
                                        proto.bitField1_ |= 0x10000000;
                                        proto.repeatedAlarms_ = count;
                                    }
                                    // nextAlarm ends 10 s before the alarm, e.g. an interval of
                                    // 300 s at time 50000 gives 340000, so an accept from then on
                                    // reschedules.
                                    limiter.nextAlarm = maintenanceTime + 1000L * interval;
                                    limiter.alarmLevel = pendingLevel;
                                    ((AlarmScheduler) limiter.alarmProvider.get())
                                            .schedule("des_dispatch_all_task", interval, 2, 1, null, null, false);
                                    limiter.nextAlarm += -10000L;
                                }
                            }
                            // Without 0x40000 the alarm delay is the time left to the throttle's
                            // soft deadline; with it, an empty store cancels the throttle, and a
                            // non-empty one flushes after flushDelayMs.
                            if ((dispatchFlags & 0x40000) == 0) {
                                alarmDelay = limiter.softDeadline - maintenanceTime;
                            } else if (nothingPending) {
                                limiter.cancel(6);
                                alarmDelay = Long.MAX_VALUE;
                            } else {
                                alarmDelay = limiter.config.flushDelayMs;
                            }
                        } else {
                            alarmDelay = Long.MAX_VALUE;
                        }
                        delay = Math.min(delay, alarmDelay);
                    } else if ((dispatchFlags & 0x40000) != 0) {
                        if ((dispatchFlags & 0x2000000) == 0 && !pending.empty) {
                            delay = Math.min(delay, this.config.flushDelayMs);
                        } else {
                            this.lastFlushTime = 0L;
                            if (pending.empty && this.retryDeadline > 0L) {
                                this.retryDeadline = 0L;
                                lastTier = 0;
                                ((AlarmScheduler) alarmProvider.get()).cancel("des_dispatch_all_task");
                            }
                        }
                    }
                    // Non-batching retry alarm: rescheduled when its deadline is within an eighth
                    // of the interval or the level changed; e.g. 600 s gives 600000 ms, so it
                    // renews once 75000 ms or less remain.
                    if (!this.useBatching && !pending.empty) {
                        final int pendingLevel = pending.level;
                        long deadline = this.retryDeadline;
                        if (deadline == Long.MAX_VALUE) {
                            this.retryDeadline = 0L;
                            lastTier = 0;
                            deadline = 0L;
                        }
                        final DispatchConfig current = this.config;
                        final long intervalSec = pendingLevel == 1 ? current.pendingAlarmIntervalSec
                                : current.fullAlarmIntervalSec;
                        final long intervalMs = 1000L * intervalSec;
                        if (deadline - maintenanceTime <= intervalMs / 8L || lastTier != pendingLevel) {
                            this.retryDeadline = maintenanceTime + intervalMs;
                            lastTier = pendingLevel;
                            ((AlarmScheduler) alarmProvider.get())
                                    .schedule("des_dispatch_all_task", intervalSec, 2, 1, null, null, false);
                        }
                    }
                    // Mask 1 (persistence started) lets the store record the final word.
                    if ((dispatchFlags & 1) != 0) {
                        store.recordFlags(dispatchFlags, timeSource.uptimeMillis());
                    }
                    // The queue's delay comes from fastDispatchDelayMs when 0x4000000 is set, and
                    // from dispatchDelayMs otherwise.
                    final int fast = dispatchFlags & 0x4000000;
                    final DispatchConfig current = this.config;
                    final int busDelay = fast != 0 ? current.fastDispatchDelayMs : current.dispatchDelayMs;
                    final DispatchQueue bus = this.dispatcher;
                    bus.dispatchDelay = busDelay;
                    // Only delays under the 2^30 marker schedule a run, so the int cast cannot
                    // overflow; minDispatchDelayMs is the floor, e.g. 200 becomes 1000 with a
                    // floor of 1000, and a negative delay becomes the floor.
                    if (delay < 1073741824L) {
                        bus.schedule(Math.max((int) delay, this.config.minDispatchDelayMs), bus.clock.now());
                    }
                    // Counts the batch and all of its events, including ones left unhandled.
                    final GeneratedMessageLiteBuilder builder = stats.builder;
                    final long accepts = ((DispatchStatsProto) builder.instance).accepts_ + 1L;
                    builder.copyOnWrite();
                    final DispatchStatsProto proto = (DispatchStatsProto) builder.instance;
                    proto.bitField0_ |= 0x1000;
                    proto.accepts_ = accepts;
                    final long acceptedEvents = proto.acceptedEvents_ + eventCount;
                    builder.copyOnWrite();
                    final DispatchStatsProto proto1 = (DispatchStatsProto) builder.instance;
                    proto1.bitField0_ |= 0x8000;
                    proto1.acceptedEvents_ = acceptedEvents;
                    final long elapsed = timeSource.elapsedMicros(startNanos);
                    if (flagProvider.get(FlagMasks.TIMING_STATS) == 1) {
                        final long timedAccepts = ((DispatchStatsProto) builder.instance).timedAccepts_ + 1L;
                        builder.copyOnWrite();
                        final DispatchStatsProto proto2 = (DispatchStatsProto) builder.instance;
                        proto2.bitField0_ |= 0x2000;
                        proto2.timedAccepts_ = timedAccepts;
                        final long acceptMicros = proto2.acceptMicros_ + elapsed;
                        builder.copyOnWrite();
                        final DispatchStatsProto proto3 = (DispatchStatsProto) builder.instance;
                        proto3.bitField0_ |= 0x4000;
                        proto3.acceptMicros_ = acceptMicros;
                    }
                    // Stamps firstEventTime once, on the first accept after dispatch started.
                    if (this.enableTiming) {
                        final long uptimeNow = timeSource.uptimeMillis();
                        if (this.firstEventTime == Long.MAX_VALUE && (this.stateFlags & 2) != 0) {
                            this.firstEventTime = uptimeNow;
                        }
                    }
                }
            } catch (Throwable e) {
                // A failure while closing the trace is attached to the original throwable, which
                // is then rethrown.
                try {
                    trace.close();
                } catch (Throwable suppressed) {
                    e.addSuppressed(suppressed);
                }
                throw e;
            }
            trace.close();
        } catch (Throwable thrown) {
            // Checked throwables pass through unchanged without being declared.
            throw sneakyThrow(thrown);
        }
    }

    public final Consumer andThen(Consumer consumer) {
        return Consumer.super.andThen(consumer);
    }

    /**
     * Folds the BufferWriter state into the word: mask 1 means it holds items, and pressure is
     * (state & 0x22) == 2 or, depending on enableGroups, (state & 0x34) or (state & 0x14) equal to
     * 4. Pressure drives the bufferPressure tracker (0x2000), items without pressure set 0x4000
     * (with groups, only if 0x10 or 0x20 is present), and state 0x40 sets 0x8000.
     */
    final int adjustFlags(int flags, int writerState, long now) {
        final TimedState pressure = ((MetricsStore) this.metricsProvider.get()).bufferPressure;
        final int hasItems = writerState & 1;
        final boolean groups = this.enableGroups;
        boolean pressured = false;
        int active = 1;
        if (groups) {
            if (hasItems == 0) {
                active = 0;
            } else if ((writerState & 0x22) == 2 || (writerState & 0x34) == 4) {
                pressured = true;
            }
        } else if (hasItems == 0) {
            active = 0;
        } else if ((writerState & 0x22) == 2 || (writerState & 0x14) == 4) {
            pressured = true;
        }
        // E.g. with enableGroups, state 0x13 masks 0x22 to 2, so the tracker is fed true and
        // 0x4000 is cleared; state 0x11 gives 0, 0x10 and 0x10, so it is fed false and 0x4000 is
        // set.
        pressure.update(pressured, now);
        int withPressure;
        // 0x2000 follows the tracker's active flag after the update, not the raw pressure test.
        if (pressure.active) {
            withPressure = flags | 0x2000;
        } else {
            withPressure = flags & ~0x2000;
        }
        final boolean groupsNow = this.enableGroups;
        int result;
        if (groupsNow) {
            if (active == 0) {
                result = withPressure & ~0x4000;
            } else {
                final int masked = writerState & 0x22;
                if ((groupsNow ? masked == 2 || (writerState & 0x34) == 4 : masked == 2 || (writerState & 0x14) == 4)
                        || (writerState & 0x30) == 0) {
                    result = withPressure & ~0x4000;
                } else {
                    result = withPressure | 0x4000;
                }
            }
        } else if (active == 0) {
            result = withPressure & ~0x4000;
        } else {
            final int masked = writerState & 0x22;
            if (groupsNow ? masked == 2 || (writerState & 0x34) == 4 : masked == 2 || (writerState & 0x14) == 4) {
                result = withPressure & ~0x4000;
            } else {
                result = withPressure | 0x4000;
            }
        }
        if ((writerState & 0x40) != 0) {
            return result | 0x8000;
        }
        return result & ~0x8000;
    }

    @Override
    public final void bindProvider(final Provider4 provider4) {
        int mode = DispatchMode.CURRENT;
        throw new DispatchException("NotImplemented");
    }

    /**
     * Asserts only under DebugChecks.ENABLED; with checks off, callers go on even before
     * startPersist.
     */
    public final void checkStarted() {
        if (DebugChecks.ENABLED && (this.stateFlags & 0x1) == 0x0) {
            throw new IllegalStateException("des !startPersist");
        }
    }

    /**
     * Writes one item into the current page: clamps its timestamp, fills missing ids from the sink
     * or drops it, then retries until a write settles. A full page (-2) writes an epoch record
     * that re-bases the stored timestamps and retries the same page, while any other negative
     * result, or a failed re-base, rotates to a new page. flags matters only through 0x80000.
     */
    final void persistItem(final int flags, final PageStore pages, final IdentitySink sink, final PendingItem item, final long now) {
        try {
            this.timeSource.checkThread();
            final MetricsChannel channel = item.channel;
            final GeneratedMessageLiteBuilder channelStats = channel.stats().builder;
            final long attempts = ((ChannelStatsProto) channelStats.instance).persistAttempts_ + 1L;
            channelStats.copyOnWrite();
            final ChannelStatsProto attemptsProto = (ChannelStatsProto) channelStats.instance;
            attemptsProto.bitField1_ |= 0x10000000;
            attemptsProto.persistAttempts_ = attempts;
            // Feature 4096 clamps once into [now - 10 s, now] and adds the shift to
            // timestampShift, e.g. now 100000 and timestamp 85000 shift by 5000 to 90000; clamped
            // items skip the per-page clamp below.
            if (this.resizeEnabled) {
                item.clamped = true;
                final long timestamp = item.timestamp;
                final long lowerBound = now + -10000L;
                long shift;
                if (timestamp < lowerBound) {
                    shift = lowerBound - timestamp;
                    item.timestampShift += shift;
                    item.timestamp = timestamp + shift;
                } else if (timestamp > now) {
                    shift = now - timestamp;
                    item.timestampShift += shift;
                    item.timestamp = timestamp + shift;
                }
            }
            final String identityId = item.identityId;
            final String visitorId = item.visitorId;
            final boolean hasIdentity = identityId != null;
            final boolean hasVisitor = visitorId != null;

            // Fill in a missing identity or visitor id; drop the item if that fails.
            resolve: {
                // Items carrying both ids skip resolution; every path that does not break out of
                // this block ends at the unresolvedDrops counter and returns without writing.
                if (hasIdentity && hasVisitor) {
                    break resolve;
                }
                final ChannelStats stats = channel.stats();
                // Neither id: both come from the sink, with its incognito flag, and only when the
                // sink holds both.
                if (!hasIdentity && !hasVisitor) {
                    if (sink.visitorId != null) {
                        final String sinkIdentity = sink.identityId;
                        if (sinkIdentity != null) {
                            item.setIdentityId(sinkIdentity);
                            item.setVisitorId(sink.visitorId);
                            item.setIncognito(sink.incognito);
                            final GeneratedMessageLiteBuilder builder = stats.builder;
                            final int count = ((ChannelStatsProto) builder.instance).idsFromSink_ + 1;
                            builder.copyOnWrite();
                            final ChannelStatsProto proto = (ChannelStatsProto) builder.instance;
                            proto.bitField2_ |= 0x400000;
                            proto.idsFromSink_ = count;
                            break resolve;
                        }
                    }
                } else if (hasIdentity) {
                    if (EnumNumbers.equal(identityId, sink.identityId)) {
                        final String sinkVisitor = sink.visitorId;
                        if (sinkVisitor != null) {
                            item.setVisitorId(sinkVisitor);
                            item.setIncognito(sink.incognito);
                            final GeneratedMessageLiteBuilder builder = stats.builder;
                            final int count = ((ChannelStatsProto) builder.instance).visitorFromSink_ + 1;
                            builder.copyOnWrite();
                            final ChannelStatsProto proto = (ChannelStatsProto) builder.instance;
                            proto.bitField2_ |= 0x800000;
                            proto.visitorFromSink_ = count;
                            break resolve;
                        }
                    } else {
                        final Frame2 identity = sink.identities.find(identityId);
                        if (identity == null) {
                            item.setIdentityId(null);
                            item.setVisitorId(null);
                            item.setIncognito(false);
                            final GeneratedMessageLiteBuilder builder = stats.builder;
                            final int count = ((ChannelStatsProto) builder.instance).identityMissing_ + 1;
                            builder.copyOnWrite();
                            final ChannelStatsProto proto = (ChannelStatsProto) builder.instance;
                            proto.bitField2_ |= 0x1000000;
                            proto.identityMissing_ = count;
                        } else {
                            final String resolved = sink.visitorIds.visitorIdFor(identity);
                            if (resolved != null) {
                                final GeneratedMessageLiteBuilder builder = stats.builder;
                                final int count = ((ChannelStatsProto) builder.instance).visitorResolved_ + 1;
                                builder.copyOnWrite();
                                final ChannelStatsProto proto = (ChannelStatsProto) builder.instance;
                                proto.bitField2_ |= 0x8000000;
                                proto.visitorResolved_ = count;
                                item.setVisitorId(resolved);
                                item.setIncognito(identity.isIncognito());
                                break resolve;
                            }
                            item.setIdentityId(null);
                            item.setVisitorId(null);
                            item.setIncognito(false);
                            final GeneratedMessageLiteBuilder builder = stats.builder;
                            final int count = ((ChannelStatsProto) builder.instance).visitorUnresolved_ + 1;
                            builder.copyOnWrite();
                            final ChannelStatsProto proto = (ChannelStatsProto) builder.instance;
                            proto.bitField2_ |= 0x2000000;
                            proto.visitorUnresolved_ = count;
                        }
                    }
                } else {
                    if (EnumNumbers.equal(visitorId, sink.visitorId)) {
                        final String sinkIdentity = sink.identityId;
                        if (sinkIdentity != null) {
                            item.setIdentityId(sinkIdentity);
                            item.setIncognito(sink.incognito);
                            final GeneratedMessageLiteBuilder builder = stats.builder;
                            final int count = ((ChannelStatsProto) builder.instance).identityFromSink_ + 1;
                            builder.copyOnWrite();
                            final ChannelStatsProto proto = (ChannelStatsProto) builder.instance;
                            proto.bitField2_ |= 0x4000000;
                            proto.identityFromSink_ = count;
                            break resolve;
                        }
                    } else {
                        item.setIdentityId(null);
                        item.setVisitorId(null);
                        item.setIncognito(false);
                        final GeneratedMessageLiteBuilder builder = stats.builder;
                        final int count = ((ChannelStatsProto) builder.instance).visitorMismatch_ + 1;
                        builder.copyOnWrite();
                        final ChannelStatsProto proto = (ChannelStatsProto) builder.instance;
                        proto.bitField2_ = 0x10000000 | proto.bitField2_;
                        proto.visitorMismatch_ = count;
                    }
                }
                final long drops = ((ChannelStatsProto) channelStats.instance).unresolvedDrops_ + 1L;
                channelStats.copyOnWrite();
                final ChannelStatsProto dropsProto = (ChannelStatsProto) channelStats.instance;
                dropsProto.bitField1_ |= 0x80000000;
                dropsProto.unresolvedDrops_ = drops;
                return;
            }

            pages.assertThread();
            MetricsPage page = pages.currentPage;
            pages.touch(page);
            // Each iteration returns on a settled result, continues on the same page after a
            // re-base, or rotates; only an exception leaves the loop any other way.
            while (true) {
                page.checkOpen();
                page.checkWritable();
                // Unclamped items are fitted to the page on every attempt, since a rotated page
                // has a new base: into [baseEpoch + 2500, now], e.g. a base of 1000000 moves a
                // timestamp of 1001000 up by 1500.
                if (!item.clamped) {
                    if (page.checkLoaded && page.state != 2) {
                        throw new IllegalStateException("mmcb !loaded");
                    }
                    final long pageEpoch = page.baseEpoch;
                    final long timestamp = item.timestamp;
                    final long lowerBound = pageEpoch + 2500L;
                    long shift;
                    if (timestamp > now) {
                        shift = now - timestamp;
                        item.timestampShift += shift;
                        item.timestamp = timestamp + shift;
                    } else if (timestamp < lowerBound) {
                        shift = lowerBound - timestamp;
                        item.timestampShift += shift;
                        item.timestamp = timestamp + shift;
                    }
                }
                ByteBlob payload;
                // The payload is built once and cached on the item, so retries after a rotation
                // reuse it.
                if (item.payloadResolved) {
                    payload = item.payload;
                } else {
                    payload = item.buildPayload();
                    item.payload = payload;
                    item.payloadResolved = true;
                }
                int result;
                // A null or empty payload, or a tier that is not persistent (counted as disabled),
                // settles with 0 and nothing is written.
                if (payload != null) {
                    if (!payload.isEmpty()) {
                        final TierOptions tierOptions = item.policy.options;
                        if (tierOptions.persistent) {
                            final long timestamp = item.timestamp;
                            final boolean clamped = item.clamped;
                            // Debug check with 50 ms slack: unclamped stamps must lie in
                            // [baseEpoch, now + 50], and clamped ones must also be at or after now
                            // - 12500; a failure is fatal and names the bounds.
                            if (DebugChecks.ENABLED) {
                                final long upperBound = now + 50L;
                                boolean valid;
                                if (!clamped) {
                                    if (page.checkLoaded && page.state != 2) {
                                        throw new IllegalStateException("mmcb !loaded");
                                    }
                                    valid = timestamp >= page.baseEpoch && timestamp <= upperBound;
                                } else {
                                    final long lowerBound = now + -12500L;
                                    if (page.checkLoaded && page.state != 2) {
                                        throw new IllegalStateException("mmcb !loaded");
                                    }
                                    valid = timestamp >= page.baseEpoch && timestamp >= lowerBound
                                            && timestamp <= upperBound;
                                }
                                if (!valid) {
                                    final Locale locale = Locale.US;
                                    final Long boxedTimestamp = timestamp;
                                    if (page.checkLoaded && page.state != 2) {
                                        throw new IllegalStateException("mmcb !loaded");
                                    }
                                    throw Util.fatal(String.format(locale,
                                            "bad item timestamp=%d: pageEpoch=%d, nowEpoch=%d, threshold=%d,%d,%d",
                                            boxedTimestamp, Long.valueOf(page.baseEpoch), Long.valueOf(now),
                                            Integer.valueOf(10000), Long.valueOf(2500L), Long.valueOf(50L)));
                                }
                            }
                            final String itemIdentity = item.identityId;
                            final String itemVisitor = item.visitorId;
                            // After resolution both ids must be set, since the cases without them
                            // returned above.
                            Preconditions2.checkNotNull(itemIdentity, "!identityId");
                            Preconditions2.checkNotNull(itemVisitor, "!visitorId");
                            final int incognito = item.incognito ? 1 : 0;
                            final int headSpec = page.headSpec;
                            int group;
                            // The page caches the last group used for a non-incognito dispatcher
                            // and id pair; incognito items and any mismatch search the group list
                            // instead.
                            if (page.cachedDispatcherIndex != channel.dispatcherIndex() || incognito != 0
                                    || !page.cachedIdentityId.equals(itemIdentity)
                                    || !page.cachedVisitorId.equals(itemVisitor)) {
                                page.ensureHeader();
                                final int root = page.rootOffset;
                                final int first = (int) page.readSpec(root, headSpec);
                                page.checkGroup(first);
                                if (first == 0) {
                                    group = 0;
                                } else {
                                    group = first + page.groupBase - 1;
                                }
                                final int dispatcherIndex = channel.dispatcherIndex();

                                // Look for a group with the same dispatcher, incognito flag and ids.
                                while (group != 0) {
                                    page.checkGroupAt(group);
                                    final int groupDispatcher = (int) page.readBits(group * 8 + 39, 8);
                                    page.checkDispatcher(group, groupDispatcher);
                                    if (groupDispatcher == dispatcherIndex) {
                                        page.checkGroupAt(group);
                                        // The incognito flag is bit 14 of the group's size field,
                                        // and the group's strings 0 and 1 hold the identity and
                                        // visitor ids, in the order createGroup writes them.
                                        if (((int) page.readBits((page.groupSizeOffset + group) * 8 + 14, 1) != 1 ? 0 : 1) == incognito) {
                                            page.checkGroupAt(group);
                                            if (page.readString(page.groupStringsOffset + group, 0, StandardCharsets.UTF_8).equals(itemIdentity)) {
                                                page.checkGroupAt(group);
                                                if (page.readString(page.groupStringsOffset + group, 1, StandardCharsets.UTF_8).equals(itemVisitor)) {
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                    final int nextGroup = (int) page.readSpec(group, 2555904);
                                    page.checkGroup(nextGroup);
                                    if (nextGroup == 0) {
                                        group = 0;
                                        continue;
                                    }
                                    group = nextGroup + page.groupBase - 1;
                                }
                                // No matching group creates one; a failed creation yields -1 and
                                // is not cached, while a found or created group becomes the page's
                                // cached group.
                                boolean cache = true;
                                if (group == 0) {
                                    group = createGroup(page, channel, headSpec, itemIdentity, itemVisitor, incognito);
                                    if (group <= 0) {
                                        group = -1;
                                        cache = false;
                                    }
                                }
                                if (cache) {
                                    page.cachedDispatcherIndex = dispatcherIndex;
                                    page.cachedIdentityId = itemIdentity;
                                    page.cachedVisitorId = itemVisitor;
                                    page.cachedGroup = group;
                                }
                            } else {
                                group = page.cachedGroup;
                            }
                            // A missing group counts as a group failure and settles with -1, which
                            // leads to rotation.
                            if (group <= 0) {
                                final GeneratedMessageLiteBuilder builder = channel.stats().builder;
                                final long failures = ((ChannelStatsProto) builder.instance).groupFailures_ + 1L;
                                builder.copyOnWrite();
                                final ChannelStatsProto proto = (ChannelStatsProto) builder.instance;
                                proto.bitField1_ |= 0x20000000;
                                proto.groupFailures_ = failures;
                                result = -1;
                            } else {
                                final ItemEncoder encoder = page.itemEncoder;
                                encoder.set(payload);
                                final int headerSize = page.itemHeaderSize;
                                // Allocation needs the header plus the encoded payload. -1 counts
                                // a write failure and rotates, -2 counts a full page and triggers
                                // a re-base, other negatives count as rejected and rotate, and 0
                                // counts as rejected and returns without writing.
                                result = page.allocate(headerSize + encoder.size, timestamp, headerSize, 16384);
                                if (result <= 0) {
                                    encoder.clear();
                                    final ChannelStats stats = channel.stats();
                                    if (result == -1) {
                                        final GeneratedMessageLiteBuilder builder = stats.builder;
                                        final long count = ((ChannelStatsProto) builder.instance).writeFailures_ + 1L;
                                        builder.copyOnWrite();
                                        final ChannelStatsProto proto = (ChannelStatsProto) builder.instance;
                                        proto.bitField2_ |= 4;
                                        proto.writeFailures_ = count;
                                    } else if (result == -2) {
                                        final GeneratedMessageLiteBuilder builder = stats.builder;
                                        final long count = ((ChannelStatsProto) builder.instance).pageFull_ + 1L;
                                        builder.copyOnWrite();
                                        final ChannelStatsProto proto = (ChannelStatsProto) builder.instance;
                                        proto.bitField2_ |= 2;
                                        proto.pageFull_ = count;
                                        result = -2;
                                    } else {
                                        final GeneratedMessageLiteBuilder builder = stats.builder;
                                        final long count = ((ChannelStatsProto) builder.instance).writeRejected_ + 1L;
                                        builder.copyOnWrite();
                                        final ChannelStatsProto proto = (ChannelStatsProto) builder.instance;
                                        proto.bitField2_ |= 8;
                                        proto.writeRejected_ = count;
                                    }
                                } else {
                                    // On success the item's dirty flag field is set to 1, the
                                    // dispatcher's item count grows, bit 0x40 of header byte 9
                                    // marks tiers that are not immediate, the payload follows the
                                    // header, and the item is linked into the group's slot list.
                                    page.checkGroupAt(group);
                                    final int groupDispatcher = (int) page.readBits(group * 8 + 39, 8);
                                    page.checkDispatcher(group, groupDispatcher);
                                    page.checkDispatcher(0, groupDispatcher);
                                    final int flagSpec = page.dirtyFlagSpec;
                                    final long address = page.address;
                                    final long offset = result;
                                    final int bitShift = flagSpec & 7;
                                    final int mask = (1 << (flagSpec >>> 16)) - 1;
                                    final long flagAddress = address + offset + (flagSpec >> 3 & 0x1fff);
                                    Memory.pokeByte(flagAddress, (byte) (Memory.peekByte(flagAddress) & ~(mask << bitShift) | (mask & 1) << bitShift));
                                    page.itemCounts[groupDispatcher]++;
                                    final int deferred = !tierOptions.immediate ? 1 : 0;
                                    final long priorityAddress = page.address + offset + 9L;
                                    Memory.pokeByte(priorityAddress, (byte) (deferred << 6 & 0x40 | Memory.peekByte(priorityAddress) & ~0x40));
                                    encoder.writeTo(result, page.itemHeaderSize);
                                    int slot = item.slot;
                                    // Long idle (0x80000 in flags) moves items to slot 3;
                                    // persistEvent passes 0, so its direct writes keep the item's
                                    // own slot.
                                    if (slot != 3 && (flags & 0x80000) != 0) {
                                        slot = 3;
                                    }
                                    page.checkGroupAt(group);
                                    page.checkSlot(slot);
                                    page.linkItem(result, group + page.slotBase + slot * page.slotStride, page.itemHeaderSize);
                                }
                            }
                        } else {
                            channel.stats().recordDisabled();
                            result = 0;
                        }
                    } else {
                        result = 0;
                    }
                } else {
                    result = 0;
                }
                // Any non-negative result settles the item, whether written or deliberately
                // dropped.
                if (result >= 0) {
                    return;
                }
                if (result == -2) {
                    // The page is full: start a new epoch record that re-bases existing timestamps.
                    Preconditions2.checkState(page.mutable);
                    final ItemEncoder epochEncoder = page.epochEncoder;
                    if (page.checkLoaded && page.state != 2) {
                        throw new IllegalStateException("mmcb !loaded");
                    }
                    long base;
                    int bits;
                    int count;
                    // An empty page re-bases to now with no payload; otherwise every item
                    // timestamp, read relative to the page base, is gathered across all groups
                    // into a buffer that starts at 2000 entries and doubles.
                    if (page.itemCount == 0) {
                        base = now;
                        bits = 0;
                        count = 0;
                    } else {
                        long[] stamps = new long[2000];
                        final GroupRef[] groups = page.groups();
                        long min = Long.MAX_VALUE;
                        count = 0;
                        long max = 0L;
                        for (int index = 0; index < groups.length; index++) {
                            int entry = (int) page.readSpec(groups[index].offset, page.headSpec);
                            while (entry != 0) {
                                final int length = stamps.length;
                                if (length <= count) {
                                    stamps = Arrays.copyOf(stamps, length + length);
                                }
                                final int timestampSpec = page.timestampSpec;
                                final int entryBit = entry * 8;
                                final long stamp = page.readBits((char) timestampSpec + entryBit, timestampSpec >>> 16);
                                min = Math.min(min, stamp);
                                max = Math.max(max, stamp);
                                stamps[count] = stamp;
                                count++;
                                final int nextSpec = page.nextSpec;
                                final long address = page.address;
                                int nextBit = entryBit + (char) nextSpec;
                                long next;
                                if (((Memory.peekByte(address + (nextBit >> 3)) & 0xff) >>> (nextBit & 7) & 1) == 0) {
                                    next = 0L;
                                } else {
                                    nextBit++;
                                    next = page.readBits(nextBit, (nextSpec >>> 16) - 1);
                                }
                                entry = (int) next;
                            }
                        }
                        // Deltas from the minimum are bit-packed at the width of max - min (at
                        // least 1), e.g. stamps 1000, 1300, 1010 give deltas 0, 300, 10, width 9
                        // and (27 + 7) >>> 3 = 4 bytes; the record's base becomes baseEpoch + min.
                        if (count > 0) {
                            for (int index = 0; index < count; index++) {
                                stamps[index] -= min;
                            }
                            bits = 64 - Long.numberOfLeadingZeros(Math.max(max - min, 1L));
                            final byte[] packed = new byte[bits * count + 7 >>> 3];
                            int bitPosition = 0;
                            int bytePosition = 0;
                            long accumulator = 0L;
                            // Bits fill the accumulator from the low end, and whole bytes are
                            // flushed as they fill, so each value is stored least significant bit
                            // first.
                            for (int index = 0; index < count; index++) {
                                long value = stamps[index];
                                int remaining = bits;
                                while (remaining > 0) {
                                    final int take = Math.min(remaining, 64 - bitPosition);
                                    // A 64-bit take uses -1 as its mask because Java shifts a long
                                    // by the count modulo 64, so 1L << 64 would be 1.
                                    accumulator |= (value & (take == 64 ? -1L : (1L << take) + -1L)) << bitPosition;
                                    bitPosition += take;
                                    value >>>= take;
                                    remaining -= take;
                                    while (bitPosition > 7) {
                                        packed[bytePosition] = (byte) (int) (accumulator & 0xffL);
                                        accumulator >>>= 8;
                                        bitPosition -= 8;
                                        bytePosition++;
                                    }
                                }
                            }
                            // Flushes the final partial byte.
                            if (bitPosition > 0) {
                                packed[bytePosition] = (byte) (int) (0xffL & accumulator);
                            }
                            epochEncoder.set(ByteBlob.copyOf(packed));
                            base = page.baseEpoch + min;
                        } else {
                            base = now;
                            bits = 0;
                        }
                    }
                    int encodedSize;
                    // With no timestamps the record carries no packed payload.
                    if (count == 0) {
                        count = 0;
                        encodedSize = 0;
                    } else {
                        encodedSize = epochEncoder.size;
                    }
                    final int epochHeaderSize = page.epochHeaderSize;
                    // The epoch record is allocated with a zero timestamp; a failure marks the
                    // page FAILED_REPOCH and falls through to rotation.
                    final int record = page.allocate(epochHeaderSize + encodedSize, 0L, epochHeaderSize, 0);
                    if (record < 0) {
                        page.fail(PageStatus.FAILED_REPOCH);
                    } else {
                        // Writes the record fields: dirty flag 1, epoch flag 0, base, count and,
                        // when entries exist, width minus one plus the packed deltas; the record
                        // is then linked at offset 24.
                        final int flagSpec = page.dirtyFlagSpec;
                        final long recordAddress = page.address + record;
                        final int bitShift = flagSpec & 7;
                        final int mask = (1 << (flagSpec >>> 16)) - 1;
                        final long flagAddress = recordAddress + (flagSpec >> 3 & 0x1fff);
                        Memory.pokeByte(flagAddress, (byte) ((mask & 1) << bitShift | Memory.peekByte(flagAddress) & ~(mask << bitShift)));
                        final int flagFieldSpec = page.epochFlagSpec;
                        final int recordBit = record * 8;
                        page.writeBits((char) flagFieldSpec + recordBit, flagFieldSpec >>> 16, 0L);
                        final int baseSpec = page.epochBaseSpec;
                        page.writeBits((char) baseSpec + recordBit, baseSpec >>> 16, base);
                        final int countSpec = page.epochCountSpec;
                        page.writeBits((char) countSpec + recordBit, countSpec >>> 16, count);
                        if (count != 0) {
                            final int bitsSpec = page.epochBitsSpec;
                            bits--;
                            page.writeBits(recordBit + (char) bitsSpec, bitsSpec >>> 16, bits);
                            epochEncoder.writeTo(record, page.epochHeaderSize);
                        }
                        page.linkItem(record, 24, page.epochHeaderSize);
                    }
                    // A positive record relinks the page's epochs to it and retries the item on
                    // the same page with the new base.
                    if (record > 0) {
                        final GroupRef[] groups = page.groups();
                        page.relinkEpochs(record, groups);
                        continue;
                    }
                }
                // Every other outcome moves to a fresh page stamped with now and retries there.
                page = pages.rotate(now);
                pages.touch(page);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Appends a new group for the given ids, growing the page if needed; returns -1 on failure.
    private int createGroup(final MetricsPage page, final MetricsChannel channel, final int headSpec,
                            final String identityId, final String visitorId, final int incognito) throws Throwable {
        int group;
        page.checkWritable();
        // The creation is counted before any check, so failed creations also appear in
        // groupsCreated.
        final GeneratedMessageLiteBuilder channelStats = channel.stats().builder;
        final long created = ((ChannelStatsProto) channelStats.instance).groupsCreated_ + 1L;
        channelStats.copyOnWrite();
        final ChannelStatsProto createdProto = (ChannelStatsProto) channelStats.instance;
        createdProto.bitField2_ |= 0x10;
        createdProto.groupsCreated_ = created;
        final int root = page.rootOffset;
        final int tailSpec = page.tailSpec;
        // The tail group is where the new group is appended if the page has to grow.
        final int last = (int) page.readBits(root * 8 + (char) tailSpec, tailSpec >>> 16);
        page.checkGroup(last);
        int previous = last == 0 ? 0 : last + page.groupBase - 1;
        // encodedSize starts at 5, a 1-byte string count plus two 2-byte lengths, matching the
        // layout written below; e.g. ids of 2 and 3 UTF-8 bytes give 10. Each string must fit a
        // 16-bit length.
        final String[] strings = {identityId, visitorId};
        final Charset charset = StandardCharsets.UTF_8;
        final byte[][] encoded = new byte[2][];
        int encodedSize = 5;
        int index = 0;
        EncodedStrings header;
        while (true) {
            if (index >= 2) {
                header = new EncodedStrings(encoded, encodedSize);
                break;
            }
            final int length = (encoded[index] = strings[index].getBytes(charset)).length;
            if (length > 65535) {
                header = null;
                break;
            }
            encodedSize += length;
            index++;
        }
        final int stringsOffset = page.groupStringsOffset;
        final int groupSize = header.size + stringsOffset;
        page.checkWritable();
        // end tracks where the previous group stops, starting at groupBase for the gap before the
        // first group.
        int end = page.groupBase;
        page.ensureHeader();
        final int first = (int) page.readSpec(page.rootOffset, headSpec);
        page.checkGroup(first);
        int cursor;
        if (first == 0) {
            cursor = 0;
        } else {
            cursor = first + page.groupBase - 1;
        }
        // Find a gap large enough for the new group; -1 means the page has to grow.
        int gapBefore = 0;
        // Groups are walked in link order and must sit at rising offsets. The first gap of at
        // least groupSize between the previous end and the next group wins; past the last group
        // the page needs more than groupSize bytes after end, e.g. capacity 4096, end 4000 and
        // size 120 require growth.
        while (true) {
            if (cursor == 0) {
                if (page.capacity() - groupSize <= end) {
                    gapBefore = -1;
                }
                break;
            }
            Preconditions2.checkState(cursor > gapBefore, "group > prev");
            if (cursor - end >= groupSize) {
                break;
            }
            page.checkGroupAt(cursor);
            // A group's size is the 14-bit field at its size offset, so its offset plus its size
            // is where the next gap begins.
            end = (int) page.readBits((page.groupSizeOffset + cursor) * 8, 14) + cursor;
            final int nextGroup = (int) page.readSpec(cursor, 2555904);
            page.checkGroup(nextGroup);
            final int next = nextGroup == 0 ? 0 : nextGroup + page.groupBase - 1;
            gapBefore = cursor;
            cursor = next;
        }
        // Growth adds 4096 bytes and refuses sizes below 1 << minSizeLog2; a remapping resize
        // unmaps first, resizes the backing file through a native descriptor, updates size and
        // maps again.
        if (gapBefore < 0) {
            final long growths = ((ChannelStatsProto) channelStats.instance).pageGrowths_ + 1L;
            channelStats.copyOnWrite();
            final ChannelStatsProto growthProto = (ChannelStatsProto) channelStats.instance;
            growthProto.bitField2_ |= 0x20;
            growthProto.pageGrowths_ = growths;
            Preconditions2.checkState(page.mutable);
            final int oldSize = page.size;
            final int newSize = oldSize + 4096;
            if (newSize < 1 << page.minSizeLog2) {
                throw new DispatchException("Illegal change: 4096, from: " + oldSize);
            }
            page.resizing = true;
            final PageResize resize = new PageResize(page);
            boolean resized;
            try {
                if (resize.remap) {
                    page.unmap();
                }
                final File file = page.file;
                boolean failed = false;
                // Pages without a file, or whose file Util.canResize rejects, just take the new
                // size.
                if (!resize.skipFile && file != null && Util.canResize(file, page.context)) {
                    try {
                        int fd = -1;
                        try {
                            fd = MemoryMappedBuffer.nativeOpen(file.getPath());
                            MemoryMappedBuffer.resizeFile(fd, resize.buffer, newSize);
                        } finally {
                            MemoryMappedBuffer.nativeClose(fd);
                        }
                    } catch (Exception e) {
                        page.logError("resize", e);
                        page.statusListener.onStatus(PageStatus.FAILED_CHANGE_SIZE);
                        failed = true;
                    }
                }
                if (failed) {
                    resized = false;
                } else {
                    page.size = newSize;
                    // Without remapping the growth succeeds at once; with it, success depends on
                    // map returning SUCCESS.
                    resized = !resize.remap || page.map() == PageStatus.SUCCESS;
                }
            } catch (Throwable e) {
                try {
                    resize.close();
                } catch (Throwable suppressed) {
                    e.addSuppressed(suppressed);
                }
                throw e;
            }
            resize.close();
            page.resizing = false;
            if (!resized) {
                // Under DebugChecks.STRICT, a failed growth throws instead of returning -1.
                if (DebugChecks.STRICT) {
                    throw DebugChecks.failure("changeSize failed");
                }
                // Counts the failed growth; -1 keeps persistItem from caching the group and leads
                // it to rotate pages.
                final long failures = ((ChannelStatsProto) channelStats.instance).pageGrowthFailures_ + 1L;
                channelStats.copyOnWrite();
                final ChannelStatsProto failureProto = (ChannelStatsProto) channelStats.instance;
                failureProto.bitField2_ |= 0x80;
                failureProto.pageGrowthFailures_ = failures;
                return -1;
            }
        } else {
            // A fitting gap places the group right after the group before it, or at groupBase when
            // that is 0.
            previous = gapBefore;
        }
        if (previous == 0) {
            group = page.groupBase;
            previous = 0;
        } else {
            page.checkGroupAt(previous);
            group = (int) page.readBits((page.groupSizeOffset + previous) * 8, 14) + previous;
        }
        // Clears the fixed header, then writes an 8-bit dispatcher at bit 39, the 14-bit size, the
        // event type minus one in the 31 bits from bit 15, and incognito as bit 0x40 of the byte
        // after the size offset, which is bit 14 of the size field read in persistItem.
        page.clearRange(group, page.groupStringsOffset);
        final long dispatcherIndex = channel.dispatcherIndex();
        int groupBit = group * 8;
        final int dispatcherBit = groupBit + 39;
        page.writeBits(dispatcherBit, 8, dispatcherIndex);
        final int sizeOffset = page.groupSizeOffset + group;
        final int sizeBit = sizeOffset * 8;
        page.writeBits(sizeBit, 14, groupSize);
        page.writeBits(sizeBit + 15, 31, channel.eventType() - 1);
        final long incognitoAddress = page.address + sizeOffset + 1L;
        Memory.pokeByte(incognitoAddress, (byte) (incognito << 6 & 0x40 | Memory.peekByte(incognitoAddress) & ~0x40));
        final int groupStrings = page.groupStringsOffset + group;
        final byte[][] values = header.values;
        // String block: a count byte of 2, then two 16-bit lengths, then the identity and visitor
        // bytes back to back.
        Memory.pokeByte(page.address + groupStrings, (byte) 2);
        int lengthOffset = groupStrings + 1;
        int dataOffset = groupStrings + 5;
        for (int valueIndex = 0; valueIndex < 2; valueIndex++) {
            final byte[] bytes = values[valueIndex];
            final int length = bytes.length;
            page.writeBits(lengthOffset << 3, 16, length);
            lengthOffset += 2;
            final long dataAddress = page.address + dataOffset;
            for (int byteIndex = 0; byteIndex < length; byteIndex++) {
                Memory.pokeByte(byteIndex + dataAddress, bytes[byteIndex]);
            }
            dataOffset += length;
        }
        // The 32-bit checksum over the group is stored at bit 64 of the group and checked with
        // verifyChecksum once the group is linked.
        final long checksum = page.checksum(group);
        Preconditions2.checkState(group >= page.groupBase, "groups < groupOffset");
        groupBit += 64;
        page.writeBits(groupBit, 32, checksum);
        int nextGroup;
        // A group at the front becomes the new head; otherwise it is linked between previous and
        // previous's successor, and with no successor it also becomes the tail.
        if (previous == 0) {
            page.ensureHeader();
            final int head = (int) page.readSpec(page.rootOffset, headSpec);
            page.checkGroup(head);
            if (head == 0) {
                nextGroup = 0;
            } else {
                nextGroup = head + page.groupBase - 1;
            }
            page.linkGroups(group, nextGroup);
            page.setFirstGroup(group);
        } else {
            final int following = (int) page.readSpec(previous, 2555904);
            page.checkGroup(following);
            if (following == 0) {
                nextGroup = 0;
            } else {
                nextGroup = following + page.groupBase - 1;
            }
            page.linkGroups(group, nextGroup);
            page.linkGroups(previous, group);
        }
        if (nextGroup == 0) {
            page.setLastGroup(group);
        }
        // Reads back every field just written. Any mismatch fails through Preconditions2.checkState.
        page.checkGroupAt(group);
        Preconditions2.checkState((int) page.readBits((page.groupSizeOffset + group) * 8, 14) == groupSize, "size");
        page.checkGroupAt(group);
        Preconditions2.checkState((int) page.readBits((page.groupSizeOffset + group) * 8 + 15, 31) == channel.eventType() - 1, "eventType");
        page.checkGroupAt(group);
        final int writtenDispatcher = (int) page.readBits(dispatcherBit, 8);
        page.checkDispatcher(group, writtenDispatcher);
        Preconditions2.checkState(writtenDispatcher == channel.dispatcherIndex(), "dispatcherIndex");
        if (DebugChecks.ENABLED) {
            // Debug-only string validation; validateStrings minus one gives 1 to 3 for the fatal
            // cases below.
            final int stringsStatus = page.validateStrings(page.groupStringsOffset + group, groupSize + group) - 1;
            if (stringsStatus == 1) {
                throw Util.fatal("String count corrupted");
            }
            if (stringsStatus == 2) {
                throw Util.fatal("String !space for metadata");
            }
            if (stringsStatus == 3) {
                throw Util.fatal("String lengths corrupted");
            }
        }
        page.checkGroupAt(group);
        Preconditions2.checkState(page.readString(page.groupStringsOffset + group, 0, StandardCharsets.UTF_8).equals(identityId), "identityId");
        page.checkGroupAt(group);
        Preconditions2.checkState(page.readString(page.groupStringsOffset + group, 1, StandardCharsets.UTF_8).equals(visitorId), "visitorId");
        page.checkGroupAt(group);
        Preconditions2.checkState(((int) page.readBits((page.groupSizeOffset + group) * 8 + 14, 1) != 1 ? 0 : 1) == incognito, "incognito");
        Preconditions2.checkState(page.verifyChecksum(group), "checksum");
        // Drops the page's cached summary, since the group list changed.
        page.cachedSummary = null;
        return group;
    }

    /**
     * Counts the jump and, when the store is in state 2, zeroes 61 bits of its header starting at
     * bit 49, before the page store decides whether to rotate.
     */
    final void handleClockJump(long epoch, long drift) {
        timeSource.checkThread();
        final MetricsStore store = (MetricsStore) this.metricsProvider.get();
        final GeneratedMessageLiteBuilder builder = store.stats.builder;
        final long jumps = ((DispatchStatsProto) builder.instance).clockJumps_ + 1L;
        builder.copyOnWrite();
        final DispatchStatsProto proto = (DispatchStatsProto) builder.instance;
        proto.bitField1_ |= 0x100;
        proto.clockJumps_ = jumps;
        if (store.state == 2) {
            final int headerOffset = store.headerOffset;
            TimeUnit unit = TimeUnit.MILLISECONDS;
            store.writeBits(headerOffset * 8 + 49, 61, 0L);
        }
        final PageStore pages = (PageStore) sessionProvider.get();
        pages.assertThread();
        pages.assertInitialized();
        // A clock that moved back by more than a minute starts a new page.
        if (!pages.disabled && drift < -60000L) {
            // E.g. a drift of -90000 ms rotates to a page stamped with epoch, while -30000 ms or
            // any forward jump keeps the current page.
            pages.rotate(epoch);
        }
    }

    /**
     * Subscribes a SwitchDispatcher task to flag changes and keeps the subscription in
     * dispatchFuture.
     */
    public final void observeFlags() {
        final SwitchDispatcher task = new SwitchDispatcher(this, 7);
        dispatchFuture = flagProvider.changes.observe(task);
    }

    @Override
    public final void onDispatchFailed(LogContext batch, List events, Throwable error) {
        int mode = DispatchMode.CURRENT;
        throw new DispatchException("NotImplemented");
    }

    @Override
    public final void postItem(PendingItem item, long now) {
        // Hands the item to the dispatch queue instead of writing it now.
        dispatcher.post(item, now);
    }

    /**
     * Persists now, or queues before startPersist, then schedules a dispatch run after the item's
     * own delay.
     */
    @Override
    public final void persistAndDispatch(PendingItem item, long now) {
        persistEvent(item, now);
        scheduleDispatch(item.dispatchDelay, now);
    }

    /**
     * Runs once: starts persistence if needed, schedules an immediate dispatch run and, when
     * batching, gives the throttle its config and stats. Mask 2 is set in the finally block, so a
     * stopped or failing start still counts as done.
     */
    @Override
    public final void startDispatch() {
        try {
            final TimeSource timeSource = this.timeSource;
            final Trace trace = timeSource.trace();
            try {
                final long startNanos = timeSource.nanoTime();
                TimeUnit unit = TimeUnit.NANOSECONDS;
                final long now = startNanos / 1000000L;
                if ((this.stateFlags & 2) == 0) {
                    if ((this.stateFlags & 1) == 0) {
                        startPersist();
                    }
                    if (!this.stopped) {
                        final MetricsStore store = (MetricsStore) this.metricsProvider.get();
                        final DispatchStats stats = store.stats;
                        if (!store.dispatchStarted) {
                            store.dispatchStarted = true;
                            final int storeState = store.state;
                        }
                        dispatcher.schedule(0, now);
                        if (useBatching) {
                            final DispatchThrottle limiter = throttle;
                            limiter.config = config;
                            limiter.stats = stats;
                            // Report throttle events and resets that arrived before dispatching started.
                            while (true) {
                                // The post-decrement loops report each throttle event and reset
                                // counted before stats existed and leave both counters at -1; e.g.
                                // 2 missed events add 2 to missedThrottleEvents.
                                if (limiter.missedEvents-- == 0) {
                                    while (limiter.missedResets-- != 0) {
                                        final GeneratedMessageLiteBuilder builder = stats.builder;
                                        final int count = ((DispatchStatsProto) builder.instance).missedThrottleResets_ + 1;
                                        builder.copyOnWrite();
                                        final DispatchStatsProto proto = (DispatchStatsProto) builder.instance;
                                        proto.bitField2_ |= 0x100;
                                        proto.missedThrottleResets_ = count;
                                    }
                                    break;
                                }
                                final GeneratedMessageLiteBuilder builder = stats.builder;
                                final int count = ((DispatchStatsProto) builder.instance).missedThrottleEvents_ + 1;
                                builder.copyOnWrite();
                                final DispatchStatsProto proto = (DispatchStatsProto) builder.instance;
                                proto.bitField2_ |= 4;
                                proto.missedThrottleEvents_ = count;
                            }
                        }
                        // Counts the start, plus its duration when TIMING_STATS reads 1.
                        final GeneratedMessageLiteBuilder builder = stats.builder;
                        final long starts = ((DispatchStatsProto) builder.instance).dispatchStarts_ + 1L;
                        builder.copyOnWrite();
                        final DispatchStatsProto proto = (DispatchStatsProto) builder.instance;
                        proto.bitField0_ |= 0x40;
                        proto.dispatchStarts_ = starts;
                        if (flagProvider.get(FlagMasks.TIMING_STATS) == 1) {
                            final long elapsed = timeSource.elapsedMicros(startNanos);
                            final long micros = ((DispatchStatsProto) builder.instance).dispatchStartMicros_ + elapsed;
                            builder.copyOnWrite();
                            final DispatchStatsProto proto1 = (DispatchStatsProto) builder.instance;
                            proto1.bitField0_ |= 0x100;
                            proto1.dispatchStartMicros_ = micros;
                            final long timedStarts = proto1.timedDispatchStarts_ + 1L;
                            builder.copyOnWrite();
                            final DispatchStatsProto proto2 = (DispatchStatsProto) builder.instance;
                            proto2.bitField0_ |= 0x80;
                            proto2.timedDispatchStarts_ = timedStarts;
                        }
                    }
                }
            } catch (Throwable e) {
                try {
                    trace.close();
                } catch (Throwable suppressed) {
                    e.addSuppressed(suppressed);
                }
                throw e;
            }
            trace.close();
        } finally {
            this.stateFlags |= 2;
        }
    }

    /**
     * Runs once: reads feature bits, installs the parsed config, builds the sink, opens the
     * metrics store, loads stored pages and picks the current page, then builds the BufferWriter
     * and listeners. Mask 1 is set in the finally block, so later calls do nothing even after a
     * failure.
     */
    @Override
    public final void startPersist() {
        try {
            try {
                final TimeSource timeSource = this.timeSource;
                final Trace trace = timeSource.trace();
                try {
                    final long startNanos = timeSource.nanoTime();
                    TimeUnit unit = TimeUnit.NANOSECONDS;
                    final long now = startNanos / 1000000L;
                    if ((this.stateFlags & 1) == 0 && !this.stopped) {
                        final MetricsClientConfig clientConfig = timeSource.clientConfig();
                        enableGroups = clientConfig.hasFeature(8);
                        enableTiming = clientConfig.hasFeature(4);
                        this.useBatching = clientConfig.hasFeature(2);
                        useThrottle = clientConfig.hasFeature(16);
                        this.bufferEvents = clientConfig.hasFeature(64);
                        resizeEnabled = clientConfig.hasFeature(4096);
                        persistEnabled = clientConfig.hasFeature(1024);
                        final ConfigParser parser = ConfigParsers.DEFAULT;
                        // The client's dispatch config proto is cached on the client config,
                        // falling back to the proto's default instance.
                        if (clientConfig.dispatchConfig == null) {
                            DispatchConfigProto proto = clientConfig.proto().dispatchConfig;
                            if (proto == null) {
                                proto = DispatchConfigProto.DEFAULT_INSTANCE;
                            }
                            clientConfig.dispatchConfig = proto;
                        }
                        final DispatchConfig parsed = parser.parse(clientConfig.dispatchConfig);
                        this.config = new DefaultConfigBuilder(parsed).build();
                        this.eventSink = new IdentitySink(storage, ((ConfigProvider) this.configProvider).get(), this.dispatcher, this.fileSystem);
                        final MetricsStore store = (MetricsStore) this.metricsProvider.get();
                        final DispatchConfig current = this.config;
                        // The metrics store opens once, and not at all in state 3: snapshot
                        // limits, a background StoreTask, the metrics.dat file, and the enter,
                        // exit and limit settings of the persist hold, dispatch hold and buffer
                        // pressure trackers.
                        if (!store.initialized) {
                            store.initialized = true;
                            final int storeState = store.state;
                            if (storeState != 3) {
                                store.maxSnapshots = current.maxSnapshots;
                                store.snapshotIntervalMs = current.snapshotIntervalMs;
                                Util.execute(new StoreTask(store, 16), store.timeSource.executor());
                                store.open(now);
                                File file;
                                try {
                                    file = new File(store.directory(), "metrics.dat");
                                } catch (Exception e) {
                                    file = null;
                                }
                                store.load(file);
                                store.map();
                                store.persistHold.configure(current.persistHoldEnter, current.persistHoldExit, current.persistHoldLimit);
                                store.dispatchHold.configure(current.dispatchHoldEnter, current.dispatchHoldExit, current.dispatchHoldLimit);
                                store.bufferPressure.configure(current.pressureEnter, current.pressureExit, current.pressureLimit);
                            }
                        }
                        final DispatchStats stats = store.stats;
                        final int pending = pendingEvents;
                        // Reports the items that persistEvent queued before this method ran.
                        if (pending != 0) {
                            final GeneratedMessageLiteBuilder builder = stats.builder;
                            final long total = ((DispatchStatsProto) builder.instance).eventsBeforePersist_ + pending;
                            builder.copyOnWrite();
                            final DispatchStatsProto proto = (DispatchStatsProto) builder.instance;
                            proto.bitField1_ |= 0x4000;
                            proto.eventsBeforePersist_ = total;
                        }
                        final Provider4 executor = this.executorProvider;
                        // With bufferEvents, the background subscription also gets a failure
                        // handler and the queue is marked buffered.
                        if (!this.bufferEvents) {
                            scheduledTask = ((LifecycleProvider) executor).scheduler().background().subscribe(new SwitchDispatcher(this, 6));
                        } else {
                            scheduledTask = ((LifecycleProvider) executor).scheduler().background().subscribe(new SwitchDispatcher(this, 6), new TaskFailureHandler(7));
                            this.dispatcher.buffered = true;
                        }
                        final PageStore pages = (PageStore) sessionProvider.get();
                        tierTable = pages.tierTable;
                        final DispatchConfig pageConfig = this.config;
                        pages.assertThread();
                        // The page store must be unstarted and empty, with no current page;
                        // otherwise the checks fail.
                        Preconditions2.checkState(!pages.started);
                        final boolean empty = pages.pages.isEmpty();
                        final boolean fresh = empty && pages.currentPage == null;
                        Preconditions2.checkState(fresh);
                        pages.started = true;
                        if (!pages.disabled) {
                            final TimeSource pageTime = pages.timeSource;
                            final long epoch = pageTime.toEpochMillis(now);
                            pages.config = pageConfig;
                            pages.metrics.pageListeners.add(pages);
                            Util.execute(new StoreTask(pages, 17), pageTime.executor());
                            // Directory scan: files whose epoch cannot be parsed are deleted,
                            // directories survive only when a file with the same epoch exists, and
                            // an unreadable listing counts as no files.
                            final File directory = pages.directory();
                            File[] files = null;
                            try {
                                files = directory.listFiles();
                            } catch (Throwable ignored) {
                                // An unreadable directory is treated as empty.
                            }
                            if (files != null) {
                                final ArrayList list = new ArrayList<>();
                                for (int index = 0; index < files.length; index++) {
                                    final File file = files[index];
                                    if (!file.isDirectory()) {
                                        final long fileEpoch = PageStore.parseEpoch(file);
                                        if (fileEpoch == -1L) {
                                            Util.deleteFile(file, pages.timeSource.executor());
                                        } else {
                                            list.add(Long.valueOf(fileEpoch));
                                        }
                                    }
                                }
                                for (int index = 0; index < files.length; index++) {
                                    final File file = files[index];
                                    if (file.isDirectory()) {
                                        final long fileEpoch = PageStore.parseEpoch(file);
                                        if (fileEpoch != -1L && list.contains(fileEpoch)) {
                                            continue;
                                        }
                                        Util.deleteDirectory(file, pages.timeSource.executor());
                                    }
                                }
                                // Epochs are sorted newest first, so the deque's first page is the
                                // newest stored page.
                                list.sort(Comparator.reverseOrder());
                                final int size = list.size();
                                for (int index = 0; index < size; index++) {
                                    final Long fileEpoch = (Long) list.get(index);
                                    pages.pages.add(new MetricsPage(pages, fileEpoch, false));
                                }
                            }
                            final Deque queue = pages.pages;
                            MetricsPage current1;
                            // With no stored pages a new one is rotated in at epoch; otherwise the
                            // newest is adopted as current, and adoption must succeed.
                            if (queue.isEmpty()) {
                                current1 = pages.rotate(epoch);
                            } else {
                                current1 = (MetricsPage) queue.getFirst();
                                pages.currentPage = current1;
                                current1.setCurrent(true);
                                Preconditions2.checkState(pages.adopt(current1));
                            }
                            pages.touch(current1);
                            final int pageState = current1.state;
                            current1.ensureHeader();
                            // Keep the newest page only if it covers now and holds nothing newer than now.
                            if (current1.slotCount == 4) {
                                final boolean checkLoaded = current1.checkLoaded;
                                if (checkLoaded && current1.state != 2) {
                                    throw new IllegalStateException("mmcb !loaded");
                                }
                                if (current1.baseEpoch <= epoch) {
                                    if (checkLoaded && current1.state != 2) {
                                        throw new IllegalStateException("mmcb !loaded");
                                    }
                                    if (current1.endEpoch >= epoch) {
                                        current1.ensureHeader();
                                        current1.ensureHeader();
                                        final int slots = current1.slotCount;
                                        current1.ensureHeader();
                                        final int first = (int) current1.readSpec(current1.rootOffset, current1.headSpec);
                                        current1.checkGroup(first);
                                        int group;
                                        if (first == 0) {
                                            group = 0;
                                        } else {
                                            group = first + current1.groupBase - 1;
                                        }
                                        // latest is the newest tail timestamp over all slots of
                                        // all groups, made absolute with baseEpoch; e.g. a base of
                                        // 1000000 and a tail of 5000 give 1005000, which rotates
                                        // when epoch is 1004000.
                                        long latest = 0L;
                                        while (group != 0) {
                                            for (int slot = 0; slot < slots; slot++) {
                                                current1.checkGroupAt(group);
                                                current1.checkSlot(slot);
                                                final int slotOffset = current1.slotBase + group + current1.slotStride * slot;
                                                current1.checkSlotAt(slotOffset);
                                                final int tailSpec = current1.tailSpec;
                                                final int tail = (int) current1.readBits(slotOffset * 8 + (char) tailSpec, tailSpec >>> 16);
                                                if (tail != 0) {
                                                    final long base = current1.baseEpoch;
                                                    final int timestampSpec = current1.timestampSpec;
                                                    latest = Math.max(base + current1.readBits(tail * 8 + (char) timestampSpec, timestampSpec >>> 16),
                                                            latest);
                                                }
                                            }
                                            final int nextGroup = (int) current1.readSpec(group, 2555904);
                                            current1.checkGroup(nextGroup);
                                            if (nextGroup == 0) {
                                                group = 0;
                                            } else {
                                                group = nextGroup + current1.groupBase - 1;
                                            }
                                        }
                                        if (latest > epoch) {
                                            pages.touch(pages.rotate(epoch));
                                        }
                                    } else {
                                        pages.touch(pages.rotate(epoch));
                                    }
                                } else {
                                    pages.touch(pages.rotate(epoch));
                                }
                            } else {
                                pages.touch(pages.rotate(epoch));
                            }
                        }
                        // instantDispatch uses tierTable.delayFor(0) for minEpoch and for every
                        // flush and dispatch delay, and sets both alarm intervals to
                        // Integer.MAX_VALUE.
                        if (clientConfig.options.instantDispatch) {
                            final int delay = (int) (minEpoch = tierTable.delayFor(0));
                            final DispatchConfig base = this.config;
                            final DefaultConfigBuilder builder = new DefaultConfigBuilder(base);
                            builder.setFlushDelayMs(delay);
                            builder.setBackgroundFlushDelayMs(delay);
                            builder.setMinDispatchDelayMs(delay);
                            builder.setFullAlarmIntervalSec(Integer.MAX_VALUE);
                            builder.setPendingAlarmIntervalSec(Integer.MAX_VALUE);
                            builder.setDispatchDelayMs(delay);
                            builder.setFastDispatchDelayMs(delay);
                            this.config = builder.build();
                        }
                        // Built last, so it sees the final config, including the instantDispatch
                        // override.
                        bufferWriter = new BufferWriter(this, pages, this.config);
                        for (MetricsChannel channel : (Iterable<MetricsChannel>) pages.channels) {
                            if (channel instanceof FilteringChannel) {
                                final FilteringChannel filtering = (FilteringChannel) channel;
                                if (filtering.isActive()) {
                                    listeners.add(filtering);
                                }
                            }
                        }
                        final DispatchQueue bus = this.dispatcher;
                        // The posted SinkRefreshEvent makes the accept that receives it apply its
                        // batch's SinkUpdates before persisting.
                        bus.post(new SinkRefreshEvent(this), bus.clock.now());
                        final GeneratedMessageLiteBuilder builder = stats.builder;
                        final long starts = ((DispatchStatsProto) builder.instance).persistStarts_ + 1L;
                        builder.copyOnWrite();
                        final DispatchStatsProto proto = (DispatchStatsProto) builder.instance;
                        proto.bitField0_ |= 8;
                        proto.persistStarts_ = starts;
                        if (flagProvider.get(FlagMasks.TIMING_STATS) == 1) {
                            final long elapsed = this.timeSource.elapsedMicros(startNanos);
                            final long micros = ((DispatchStatsProto) builder.instance).persistStartMicros_ + elapsed;
                            builder.copyOnWrite();
                            final DispatchStatsProto proto1 = (DispatchStatsProto) builder.instance;
                            proto1.bitField0_ |= 0x20;
                            proto1.persistStartMicros_ = micros;
                            final long timedStarts = proto1.timedPersistStarts_ + 1L;
                            builder.copyOnWrite();
                            final DispatchStatsProto proto2 = (DispatchStatsProto) builder.instance;
                            proto2.bitField0_ |= 0x10;
                            proto2.timedPersistStarts_ = timedStarts;
                        }
                    }
                } catch (Throwable e) {
                    try {
                        trace.close();
                    } catch (Throwable suppressed) {
                        e.addSuppressed(suppressed);
                    }
                    throw e;
                }
                trace.close();
            } finally {
                this.stateFlags |= 1;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final void scheduleDispatch(int delay, long now) {
        dispatcher.schedule(delay, now);
    }

    @Override
    public final void logEvent(GeneratedMessageLiteBuilder event) {
        // Routes with the default tier and queues instead of writing at once.
        routeEvent(DelayedEventTier.DELAYED_EVENT_TIER_DEFAULT, event, false);
    }

    @Override
    public final void logEventWithTier(DelayedEventTier tier, GeneratedMessageLiteBuilder event) {
        routeEvent(tier, event, false);
    }

    /**
     * Stamps the event with the epoch of the current uptime and its tier's policy, then persists
     * it now when immediate or queues it. With persistEnabled the tier table copied in
     * startPersist is used, else the PageStore's, and a missing table gives DEFAULT_POLICY.
     */
    @Override
    public final void enqueueEvent(DelayedEventTier tier, GeneratedMessageLiteBuilder event, boolean immediate, MetricsChannel channel) {
        final TimeSource timeSource = this.timeSource;
        final long uptime = timeSource.uptimeMillis();
        TierTable table;
        if (persistEnabled) {
            table = tierTable;
        } else {
            table = ((PageStore) sessionProvider.get()).tierTable;
        }
        TierPolicy policy;
        if (table == null) {
            policy = TierTable.DEFAULT_POLICY;
        } else {
            final int index = TierTable.indexOf(tier);
            policy = table.policies[index];
        }
        final LoggedEventItem item = new LoggedEventItem(timeSource.toEpochMillis(uptime), policy, this, channel, event);
        if (immediate) {
            persistEvent(item, uptime);
            return;
        }
        postItem(item, uptime);
    }

    /**
     * Writes at once. With persistEnabled the tier comes from the envelope's delayedEventTier_,
     * and an unknown number falls back to UNSPECIFIED; otherwise the default tier is used.
     */
    @Override
    public final void logEventNow(GeneratedMessageLiteBuilder event) {
        DelayedEventTier tier;
        if (persistEnabled) {
            tier = DelayedEventTier.forNumber(((EventEnvelope) event.instance).delayedEventTier_);
            if (tier == null) {
                tier = DelayedEventTier.DELAYED_EVENT_TIER_UNSPECIFIED;
            }
        } else {
            tier = DelayedEventTier.DELAYED_EVENT_TIER_DEFAULT;
        }
        routeEvent(tier, event, true);
    }

    /**
     * Before startPersist the item is counted and queued instead; afterwards it is written
     * directly with flags 0 and the epoch of now.
     */
    public final void persistEvent(PendingItem item, long now) {
        final TimeSource timeSource = this.timeSource;
        final Trace trace = timeSource.trace();
        try {
            if ((stateFlags & 1) == 0) {
                pendingEvents++;
                postItem(item, now);
            } else {
                persistItem(0, (PageStore) sessionProvider.get(), eventSink, item, timeSource.toEpochMillis(now));
            }
        } catch (Throwable e) {
            try {
                trace.close();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        trace.close();
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T has no effect at run time, so the original throwable propagates; the
        // return type lets callers write throw sneakyThrow(e) to end their flow.
        throw (T) thrown;
    }
}
