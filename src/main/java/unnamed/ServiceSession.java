/*
 * Per-session event logger. Each log call wraps a task type in a ProtoWriteAction and hands it to
 * schedule. schedule stamps the task with the scheduler clock's current epoch milliseconds and
 * runs it on the scheduler's playerStore executor. Playback start, seek and playback end are
 * scheduled only when the scheduler's OnesieSettings report enabled; capabilities, entries,
 * release, error, stop and timings are always scheduled. recordPending keeps this session's latest
 * entry list in the scheduler's usedUniqueIds map, keyed by session id.
 */
package unnamed;

import java.util.Collection;
import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;

import java.util.concurrent.Executor;

public final class ServiceSession implements ServiceEventLogger {
    public final ClientImpl pipeline;
    public final SfvEffectSurface config;
    public final Optional optionalDeviceId;
    public final long sessionId;
    /**
     * optionalTarget must hold a UUID and optionalStatus a ServiceLifecycleListener, since
     * ServiceEventTask casts them to those types.
     */
    public final Optional optionalTarget;
    public final Optional optionalStatus;
    public final OnesieRequest stateSnapshot;
    public final OnesieClient scheduler;

    public ServiceSession(ClientImpl pipeline, SfvEffectSurface config, Optional optionalDeviceId, long sessionId, Optional optionalTarget, Optional optionalStatus, OnesieRequest stateSnapshot, OnesieClient scheduler) {
        this.pipeline = pipeline;
        this.config = config;
        this.optionalDeviceId = optionalDeviceId;
        this.sessionId = sessionId;
        this.optionalTarget = optionalTarget;
        this.optionalStatus = optionalStatus;
        this.stateSnapshot = stateSnapshot;
        this.scheduler = scheduler;
    }

    @Override
    public final Optional getServiceUuid() {
        return this.optionalTarget;
    }

    @Override
    public final void logCapabilities(Capabilities capabilities) {
        schedule(new ServiceRequestTaskWithPayload(this, capabilities, 2));
    }

    @Override
    public final void logEntries(ProtoMessage2 entries) {
        schedule(new ServiceRequestTaskWithPayload(this, entries, 4));
    }

    @Override
    public final void logRelease() {
        schedule(new ServiceEventTask(this, 2));
    }

    @Override
    public final void logPlaybackStart(long timeMs) {
        // The enabled check runs at log time, so a call made while disabled is dropped rather than
        // deferred.
        if (((OnesieSettings) this.scheduler.settings).isEnabled()) {
            schedule(new ServiceRequestTask(this, timeMs, 0));
        }
    }

    @Override
    public final void logSeek(Optional position) {
        if (((OnesieSettings) this.scheduler.settings).isEnabled()) {
            schedule(new ServiceRequestTaskWithPayload(this, position, 3));
        }
    }

    @Override
    public final void logPlaybackEnd(long timeMs) {
        if (((OnesieSettings) this.scheduler.settings).isEnabled()) {
            schedule(new ServiceRequestTask(this, timeMs, 1));
        }
    }

    @Override
    public final void logError(MediaEngineError mediaEngineError) {
        schedule(new ServiceRequestTaskWithPayload(this, mediaEngineError, 0));
    }

    @Override
    public final void logStop() {
        schedule(new ServiceEventTask(this, 0));
    }

    @Override
    public final void logTimings(SessionTimings timingInfo) {
        schedule(new ServiceRequestTaskWithPayload(this, timingInfo, 1));
    }

    /**
     * The time is read on the calling thread, before the task is queued on the executor.
     */
    public final void schedule(ProtoWriteAction action) {
        OnesieClient scheduler = this.scheduler;
        long epochMilli = ((Clock2) scheduler.parser).now().toEpochMilli();
        TimedTask task = new TimedTask(epochMilli, action, 5);
        ((Executor) scheduler.playerStore).execute(task);
    }

    /**
     * Replaces any earlier list stored for this session id. It then streams the lists of every
     * session in the map, flattening them and removing duplicate entries into one list.
     */
    public final void recordPending(EmptyList list) {
        ConcurrentHashMap pendingBySession = (ConcurrentHashMap) this.scheduler.usedUniqueIds;
        pendingBySession.put(Long.valueOf(this.sessionId), list);
        int characteristics = EmptyList.CHARACTERISTICS;
        EmptyList distinctEntries = (EmptyList) pendingBySession.values().stream().flatMap(new CollectionFunction(19)).distinct().collect(AssetCollector.TO_LIST);
    }
}
