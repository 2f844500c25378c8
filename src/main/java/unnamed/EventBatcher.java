/*
 * Collects cache events in memory and hands them to a sink as one batched command message. Each
 * log method builds a CacheEvent with a type, code, optional tag and item count, then calls
 * enqueue, which appends it to pendingEvents, registers a callback on the first flag update when
 * no subscription is held, and launches a FlushTask once the list reaches the batch size. flush
 * wraps every pending event in an EventBatch, dispatches it and clears the list. lastLoggedTimes
 * holds per-key expiry times: logOnce writes them and logIfChanged reads them to pick a status.
 * enqueue and every public method are synchronized on the instance, so the list and the map share
 * one lock.
 */
package unnamed;

import java.util.Collections;
import java.util.Optional;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class EventBatcher {
    private final Wrapper logSink;
    public final kotlinx.coroutines.CoroutineScope coroutineScope;
    private final Clock2 clock;
    public final ExperimentFlags stateStore;
    private final FlagMasks networkClient;
    public final RequestContext experimentFlags;
    /**
     * Maps key to expiry time in milliseconds, in insertion order. logOnce removes a key before
     * putting it back, so the order follows the latest write and evictExpired can stop at the
     * first entry still in date.
     */
    private final LinkedHashMap lastLoggedTimes;
    /**
     * Guarded by the instance lock; only flush empties it.
     */
    private final List pendingEvents;
    /**
     * Assigned by enqueue only while null, so later enqueues reuse the existing registration.
     */
    private DisposableSubscription pendingSubscription;
    /**
     * These three settings are computed on first get through ProviderSwitchDelegate with indexes
     * 14, 15 and 16, matching the construction order below.
     */
    private final LazyValue cacheDuration;
    private final LazyValue maxCacheSize;
    private final LazyValue batchSize;

    /**
     * Each getClass call throws NullPointerException for a null argument before any field is set;
     * stateStore is stored without that check.
     */
    public EventBatcher(Wrapper logSink, kotlinx.coroutines.CoroutineScope coroutineScope, Clock2 clock, ExperimentFlags stateStore, FlagMasks clientSignals, RequestContext experimentFlags) {
        logSink.getClass();
        this.logSink = logSink;
        coroutineScope.getClass();
        this.coroutineScope = coroutineScope;
        clock.getClass();
        this.clock = clock;
        this.stateStore = stateStore;
        clientSignals.getClass();
        this.networkClient = clientSignals;
        experimentFlags.getClass();
        this.experimentFlags = experimentFlags;
        this.lastLoggedTimes = new LinkedHashMap<>();
        this.pendingEvents = new ArrayList<>();
        LazyValue cacheDuration = Preconditions3.lazyOf(new ProviderSwitchDelegate(this, 14));
        cacheDuration.getClass();
        this.cacheDuration = cacheDuration;
        LazyValue maxCacheSize = Preconditions3.lazyOf(new ProviderSwitchDelegate(this, 15));
        maxCacheSize.getClass();
        this.maxCacheSize = maxCacheSize;
        LazyValue batchSize = Preconditions3.lazyOf(new ProviderSwitchDelegate(this, 16));
        batchSize.getClass();
        this.batchSize = batchSize;
    }

    /**
     * Runs only from synchronized callers, so it needs no lock of its own. It walks entries
     * oldest-write first and removes each one while the map is at or above maxCacheSize or the
     * entry's expiry has passed.
     */
    private final void evictExpired() {
        LinkedHashMap map = this.lastLoggedTimes;
        Iterator it = map.entrySet().iterator();
        long a = this.clock.currentTimeMillis();
        while (it.hasNext()) {
            Object obj = ((Map.Entry) it.next()).getValue();
            // Stops at the first entry that is both under the size limit and unexpired. Example
            // with maxCacheSize 3 and four unexpired entries: the first is removed at size 4, the
            // second at size 3, and the walk stops at size 2, leaving room for one put.
            if (map.size() < ((Number) this.maxCacheSize.get()).longValue() && a < ((Number) obj).longValue()) {
                return;
            }
            it.remove();
        }
    }

    /**
     * Callers already hold the lock, since synchronized is reentrant.
     */
    private final synchronized void enqueue(CacheEvent log) {
        List list = this.pendingEvents;
        list.add(log);
        if (this.pendingSubscription == null) {
            FluentEventStream k = this.networkClient.updates.filterEvents(new FlagFilter(FlagMasks.UPDATE_FLAG, 1)).firstOnly();
            SwitchingCallback onComplete = new SwitchingCallback(this, 7);
            this.pendingSubscription = k.subscribeDisposable(new MultiplexCallback(onComplete, 0));
        }
        // The list is not cleared here; events stay until flush runs. Example with batchSize 20:
        // the 20th event and every later one before a flush each launch a FlushTask.
        if (list.size() >= ((Number) this.batchSize.get()).intValue()) {
            CoroutineLauncher.launch(this.coroutineScope, 0, new FlushTask(this, null, 4, null), 3);
        }
    }

    /**
     * A payload of kind 1 counts its raw bytes; any other kind uses the size from its info.
     */
    private static final int countItems(CacheEntry2 cacheEntry2) {
        CachePayload payload = cacheEntry2.payload;
        return payload.kind() != 1 ? payload.info().size : payload.bytes().length;
    }

    /**
     * An empty list returns without dispatching anything, so the sink never sees an empty batch.
     */
    public final synchronized void flush() {
        List list = this.pendingEvents;
        if (list.isEmpty()) {
            return;
        }
        CommandBuilder commandBuilder = CommandMessage.DEFAULT_INSTANCE.createBuilder();
        GeneratedMessageLiteBuilder b = EventBatch.DEFAULT_INSTANCE.createBuilder();
        Collections.unmodifiableList(((EventBatch) b.instance).events);
        b.copyOnWrite();
        EventBatch batch = (EventBatch) b.instance;
        ProtobufList events = batch.events;
        // The events list is replaced with a mutable copy when isModifiable() is false, so addAll can write
        // to it.
        if (!events.isModifiable()) {
            batch.events = GeneratedMessageLite.mutableCopy(events);
        }
        // Copies the pending events into the batch before the list is cleared below.
        AbstractMessageLite.addAll(list, batch.events);
        EventBatch log = (EventBatch) b.build();
        commandBuilder.copyOnWrite();
        CommandMessage message = commandBuilder.instance;
        message.payload = log;
        // The case value is set together with payload so the command reports which payload it
        // carries.
        message.payloadCase = 505;
        CommandMessage commandMessage = ActionProtoHelper.buildCommand(commandBuilder);
        this.logSink.dispatch(commandMessage);
        // Cleared only after dispatch returns; if dispatch throws, the events stay for the next
        // flush.
        list.clear();
    }

    /**
     * Does nothing for an entry whose metadata is already expired. Otherwise it logs a type 4
     * event and records the key with expiry now plus cacheDuration; with cacheDuration 60000 and
     * now 1000 the stored expiry is 61000.
     */
    public final synchronized void logOnce(String key, CacheEntry2 cacheEntry, int i) {
        key.getClass();
        CacheEntryMetadata cacheEntryMetadata = cacheEntry.metadata;
        if (cacheEntryMetadata.isExpired(this.clock)) {
            return;
        }
        CacheEventBuilder result = ActionProtoHelper.newResult(CacheEvent.DEFAULT_INSTANCE.createBuilder());
        result.setType(4);
        result.setCode(i);
        SwitchingCallback switchingCallback = new SwitchingCallback(result, 8);
        MultiplexConsumer multiplexConsumer = new MultiplexConsumer(switchingCallback, 1);
        Optional optional = cacheEntryMetadata.tag;
        if (optional.isPresent()) {
            ProtoEnums.invoke((StateUpdater) multiplexConsumer.target, optional.get());
        }
        if (!cacheEntry.isComplete()) {
            result.markPartial();
        }
        result.setItemCount(countItems(cacheEntry));
        enqueue(result.build());
        LinkedHashMap lastLoggedTimes = this.lastLoggedTimes;
        // LinkedHashMap keeps an existing key in its old position on put, so removing first moves
        // the key to the newest end.
        if (lastLoggedTimes.containsKey(key)) {
            lastLoggedTimes.remove(key);
        }
        // Evicting before the put keeps the map below maxCacheSize once the key is added.
        evictExpired();
        long newTime = this.clock.currentTimeMillis() + ((Number) this.cacheDuration.get()).longValue();
        lastLoggedTimes.put(key, newTime);
    }

    /**
     * Logs a type 2, status 2 event without checking expiry or touching lastLoggedTimes; z marks
     * the event partial.
     */
    public final synchronized void logImmediately(String key, CacheEntry2 cacheEntry, int i, boolean z) {
        key.getClass();
        cacheEntry.getClass();
        CacheEventBuilder result = ActionProtoHelper.newResult(CacheEvent.DEFAULT_INSTANCE.createBuilder());
        result.setType(2);
        result.setStatus(2);
        result.setCode(i);
        SwitchingCallback switchingCallback = new SwitchingCallback(result, 9);
        MultiplexConsumer multiplexConsumer = new MultiplexConsumer(switchingCallback, 0);
        Optional optional = cacheEntry.metadata.tag;
        if (optional.isPresent()) {
            ProtoEnums.invoke((StateUpdater) multiplexConsumer.target, optional.get());
        }
        if (z) {
            result.markPartial();
        }
        result.setItemCount(countItems(cacheEntry));
        enqueue(result.build());
    }

    public final synchronized void logCode(int code) {
        // Events are recorded only while this flag is on; otherwise the code is dropped.
        if (this.experimentFlags.isEnabled(1073815163)) {
            CacheEventBuilder result = ActionProtoHelper.newResult(CacheEvent.DEFAULT_INSTANCE.createBuilder());
            result.setType(6);
            result.setCode(code);
            enqueue(result.build());
        }
    }

    /**
     * Status 4 means the key has a recorded expiry still ahead of now; a missing or passed expiry
     * gives status 3. Example: with expiry 61000, now 30000 gives 4 and now 70000 gives 3.
     */
    public final synchronized void logIfChanged(String key, CacheEntry2 cacheEntry, int i) {
        key.getClass();
        evictExpired();
        Long expiry = (Long) this.lastLoggedTimes.get(key);
        Boolean bool = null;
        if (expiry != null) {
            // This explicit comparison is still needed after evictExpired, which stops at the
            // first entry in date and can leave later expired entries in place.
            bool = Boolean.valueOf(this.clock.currentTimeMillis() < expiry.longValue());
        }
        CacheEventBuilder result = ActionProtoHelper.newResult(CacheEvent.DEFAULT_INSTANCE.createBuilder());
        result.setType(2);
        result.setStatus(!Equality.areEqual(bool, true) ? 3 : 4);
        result.setCode(i);
        CacheEntryMetadata cacheEntryMetadata = cacheEntry.metadata;
        SwitchingCallback switchingCallback = new SwitchingCallback(result, 10);
        EffectAdder effectAdder = new EffectAdder(switchingCallback, 20);
        Optional optional = cacheEntryMetadata.tag;
        if (optional.isPresent()) {
            ProtoEnums.invoke((StateUpdater) effectAdder.target, optional.get());
        }
        result.setItemCount(countItems(cacheEntry));
        enqueue(result.build());
    }
}
