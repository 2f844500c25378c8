package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Up to three providers or values, handed together from a factory to the code that reads them. */
public class AdRequestFetcher {
    /** Entries already fetched, by item id. */
    public final java.util.Map<String, Object> lookup = new java.util.concurrent.ConcurrentHashMap<>();
    public final Object first;
    public final Object second;
    public final Object third;
    /** As an image request client, its three values: the URL predicates that want an identity header (a supplier of their list), the identity source and the header provider factory. */
    public final Object predicateSupplier;
    public final Object identityProvider;
    public final Object resolverFactory;
    /** As the latency (CSI) tracker: the actions open now, by action type; an ended action leaves it. */
    public final Map<Object, ActionTimer> activeActions = new ConcurrentHashMap<>();
    /** As the latency (CSI) tracker: the clock that actions are started by. */
    public final Object clock = ClockSource.DEFAULT;
    /** Whether fetches may run on unmetered (wifi) networks only. */
    public volatile boolean wifiOnly;

    public AdRequestFetcher(Object first) {
        this(first, null, null, (byte[]) null);
    }

    public AdRequestFetcher(Object first, Object second) {
        this(first, second, null, (byte[]) null);
    }

    public AdRequestFetcher(Object first, Object second, Object third, byte[] unused) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.predicateSupplier = first;
        this.identityProvider = second;
        this.resolverFactory = third;
    }

    public AdRequestFetcher(Object first, Object second, Object third, char[] unused) {
        this(first, second, third, (byte[]) null);
    }

    /** As an account record lookup: the record that the map held third keeps for an account name, as a completed future of an Optional. */
    public com.google.common.util.concurrent.ListenableFuture<java.util.Optional<Object>> lookup(String accountName) {
        Object record = third instanceof Map ? ((Map<?, ?>) third).get(accountName) : null;
        return LongListUtils.immediateFuture(java.util.Optional.ofNullable(record));
    }

    /** As an identity holder: the current identity of the IdentityProvider held first. */
    public Frame2 getFrame() {
        return ((IdentityProvider) first).getIdentity();
    }

    /** As an account holder: the current account, the same identity as {@link #getFrame}. */
    public Frame2 getAccount() {
        return getFrame();
    }

    /** As an account record store: keeps the latest update of each account (by data-sync id) in lookup. */
    public com.google.common.util.concurrent.ListenableFuture update(RecordUpdate update) {
        lookup.put(String.valueOf(update.datasyncId), update);
        return LongListUtils.immediateFuture(null);
    }

    /** Opens a latency action of the given type; when it ends it leaves activeActions and is logged. */
    public ActionTimer createTimer(ActionType type) {
        return new ActionTimer(type, timer -> {
            activeActions.remove(timer.actionType, timer);
            LogFileSink.record("csi", timer.actionType + " " + timer.startMillis + ".." + timer.endMillis
                    + " infos=" + timer.infos.size() + " ticks=" + timer.ticks);
        });
    }

    /** Opens a latency action of the given type, not started yet. */
    public ActionTimer startTracker(ActionType type) {
        return createTimer(type);
    }

    /** Opens a latency action of the given type and starts it now. */
    public ActionTimer startTimer(ActionType type) {
        ActionTimer timer = createTimer(type);
        timer.start(System.currentTimeMillis());
        return timer;
    }

    /** Ends the open action of the given type, if there is one. */
    public void finishAction(ActionType type) {
        ActionTimer timer = activeActions.get(type);
        if (timer != null) {
            timer.end(null);
        }
    }

    /** Adds info to the open action of the given type, if there is one. */
    public void logActionInfo(ActionType type, GeneratedMessageLite<?, ?> info) {
        ActionTimer timer = activeActions.get(type);
        if (timer != null) {
            timer.addInfo(info);
        }
    }

    /** Logs the finished tick of the action of the given type: the open action ends. */
    public void logAction(ActionType type) {
        finishAction(type);
    }

    /** Records the event as a tick of the open action of the given type, if there is one. */
    public void logTick(ActionType type, EditorEvent event) {
        ActionTimer timer = activeActions.get(type);
        if (timer != null) {
            timer.mark(event.eventName);
        }
    }

    public void setWifiOnly(boolean wifiOnly) {
        this.wifiOnly = wifiOnly;
    }

    /**
     * Requests the ad break for a slot from the ad server. The ad server is a stand-in here: it
     * answers no ad break (null), which callers treat as a failed fetch.
     */
    public AdBreakResponse fetch(String slotId, byte[] requestTemplate, String breakId, String cuePointId, long cuePointPositionMs,
            long offsetMs, int priority, long pingTimeMs, RequestTimer timer, boolean isCuePoint, java.util.Optional adBreakData,
            boolean flag) {
        return null;
    }
}
