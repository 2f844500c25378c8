/*
 * Runs one of twenty numbered asynchronous tasks, or a default one, chosen by taskType. Each task
 * reads its inputs from the three untyped fields primary, secondary and tertiary and casts them to
 * the types it needs. The tasks include recording a download future in a map, requesting a
 * web-login auth token, batching network events, selecting and merging effect graphs, entity
 * mutations, request fetching, and several upload-entry operations keyed by a ucid string. Each
 * branch returns a ListenableFuture, either built on the spot or obtained from a collaborator. The
 * four constructors differ only in which argument lands in which field.
 */
package unnamed;

import android.accounts.Account;
import android.content.ContentResolver;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.util.Pair;

import androidx.work.WorkerParameters;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.research.xeno.effect.Effect;
import com.google.research.xeno.effect.MultiEffectSingleGraph;

import java.util.Collection;
import java.util.Optional;

import java.io.IOException;
import java.security.InvalidParameterException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicInteger;

public final class MultiTaskCallable implements AsyncCallable {
    /**
     * Input slots whose meaning depends on taskType; a value of the wrong type for the chosen task
     * fails with ClassCastException only when call runs.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    /**
     * Selects the switch branch in call; any value other than 0 to 19, negatives included, takes
     * the default branch.
     */
    private final int taskType;

    public MultiTaskCallable(Object primary, Object secondary, Object tertiary, int taskType) {
        this.taskType = taskType;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * Stores the first argument in secondary and the second in primary; the byte array is never
     * read and only tells this overload apart.
     */
    public MultiTaskCallable(Object secondary, Object primary, Object tertiary, int taskType, byte[] unused) {
        this.taskType = taskType;
        this.secondary = secondary;
        this.primary = primary;
        this.tertiary = tertiary;
    }

    /**
     * Arguments go to secondary, tertiary and primary in that order; the char array is never read.
     */
    public MultiTaskCallable(Object secondary, Object tertiary, Object primary, int taskType, char[] unused) {
        this.taskType = taskType;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.primary = primary;
    }

    /**
     * The String second argument is stored in tertiary and the third argument in secondary.
     */
    public MultiTaskCallable(Object primary, String tertiary, Object secondary, int taskType) {
        this.taskType = taskType;
        this.primary = primary;
        this.tertiary = tertiary;
        this.secondary = secondary;
    }

    /**
     * Branch 13 throws UploadProcessorException and VideoDeletionException directly, while other
     * branches turn failures into failed futures, so callers must handle both styles.
     */
    @Override
    public final ListenableFuture call() throws IOException, VideoDeletionException, UploadProcessorException, UploadException {
        switch (this.taskType) {
            case 0: {
                AccountTaskFactory factory = (AccountTaskFactory) this.primary;
                Object merchantId = this.secondary;
                Object targetUrl = this.tertiary;
                try {
                    DownloadObserver observer = (DownloadObserver) factory.context;
                    Map downloadMap = (Map) factory.ioExecutor;
                    // The observer is told the size the map will have after the put; with two
                    // entries present it reports 3. If onAdded throws, the map is left unchanged
                    // because the put comes second.
                    observer.onAdded((String) targetUrl, downloadMap.size() + 1);
                    // Keyed by the target URL, so a second future for the same URL replaces the
                    // first; in that case the count reported above is one more than the real size.
                    downloadMap.put(targetUrl, merchantId);
                } catch (Exception e) {
                    LogUtil.logError(e, "%s: Failed to add download future (%s) to map", "DownloadFutureMap", targetUrl);
                    return LongListUtils.immediateFailure(e);
                }
                return LongListUtils.VOID;
            }
            case 1: {
                AuthTokenHelper item = (AuthTokenHelper) this.primary;
                String accountName = (String) this.secondary;
                String redirectUrl = (String) this.tertiary;
                Account account = new Account(accountName, "com.google");
                // The redirect URL is encoded so that characters such as & or = inside it cannot
                // split the weblogin scope string.
                String authString = String.format(Locale.US, "weblogin:service=gaia&continue=%s", Uri.encode(redirectUrl));
                Bundle extras = new Bundle();
                // The extras bundle is empty; the token service result is adapted into a
                // ListenableFuture.
                return FutureUtils.toListenableFuture(((TokenService) item.second).getAuthToken(account, authString, extras));
            }
            case 2: {
                AtomicInteger counter = (AtomicInteger) this.secondary;
                // getAndDecrement returns the value before the decrement. With the counter at 1,
                // this run processes the entry and leaves 0; later runs see 0 or less and return
                // VOID while the counter keeps going negative.
                int count = counter.getAndDecrement();
                if (count <= 0) {
                    return LongListUtils.VOID;
                }
                BatchEntry entry = (BatchEntry) this.tertiary;
                BatchEntryProcessor processor = (BatchEntryProcessor) this.primary;
                // The config is read from the supplier again for each processed entry.
                EntryBatchConfig config = (EntryBatchConfig) processor.configSupplier.get();
                return processor.process(entry, config);
            }
            case 3: {
                NetworkCapture capture = (NetworkCapture) this.secondary;
                try {
                    int currentState = EnumNumbers.toEnumCode(((ProcessSnapshot) capture.stateSupplier.get()).processState);
                    NetworkEventLifecycle lifecycle = (NetworkEventLifecycle) this.primary;
                    // Only process state code 5 attaches the tertiary event to the lifecycle as
                    // its reason; other states leave the reason untouched.
                    if (currentState != 0 && currentState == 5) {
                        lifecycle.reason = (NetworkEvent) this.tertiary;
                    }
                    Context context = capture.context;
                    TimeValue ts = capture.clock.now();
                    lifecycle.timestamp = ts;
                    // Stays -1 when the connectivity service is missing, there is no active
                    // network, or the permission is absent; NetworkTypes.toCode then maps that
                    // value like any other.
                    int connectionType = -1;
                    try {
                        ConnectivityManager cm = (ConnectivityManager) context.getSystemService("connectivity");
                        if (cm != null) {
                            NetworkInfo info = cm.getActiveNetworkInfo();
                            if (info != null) {
                                connectionType = info.getType();
                            }
                        }
                    } catch (SecurityException e) {
                        EnumNumbers.logWarning(LoggerHolder.logger.atWarning(), "Failed to get network type, Please add: android.permission.ACCESS_NETWORK_STATE to AndroidManifest.xml", "com/google/android/libraries/performance/primes/metrics/network/NetworkCapture", "getNetworkType", '$', "NetworkCapture.java", e);
                    }
                    int networkType = NetworkTypes.toCode(connectionType);
                    // A mapped code of 0 is replaced by 1, so the stored networkType is never 0.
                    if (networkType == 0) {
                        networkType = 1;
                    }
                    lifecycle.networkType = networkType;
                    int maxBatch = ((NetworkCaptureConfig) capture.configSupplier.get()).maxBatch;
                    List batch;
                    Object lock = capture.lock;
                    // The lock makes add-and-swap atomic. With maxBatch 3, exactly one caller adds
                    // the third event, takes the full list and installs a fresh one; every other
                    // caller gets a null batch.
                    synchronized (lock) {
                        // Presizes the list to the batch limit, which matters for the replacement
                        // list created with capacity 0.
                        capture.pending.ensureCapacity(maxBatch);
                        capture.pending.add(lifecycle);
                        if (capture.pending.size() >= maxBatch) {
                            batch = capture.pending;
                            ArrayList emptyList = new ArrayList<>(0);
                            capture.pending = emptyList;
                        } else {
                            batch = null;
                        }
                    }
                    // Batch creation and sending happen outside the lock, so other events can be
                    // queued meanwhile.
                    if (batch == null) {
                        return LongListUtils.VOID;
                    } else {
                        Batch created = ((Batcher) capture.batcherSupplier.get()).createBatch(batch);
                        return capture.sendBatch(created);
                    }
                } finally {
                    capture.pendingCount.decrementAndGet();
                }
            }
            case 4: {
                Collection requested = (Collection) this.secondary;
                Object source = this.tertiary;
                EffectGraphSelector selector = (EffectGraphSelector) this.primary;
                EmptyList effects;
                // All reads and writes of selectedEffects happen under selector.lock; the listener
                // and renderer calls below run after it is released.
                synchronized (selector.lock) {
                    // Maps each requested item with the source, replacing the previous selection
                    // entirely.
                    selector.selectedEffects = (EmptyList) requested.stream().map(new ItemMapper(source, 10)).collect(AssetCollector.TO_LIST);
                    effects = (EmptyList) selector.selectedEffects.stream().flatMap(new ItemFlatMapper(12)).collect(AssetCollector.TO_LIST);
                    // Checks a state condition against every element of the flattened list before
                    // any graph work.
                    Preconditions2.checkState(effects.stream().allMatch(new ItemMatcher(13)));
                    // With separateGraphs off, the effects collapse into at most one handle: none
                    // when no handle passes the filter, the handle itself when one does, and a
                    // merged graph when two or more do.
                    if (!selector.options.separateGraphs) {
                        EmptyList handles = (EmptyList) effects.stream().filter(new ItemFilter(12)).map(new ItemTransformer(12))
                                .collect(AssetCollector.TO_LIST);
                        Optional combined;
                        if (handles.isEmpty()) {
                            combined = Optional.empty();
                        } else if (handles.size() == 1) {
                            combined = Optional.of((EffectHandle) AsyncBuilder.onlyElement(handles));
                        } else {
                            // Merge all effects into one graph with every effect active.
                            int size = handles.size();
                            // One activation flag per handle, all set to true, so every merged
                            // effect starts active.
                            boolean[] activations = new boolean[size];
                            Arrays.fill(activations, true);
                            List effectList = (List) handles.stream().map(new ItemTransformer(13)).collect(AssetCollector.TO_LIST);
                            // Rejects a null or empty effect list, any null effect, or a size that
                            // differs from the handle count before the native build is attempted.
                            if (effectList == null || effectList.isEmpty()) {
                                throw new InvalidParameterException("Cannot create MultiEffectSingleGraph with null or empty effect list");
                            }
                            for (Effect effect : (List<Effect>) effectList) {
                                if (effect == null) {
                                    throw new InvalidParameterException("Cannot create MultiEffectSingleGraph with null effect(s)");
                                }
                            }
                            if (effectList.size() != size) {
                                throw new InvalidParameterException("The number of effect activations must be equivalent to the number of effects");
                            }
                            // The build callback fills in either an error message or a graph on
                            // this result, which is inspected right after the build call.
                            GraphBuildResult result = new GraphBuildResult((char[]) null);
                            NativeGraphs.build(effectList, new GraphBuildCallback(activations, result));
                            Object error = result.error;
                            // A non-null error aborts the whole branch with EffectGraphException
                            // carrying the message.
                            if (error != null) {
                                throw new EffectGraphException((String) error);
                            }
                            Object graph = result.graph;
                            // If any handle passes the second filter, the merged handle keeps the
                            // original handles next to the combined effect; otherwise a plain
                            // handle wraps only the combined effect.
                            if (handles.stream().anyMatch(new ItemFilter(13))) {
                                combined = Optional.of(new MultiEffectHandle(((MultiEffectSingleGraph) graph).combinedEffect, handles));
                            } else {
                                Effect graphEffect = ((MultiEffectSingleGraph) graph).combinedEffect;
                                combined = Optional.of(new EffectHandle(graphEffect));
                            }
                        }
                        // Turns the optional into a list of zero or one element, which replaces
                        // the separate effects.
                        effects = (EmptyList) combined.stream().collect(AssetCollector.TO_LIST);
                    }
                }
                // Without a renderer, nothing is reported or applied and VOID is returned,
                // although the selection above has already been updated.
                if (selector.effectRenderer != null) {
                    Optional listener = selector.effectListener;
                    if (listener.isPresent()) {
                        EffectListener effectListener = (EffectListener) listener.get();
                        // The listener receives only the requested items that pass the filter
                        // bound to source.
                        effectListener.onEffectsChanged(EffectUpdates.of((EmptyList) requested.stream().filter(new BoundFilter(source, 17)).collect(AssetCollector.TO_LIST)));
                    }
                    return selector.effectRenderer.setEffects(effects);
                }
                return LongListUtils.VOID;
            }
            case 5: {
                Optional futureResult = (Optional) this.tertiary;
                Optional resolvedResult = futureResult;
                if (futureResult.isPresent()) {
                    // The future's value is read through LongListUtils.getDone and is itself an
                    // Optional holding a handle.
                    resolvedResult = Optional.ofNullable(LongListUtils.getDone((Future) futureResult.get()));
                }
                // Flattens two layers: an empty outer value, an empty inner Optional, or a null
                // handle all end up as an empty result.
                Optional optionalResult = resolvedResult.isPresent()
                        ? Optional.ofNullable((EffectHandle) ((Optional) resolvedResult.get()).orElse(null)) : resolvedResult;
                SingleEffectSelector selector = (SingleEffectSelector) this.secondary;
                EffectHandle noEffect = new EffectHandle((Effect) null);
                // With no handle, one wrapping a null effect is stored, so currentEffect itself is
                // never null.
                selector.currentEffect = (EffectHandle) optionalResult.orElse(noEffect);
                Optional listener = selector.effectListener;
                if (listener.isPresent()) {
                    EffectListener effectListener = (EffectListener) listener.get();
                    // The listener gets a one-item list holding primary when the current handle
                    // has a non-null effect, and EmptyList2.EMPTY otherwise.
                    Optional activeEffects = Optional.ofNullable(selector.currentEffect.effect);
                    if (activeEffects.isPresent()) {
                        activeEffects = Optional.ofNullable(EmptyList.of(this.primary));
                    }
                    effectListener.onEffectsChanged(EffectUpdates.of((EmptyList) activeEffects.orElse(EmptyList2.EMPTY)));
                }
                // The renderer always receives a one-element list, even when that element is the
                // no-effect handle.
                return selector.effectRenderer.setEffects(EmptyList.of(selector.currentEffect));
            }
            case 6: {
                MutationRequest request = (MutationRequest) this.tertiary;
                AccountContext account = (AccountContext) this.secondary;
                // The mutation exposes an in-memory callback and a persistent callback, and each
                // is turned into a future inside its own trace span.
                EntityMutation mutation = ((EntityStore) this.primary).mutate(account, request);
                TraceSpan traceSpan = Tracer.startTraceWithName(45, "fut entity mutation in memory future");
                ListenableFuture inMemoryFuture;
                // If the conversion or the attach throws, the span is still closed, and any
                // failure while closing is added as suppressed to the original error, as
                // try-with-resources would do.
                try {
                    inMemoryFuture = StreamingUtils.futureFromCallback(mutation.inMemory);
                    traceSpan.attach(inMemoryFuture);
                } catch (Throwable th) {
                    try {
                        traceSpan.close();
                    } catch (Throwable th2) {
                        th.addSuppressed(th2);
                    }
                    throw th;
                }
                traceSpan.close();
                TraceSpan traceSpan2 = Tracer.startTraceWithName(46, "fut entity mutation persistent future");
                ListenableFuture persistentFuture;
                try {
                    persistentFuture = StreamingUtils.futureFromCallback(mutation.persistent);
                    traceSpan2.attach(persistentFuture);
                } catch (Throwable th) {
                    try {
                        traceSpan2.close();
                    } catch (Throwable th2) {
                        th.addSuppressed(th2);
                    }
                    throw th;
                }
                traceSpan2.close();
                // Combines both futures and maps the result on the direct executor; both spans are
                // already closed at this point, having been attached to their futures.
                return AsyncBuilder.combine(inMemoryFuture, persistentFuture).transform(new FutureResultMapper(14), MoreExecutors.directExecutor());
            }
            case 7: {
                InnerTubeService baseService = (InnerTubeService) this.secondary;
                BatteryTracker.Clock clock = baseService.clock;
                // The clock reading is narrowed to int to give the start time handed to the
                // overlay.
                int startTime = (int) clock.now();
                InnerTubeRequestClient requestClient = baseService.client;
                Executor service = baseService.executor;
                InnerTubeRequest innerTubeRequest = (InnerTubeRequest) this.primary;
                ListenableFuture responseFuture = requestClient.fetcher.fetchInternal(innerTubeRequest, service, null);
                // A listener runs on the direct executor once the response future completes.
                responseFuture.addListener(new CronetInitTask(3), MoreExecutors.directExecutor());
                List itemList = baseService.list;
                ResponseOverlay overlaySource = new ResponseOverlay(clock, startTime, itemList);
                // The response is mapped through an overlay built from the start time and item
                // list on the service executor, and the result then passes through
                // LongListUtils.copyOf.
                return LongListUtils.copyOf(LongListUtils.transform(responseFuture, new OverlayMapper(overlaySource, 16), service));
            }
            case 8: {
                Object account = this.primary;
                String videoId = (String) this.tertiary;
                AdStore adStore = (AdStore) this.secondary;
                // Passes the tertiary string as the video id and primary as the account.
                return adStore.fetchAd(videoId, (AccountContext) account);
            }
            case 9: {
                AdStore adStore = (AdStore) this.secondary;
                UploadObserver repository = adStore.repository;
                String ucid = (String) this.tertiary;
                UploadEntry existingEntry = repository.getEntry(ucid);
                // getClass() throws NullPointerException when no entry exists, before any of its
                // fields are read.
                existingEntry.getClass();
                // Bit 4 of bitField0_ marks the entry as persisted.
                boolean isPersisted = (existingEntry.bitField0_ & 4) != 0;
                Uri uri = (Uri) this.primary;
                UploadLease newEntry = null;
                if (!isPersisted || !existingEntry.sourceUri.equals(uri.toString())) {
                    newEntry = repository.createEntry(ucid, new UploadLeaseFactory(adStore, uri, isPersisted, ucid));
                } else {
                    if (existingEntry.pinned) {
                        adStore.evict(ucid);
                    }
                }
                Object result = adStore.buildResult(existingEntry, newEntry);
                // The Optional in the pair is empty whenever the existing entry was reused.
                return LongListUtils.immediateSuccess(new Pair<>(result, Optional.ofNullable(newEntry)));
            }
            case 10: {
                UploadRequest uploadRequest = (UploadRequest) this.secondary;
                String ucid = (String) this.tertiary;
                // Delegates with the ucid first and the request second.
                return ((AdStore) this.primary).fetchOrCreate(ucid, uploadRequest);
            }
            case 11: {
                Uri uri = (Uri) this.primary;
                String ucid = (String) this.tertiary;
                // Delegates with the ucid first and the new URI second.
                return ((AdStore) this.secondary).replaceSource(ucid, uri);
            }
            case 12: {
                String ucid = (String) this.tertiary;
                UploadObserver observer = (UploadObserver) this.primary;
                EntryFetcher fetcher = (EntryFetcher) this.secondary;
                try {
                    UploadEntry entry = observer.getEntry(ucid);
                    // A missing entry becomes a failed future with code 19 rather than a thrown
                    // exception.
                    if (entry == null) {
                        return LongListUtils.immediateFailure(UploadProcessorException.forCode(19));
                    }
                    return fetcher.fetch(entry, false);
                } catch (UploadException e) {
                    return LongListUtils.immediateFailure(e);
                }
            }
            case 13: {
                String ucid = (String) this.tertiary;
                UploadObserver observer = (UploadObserver) this.primary;
                // The secondary object is cast here to AdSlotManager and below to SlotRefresher
                // and RecordDao, so it must implement all three.
                UploadEntry entry = ((AdSlotManager) this.secondary).obtain(ucid, observer, false);
                // Only entries with bit 0x1000000 of bitField1_ set may go on. Others fail with
                // code 20.
                if ((entry.bitField1_ & 0x1000000) == 0) {
                    throw UploadProcessorException.forCode(20);
                }
                SlotRefresher refresher = (SlotRefresher) this.secondary;
                InnerTubeRequestClient requestClient = refresher.client;
                String accountId = entry.accountId;
                EntityStore entityStore = requestClient.entityStore;
                Object accountResolver = requestClient.accountResolver;
                // The request targets the account resolved from the entry's account id and carries
                // the entry's session token.
                ProtoRequest protoRequest = new ProtoRequest(entityStore, ((AccountResolver) accountResolver).resolveAccount(accountId));
                protoRequest.prepare();
                protoRequest.token = entry.sessionToken;
                Warmup.warmUp();
                Response directResponse;
                try {
                    // Blocks until the fetch completes; interruption or failure is rethrown as
                    // VideoDeletionException.
                    directResponse = (Response) requestClient.fetcher.fetchDirect(protoRequest).get();
                } catch (InterruptedException | ExecutionException e) {
                    throw new VideoDeletionException(e);
                }
                // A rejected response without bit 4 in bitField0 fails outright; with that bit
                // set, its error info, or the default one when absent, is examined.
                if (!directResponse.accepted) {
                    if ((directResponse.bitField0 & 4) == 0) {
                        throw new VideoDeletionException();
                    }
                    ErrorInfo error = directResponse.errorInfo;
                    if (error == null) {
                        error = ErrorInfo.DEFAULT;
                    }
                    // For an unresolved error, an update request is sent carrying the session
                    // token, a sub-request of type 0 and flags of type 1, with presence bits 2,
                    // 0x200 and 0x400 set for those three fields.
                    if (!error.resolved) {
                        GeneratedMessageLiteBuilder requestBuilder = RequestProto.DEFAULT.createBuilder();
                        String sessionToken = entry.sessionToken;
                        // copyOnWrite comes before each direct write to the builder's instance so
                        // that the write lands on the builder's own copy and not on a shared
                        // default message.
                        requestBuilder.copyOnWrite();
                        RequestProto upload = (RequestProto) requestBuilder.instance;
                        // Throws NullPointerException for a null session token before it is stored
                        // in the request.
                        sessionToken.getClass();
                        upload.bitField0 |= 2;
                        upload.token = sessionToken;
                        GeneratedMessageLiteBuilder subRequestBuilder = SubRequest.DEFAULT.createBuilder();
                        subRequestBuilder.copyOnWrite();
                        SubRequest subReq = (SubRequest) subRequestBuilder.instance;
                        subReq.type = 0;
                        subReq.bitField0 |= 1;
                        requestBuilder.copyOnWrite();
                        RequestProto upload2 = (RequestProto) requestBuilder.instance;
                        SubRequest subReq2 = (SubRequest) subRequestBuilder.build();
                        subReq2.getClass();
                        upload2.subRequest = subReq2;
                        upload2.bitField0 |= 0x200;
                        GeneratedMessageLiteBuilder flagsBuilder = RequestFlags.DEFAULT.createBuilder();
                        flagsBuilder.copyOnWrite();
                        RequestFlags flags = (RequestFlags) flagsBuilder.instance;
                        flags.type = 1;
                        flags.bitField0 |= 1;
                        requestBuilder.copyOnWrite();
                        RequestProto upload3 = (RequestProto) requestBuilder.instance;
                        RequestFlags flags2 = (RequestFlags) flagsBuilder.build();
                        flags2.getClass();
                        upload3.flags = flags2;
                        upload3.bitField0 |= 0x400;
                        AccountContext account = refresher.accountResolver.resolveAccount(entry.accountId);
                        // An account id that does not resolve fails with code 18 before anything
                        // is sent.
                        if (account == null) {
                            throw UploadProcessorException.forCode(18);
                        }
                        Sender sender = refresher.sender;
                        ProtoFetcher protoFetcher = sender.fetcher;
                        EntityStore senderStore = sender.entityStore;
                        byte[] payload = RequestHeaders.DEFAULT_PAYLOAD;
                        UpdateRequest request = new UpdateRequest(senderStore, account, requestBuilder);
                        request.setPayload(payload);
                        // Sent synchronously on the calling thread.
                        UpdateResponse response = (UpdateResponse) protoFetcher.fetchBlocking(request);
                        boolean keepDetail = false;
                        // The error detail is kept only when the response's status is present (bit
                        // 4) and maps to result code 0 or 1; otherwise the detail and its presence
                        // bit 4 are cleared before storing.
                        if ((response.bitField0 & 4) != 0) {
                            UpdateStatus status = response.status;
                            int code = EnumNumbers.toResultCode((status == null ? UpdateStatus.DEFAULT : status).code);
                            keepDetail = code == 0 || code == 1;
                        }
                        if (!keepDetail) {
                            GeneratedMessageLiteBuilder errorBuilder = error.toBuilder();
                            errorBuilder.copyOnWrite();
                            ErrorInfo err = (ErrorInfo) errorBuilder.instance;
                            err.detail = null;
                            err.bitField0 &= ~4;
                            error = (ErrorInfo) errorBuilder.build();
                        }
                        refresher.errorStore.store(ucid, error);
                    }
                }
                // Reached for accepted responses, for resolved errors, and after the error has
                // been stored; the record is published synchronously and wrapped in a succeeded
                // future.
                Record record = refresher.records.build();
                RecordDao dao = (RecordDao) this.secondary;
                return LongListUtils.immediateSuccess(dao.publish(record, false));
            }
            case 14: {
                UploadObserver observer = (UploadObserver) this.primary;
                String ucid = (String) this.tertiary;
                AdSlotManager slotManager = (AdSlotManager) this.secondary;
                // Obtains the entry with the flag set to true, then validates it, so an exception
                // from validate stops completion.
                UploadEntry entry = slotManager.obtain(ucid, observer, true);
                slotManager.validate(entry);
                return slotManager.complete(ucid, observer, entry);
            }
            case 15: {
                String ucid = (String) this.tertiary;
                UploadObserver observer = (UploadObserver) this.primary;
                EntryDeleter deleter = (EntryDeleter) this.secondary;
                try {
                    UploadEntry entry = observer.getEntry(ucid);
                    // Same pattern as the fetch branch but deletes: a missing entry gives code 19,
                    // and an UploadException becomes a failed future.
                    if (entry == null) {
                        return LongListUtils.immediateFailure(UploadProcessorException.forCode(19));
                    }
                    return deleter.delete(entry, false);
                } catch (UploadException e) {
                    return LongListUtils.immediateFailure(e);
                }
            }
            case 16: {
                String ucid = (String) this.tertiary;
                UploadObserver observer = (UploadObserver) this.primary;
                UploadEntry entry = observer.getEntry(ucid);
                EntryContext entryContext = (EntryContext) this.secondary;
                // Only entries with bit 2 of bitField0_ set release the read permission (flag 1)
                // held on their content URI.
                if (entry != null && (entry.bitField0_ & 2) != 0) {
                    Uri uri = Uri.parse(entry.contentUri);
                    Context context = entryContext.context;
                    ContentResolver resolver = context.getContentResolver();
                    try {
                        resolver.releasePersistableUriPermission(uri, 1);
                    } catch (SecurityException e) {
                        // No persisted permission is held for this URI.
                    }
                }
                ListenableFuture future;
                // Missing and non-deletable entries both yield a DeletionTask for the coordinator;
                // deletable entries yield UploadDeletionAction(0).
                if (entry == null) {
                    future = LongListUtils.immediateSuccess(new DeletionTask(entryContext.coordinator));
                } else {
                    if (!AndroidUtils.isDeletable(entry)) {
                        future = LongListUtils.immediateSuccess(new DeletionTask(entryContext.coordinator));
                    } else {
                        future = LongListUtils.immediateSuccess(new UploadDeletionAction(0));
                    }
                }
                return future;
            }
            case 17: {
                UploadObserver cache = (UploadObserver) this.primary;
                String ucid = (String) this.tertiary;
                AdSlotCache slotCache = (AdSlotCache) this.secondary;
                // Loads the slot for the ucid using primary as the cache.
                return slotCache.load(ucid, cache);
            }
            case 18: {
                ProviderHolder providerHolder = (ProviderHolder) this.secondary;
                Set callbacks = ((ProviderModule) providerHolder.value).get();
                // Collects one future per callback, presized to the callback count.
                List emptyList = new ArrayList<>(callbacks.size());
                Object context = this.primary;
                for (Object element : callbacks) {
                    FrameCallback callback = (FrameCallback) element;
                    try {
                        Object frame = callback.owner;
                        CallbackTask task = new CallbackTask(frame, ((TaskContext) context).payload, 3);
                        // Each task runs on the executor held by the callback's owner frame.
                        ListenableFuture future = LongListUtils.submit(task, (Executor) ((ExperimentHolder) frame).second);
                        emptyList.add(future);
                    } catch (Exception e) {
                        emptyList.add(LongListUtils.immediateFailure(e));
                    }
                }
                List resultList = (List) this.tertiary;
                // Appends to the caller's tertiary list, which is mutated in place, and then
                // combines every future in it, older entries included.
                resultList.addAll(emptyList);
                return LongListUtils.allAsList((Iterable) resultList).call(new FutureResultMapper(14), MoreExecutors.directExecutor());
            }
            case 19: {
                WorkerHolder workerHolder = (WorkerHolder) this.secondary;
                WorkerParameters params = (WorkerParameters) this.primary;
                ListenableFuture resultFuture = ((WorkerCreator) workerHolder.factoryProvider.get()).createWorker(params);
                TraceSpan span = (TraceSpan) this.tertiary;
                // The span is attached to the worker future, and the same future is returned
                // unchanged.
                span.attach(resultFuture);
                return resultFuture;
            }
            default: {
                // The primary combiner merges the secondary future with the tertiary map of
                // futures.
                Map futuresMap = (Map) this.tertiary;
                ListenableFuture instantFuture = (ListenableFuture) this.secondary;
                return ((Combiner) this.primary).combine(instantFuture, futuresMap);
            }
        }
    }
}
