/*
 * Runs one of many behaviours on accept, chosen by the kind fixed at construction, and casts both
 * target and argument to the types that kind expects. A kind paired with the wrong target or
 * argument type fails with ClassCastException only when accept runs. Cases include forwarding to a
 * state updater, completing or failing a Completer, moving a MonitorStateHolder through
 * compare-and-set loops, processing entry batches on a loader's executor, configuring the log
 * sampler, releasing media caches and refreshing views.
 */
package unnamed;

import com.google.android.libraries.youtube.logging.sampling.LogSamplerImpl;

import java.util.Collection;

import java.io.File;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public final class MultiplexCallback implements EventCallback {
    /**
     * Read only by accept to choose the branch.
     */
    private final int kind;
    public final Object target;

    public MultiplexCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object obj) {
        Object infoGate;
        switch (this.kind) {
            // These three kinds behave identically, forwarding the argument to the target's state
            // updater.
            case 0:
            case 17:
            case 18:
                ProtoEnums.invoke((StateUpdater) this.target, obj);
                return;
            case 1:
                // The Long argument is narrowed to an int packed value. A state field of 3 moves
                // the holder to stopped; any other value sets its level.
                int packedValue = StreamingUtils.toInt((Long) obj);
                // Each branch retries the compare-and-set until the update is applied.
                if (StreamingUtils.extractBits(packedValue, FlagMasks.STATE_FIELD) == 3) {
                    MonitorStateHolder holder = (MonitorStateHolder) this.target;
                    while (true) {
                        StateSnapshot gate = holder.state.get();
                        // Returns at once if already stopped, so a repeated stop event changes
                        // nothing.
                        if (!gate.isStopped()) {
                            StateUpdate update = new StateUpdate(gate);
                            update.setStatus(2);
                            // onStopped and the cancel of the holder's disposable run only for the
                            // thread whose compare-and-set wins, so they happen once per
                            // transition.
                            if (holder.compareAndSet(gate, update)) {
                                holder.onStopped();
                                DisposableSubscription disposable = holder.disposable;
                                if (disposable != null) {
                                    SubscriptionUtils.cancel((AtomicReference) disposable);
                                    return;
                                }
                                return;
                            }
                        } else {
                            return;
                        }
                    }
                } else {
                    // The wanted level comes from the packed value; when the snapshot already has
                    // that level the loop returns without writing.
                    int desiredInfo = MonitorStateHolder.levelOf(packedValue);
                    MonitorStateHolder holder2 = (MonitorStateHolder) this.target;
                    while (true) {
                        StateSnapshot gate2 = holder2.state.get();
                        if (gate2.level == desiredInfo) {
                            return;
                        }
                        long[] localAddress = gate2.values;
                        int absOfSet = MonitorStateHolder.offsetOf(desiredInfo);
                        StateUpdate update2 = new StateUpdate(gate2);
                        update2.setLevel(desiredInfo);
                        // The offset is derived from the same level so the two fields change
                        // together in one snapshot.
                        update2.setOffset(absOfSet);
                        if (holder2.compareAndSet(gate2, update2)) {
                            return;
                        }
                    }
                }
            // Kinds 2 and 5 complete the target successfully; kinds 3 and 6 fail it with the given
            // Throwable.
            case 2:
                ((Completer) this.target).set((ServerConfigResponse) obj);
                return;
            case 3:
                ((Completer) this.target).setException((Throwable) obj);
                return;
            // Each event overwrites the previous one, so only the latest is kept.
            case 4:
                ((PlaybackStateStream) this.target).latestEvent = (ActionEvent2) obj;
                return;
            case 5:
                ((Completer) this.target).set((ActionEvent2) obj);
                return;
            case 6:
                ((Completer) this.target).setException((Throwable) obj);
                return;
            case 7:
                Iterator it = ((List) obj).iterator();
                while (it.hasNext()) {
                    Iterator it2 = ((EntryBatch) it.next()).entries.iterator();
                    while (it2.hasNext()) {
                        EntryRecord entry = ((EntryWrapper) it2.next()).entry;
                        // A missing entry is replaced by the default message so process always
                        // receives a non-null record.
                        if (entry == null) {
                            entry = EntryRecord.DEFAULT_INSTANCE;
                        }
                        infoGate = this.target;
                        EntryLoader loader = (EntryLoader) infoGate;
                        // Each entry's processing is chained on the loader's executor; accept
                        // returns without waiting for any of it.
                        FluentFuture.from(loader.process(entry)).mapAsync(new ContinuationFunction(infoGate, entry, 5, null), loader.executor);
                    }
                }
                return;
            case 8:
                // The flag is always stored; only true triggers a refresh of pending work and an
                // async SwitchTask submitted to the helper's registry.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                EntryLoader loader2 = (EntryLoader) this.target;
                loader2.enabled = booleanValue;
                if (booleanValue) {
                    loader2.refresh(loader2.pending, false);
                    SyncHelper helper = loader2.helperProvider.get();
                    Object obj2 = helper.owner;
                    SwitchTask switchTask = new SwitchTask(obj2, 4);
                    helper.registry.submitAsync(switchTask, helper.executor);
                    return;
                }
                return;
            case 9:
                ((ErrorListener) ((ListenerRegistration) this.target).listener).onError((Throwable) obj);
                return;
            case 10:
                Object owner = this.target;
                // The message is wrapped and run on the owner's executor rather than on the
                // calling thread.
                Runnable i = ActivityLauncher.wrap(new IndexedRunnable(owner, (UpdateMessage) obj, 16));
                ((TaskOwner) owner).executor.execute(i);
                return;
            case 11:
                ((ProgressSource) this.target).onEvent((ViewportEvent) obj);
                return;
            case 12:
                LoggingConfig loggingConfig = ((ServerConfigResponse) obj).loggingConfig;
                // A missing logging config or sampler config falls back to its default instance,
                // so configureLogSampler always gets bytes. The sampler is marked enabled only
                // after configuring succeeds.
                if (loggingConfig == null) {
                    loggingConfig = LoggingConfig.DEFAULT_INSTANCE;
                }
                AbstractMessageLite samplerConfig = loggingConfig.samplerConfig;
                if (samplerConfig == null) {
                    samplerConfig = SamplerConfig.DEFAULT_INSTANCE;
                }
                LogSamplerImpl.configureLogSampler(samplerConfig.toByteArray());
                ((LogSamplerImpl) this.target).enabled = true;
                return;
            case 13:
                // A false argument does nothing. True passes each cache to ConsumerDispatcher(18),
                // then clears both the list and the map; an empty list skips the log line.
                if (((Boolean) obj).booleanValue()) {
                    CacheKeySource cacheKeySource = (CacheKeySource) this.target;
                    List list = cacheKeySource.caches;
                    if (!list.isEmpty()) {
                        list.stream().forEach(new ConsumerDispatcher(18));
                        list.clear();
                        cacheKeySource.cacheMap.clear();
                        PlayerLog.log(PlayerMode.CACHE, "All YoutubeMediaCaches released.");
                        return;
                    }
                    return;
                }
                return;
            case 14:
                if (((Boolean) obj).booleanValue()) {
                    CacheOwner cacheOwner = (CacheOwner) this.target;
                    // Only the cache for the current directory is released, and only when it is a
                    // ManagedMediaCache; a null directory or another cache type does nothing.
                    File file = (File) cacheOwner.directoryProvider.get();
                    if (file != null) {
                        MediaCache mediaCache = cacheOwner.caches.get(file);
                        if (mediaCache instanceof ManagedMediaCache) {
                            mediaCache.release();
                            PlayerLog.log(PlayerMode.CACHE, "YoutubeMediaCache is released.");
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 15:
                // The argument value is ignored here and in kind 16; any event refreshes the view.
                Integer value = (Integer) obj;
                ((PlayerUpdater) this.target).view.refresh();
                return;
            case 16:
                Boolean flag = (Boolean) obj;
                ((PlayerUpdater) this.target).view.refresh();
                return;
            case 19:
                ((PlaybackMonitor) this.target).onStateChanged((PlaybackState) obj);
                return;
            // Any unlisted kind, including 20, expects a VisibilityPresenter target and a Boolean. A
            // null result throws when it is unboxed.
            default:
                ((VisibilityPresenter) this.target).active = ((Boolean) obj).booleanValue();
                return;
        }
    }
}
