/*
 * Implements GuavaAsyncFunction by switching on a case index fixed at construction, with seven
 * numbered branches and a default, each casting the five slot fields to the types its matching
 * constructor stores. The branches cover several jobs. The default and case 6 start an ad fetch
 * from a resolved start. Case 5 looks up or registers a config package. Case 4 removes a file
 * after a checksum mismatch, within a retry limit. Cases 3 and 2 share a file after or before
 * download, depending on the share event. Case 1 collects sync sample times and chains video
 * reversal, and case 0 begins a file group attempt. Every branch returns a ListenableFuture. Cases
 * 0 and 1 also write shared state outside this object: the AtomicReference and the reverser's
 * input list and pending result.
 */
package unnamed;

import android.content.Context;
import android.media.MediaExtractor;
import android.net.Uri;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

import java.time.Duration;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Runs one of several asynchronous operations, chosen by the case index given at construction.
 * The slot fields hold the captured arguments; their meaning depends on the case.
 */
public final class DispatchingAsyncFunction implements GuavaAsyncFunction {
    /**
     * Selects the branch of applyAsync and never changes; any value other than 0 through 6 falls
     * to the default branch.
     */
    private final int caseIndex;
    /**
     * The slots are untyped, and each branch casts them to what its matching constructor stores,
     * so pairing a constructor with a case index meant for another fails with ClassCastException
     * when applyAsync runs.
     */
    public final Object slotD;
    public final Object slotC;
    public final Object slotB;
    public final Object slotA;
    public final Object slotE;

    /**
     * Matches the casts of case 5: slotB resolves configs, slotA names the package, slotC runs the
     * opt-in lookup and slotD gives the Context. slotE is not a parameter here; it is fixed to an
     * empty string, which case 5 passes to RegistrationCallback.
     */
    public DispatchingAsyncFunction(ConfigResolver slotB, String slotA, Executor slotC, Context slotD, int caseIndex) {
        this.caseIndex = caseIndex;
        this.slotB = slotB;
        this.slotA = slotA;
        this.slotE = "";
        this.slotC = slotC;
        this.slotD = slotD;
    }

    /**
     * Returns the future of the branch chosen by caseIndex; most failures found while building a
     * chain are returned as failed futures rather than thrown.
     */
    @Override
    public final ListenableFuture applyAsync(final Object input) throws OperationFailedException {
        final int caseIndex = this.caseIndex;
        switch (caseIndex) {
            // Default branch, matching the constructor that takes PlaybackStartDescriptor first:
            // forwards the resolved start and the captured slots to fetchAdFuture.
            default: {
                final ResolvedStart loadRequest = (ResolvedStart) input;
                return AdPlaybackController.fetchAdFuture(loadRequest, (PlaybackStartDescriptor) slotB, (PlaybackStartParameters) slotA, (String) slotC, (Function3) slotE, (AdSlotConfig) slotD);
            }
            // Same call as the default branch, but the ad slot config is the context field of the
            // AdPlaybackController in slotA, and the descriptor and parameters sit in slotD and
            // slotB.
            case 6: {
                final ResolvedStart loadRequest2 = (ResolvedStart) input;
                final AdSlotConfig adSlotConfig2 = (AdSlotConfig) ((AdPlaybackController) slotA).context;
                return AdPlaybackController.fetchAdFuture(loadRequest2, (PlaybackStartDescriptor) slotD, (PlaybackStartParameters) slotB, (String) slotC, (Function3) slotE, adSlotConfig2);
            }
            case 5: {
                // input is an opt-in flag; unboxing throws NullPointerException if it is null.
                final boolean optIn = (Boolean) input;
                final Object slotAInstance = slotA;
                // Opted in: looks the package up and maps the result with ConfigResultFunction on
                // the slotC executor, skipping registration entirely.
                if (optIn) {
                    return LongListUtils.transform(FutureChain.from(((ConfigResolver) slotB).lookup((String) slotAInstance)), new ConfigResultFunction(slotAInstance, 11), (Executor) slotC);
                }
                // Opted out: registration goes through the registry for the slotD context; when no
                // registry instance is returned, the branch ends with the completed VOID future.
                final ConfigRegistry instance = ConfigRegistry.getInstance((Context) slotD);
                ListenableFuture listenableFuture;
                if (instance == null) {
                    ConfigRegistry.logUnavailable();
                    Preconditions2.checkArgument(false);
                    listenableFuture = LongListUtils.VOID;
                }
                else {
                    // Only packages found among the registration entries loaded from the
                    // registry's context can be registered; any other package gets a failed future
                    // carrying IllegalStateException.
                    final RegistrationEntry entry = RegistrationEntry.loadAll(instance.context).get(slotAInstance);
                    if (entry == null) {
                        listenableFuture = LongListUtils.immediateFailedFuture(new IllegalStateException(EnumNumbers.surround((String) slotAInstance, "Config package ", " does not use declarative registration. See go/phenotype-android-integration#phenotype for more information.")));
                    }
                    else {
                        final RegistryStorage registryStorage = instance.storage;
                        final boolean enabled = entry.enabled;
                        final String s = (String) slotE;
                        final RegistrationCallback registrationCallback = new RegistrationCallback(instance, (String) slotAInstance, s, enabled);
                        // Load failures are handled before the registration steps run.
                        final ListenableFuture loadFuture = LongListUtils.catching(FutureChain.from(registryStorage.load()), Throwable.class, new ExceptionHandler(2), instance.getExecutor());
                        final ConfigResultFunction resultFunction = new ConfigResultFunction(registrationCallback, 10);
                        final Executor transformExecutor = instance.getExecutor();
                        // On the registry's executor the steps run in order: load storage, apply
                        // the registration callback to the loaded data, then
                        // RegisterPackageFunction produces the future that becomes the result.
                        final ListenableFuture transformed = LongListUtils.transform(loadFuture, resultFunction, transformExecutor);
                        final RegisterPackageFunction registerFunction = new RegisterPackageFunction((Object) instance, slotAInstance, (Object) registrationCallback, 20, (byte[]) null);
                        final Executor registerExecutor = instance.getExecutor();
                        listenableFuture = LongListUtils.transformAsync(transformed, registerFunction, registerExecutor);
                    }
                }
                // Both registry outcomes are wrapped in a FutureChain before returning.
                return FutureChain.from(listenableFuture);
            }
            case 4: {
                // Case 4 handles a checksum mismatch for the file named by slotC; the group store
                // is invalidated before the retry check, so that happens whether or not the file
                // is removed.
                final int retryCount = ((DownloadState) input).retryCount;
                ((GroupStore) slotB).invalidate();
                // Example: retry count 4 still deletes the file; 5 or more keeps it, logs event
                // 1115 and completes with VOID.
                if (retryCount >= 5) {
                    LogUtil.warning("%s: Checksum mismatch detected but the has already reached retry limit! Skipping removal for file %s", "DownloaderCallbackImpl", slotC);
                    ((EventLogger) slotA).logEvent(1115);
                    return LongListUtils.VOID;
                }
                LogUtil.info("%s: Removing file and marking as corrupted due to checksum mismatch", "DownloaderCallbackImpl");
                // Deletion of the slotD Uri is synchronous; success returns VOID, and an
                // IOException is logged and returned as a failed future instead of being thrown.
                try {
                    ((FileStorage) slotE).deleteFile((Uri) slotD);
                    return LongListUtils.VOID;
                }
                catch (IOException exception) {
                    LogUtil.error(exception, "%s: Failed to remove corrupted file %s", "DownloaderCallbackImpl", slotC);
                    return LongListUtils.immediateFailedFuture(exception);
                }
            }
            case 3: {
                // Case 3 works with a download state already held in slotE and branches on the
                // share event ordinal: 1, 3, 4, or anything else.
                final ShareEvent shareEvent = (ShareEvent) input;
                final GroupKey file = (GroupKey) slotD;
                final GroupRequest groupRequest = (GroupRequest) slotB;
                LogUtil.debug("%s: Android sharing CASE: %s for file %s, filegroup %s", "FileGroupManager", shareEvent.name(), file.fileId, groupRequest.groupName);
                final int ordinal = shareEvent.ordinal();
                final UploadService2 service = (UploadService2) slotC;
                final DownloadState downloadState = (DownloadState) slotE;
                final ShareInfo shareInfo = (ShareInfo) slotA;
                // Ordinal 3 shares with code 5. Ordinal 4 shares by type with code 7 only when the
                // file's sharing type is 2. Other ordinals, and ordinal 4 with another type, fall
                // through to storing without sharing.
                if (ordinal != 1) {
                    if (ordinal != 3) {
                        if (ordinal == 4) {
                            final int sharingType = EnumNumbers.enumValue(file.sharingTypeValue);
                            if (sharingType != 0 && sharingType == 2) {
                                return service.shareFileByType(groupRequest, file, shareInfo, downloadState, 7);
                            }
                        }
                        final int sharingType = EnumNumbers.enumValue(file.sharingTypeValue);
                        // For ordinal 4 this cannot hold, since type 2 returned above, so event 16
                        // is logged only for the other ordinals whose file has sharing type 2.
                        if (sharingType != 0 && sharingType == 2) {
                            UploadService2.logSharingEvent((EventLogger) service.eventLogger, groupRequest, file, 16);
                        }
                        LogUtil.debug("%s: File couldn't be shared after download %s, filegroup %s", "FileGroupManager", file.fileId, groupRequest.groupName);
                        final long l = groupRequest.leaseExpiration;
                        // Passes the group's lease expiration to storeWithoutSharing, whose future
                        // becomes the result.
                        return service.storeWithoutSharing(groupRequest, file, shareInfo, l);
                    }
                    return service.shareFile(groupRequest, file, shareInfo, downloadState, 5);
                }
                // Ordinal 1: the lease is reacquired with code 27 and then handled by
                // LeaseUpdateFunction only when needsLeaseUpdate says so for the stored state and
                // this expiration; otherwise the branch completes with VOID.
                final long l3 = groupRequest.leaseExpiration;
                if (UploadService2.needsLeaseUpdate(downloadState, l3)) {
                    LogUtil.debug("%s: File already shared after downloaded but lease has to be updated for file %s, filegroup %s", "FileGroupManager", file.fileId, groupRequest.groupName);
                    final String sharedFileId = downloadState.sharedFileId;
                    return service.chainAsync(service.acquireLease(groupRequest, file, downloadState, shareInfo, sharedFileId, l3, 27), new LeaseUpdateFunction(service, groupRequest, file, shareInfo, l3));
                }
                return LongListUtils.VOID;
            }
            case 2: {
                final ShareEvent shareEvent2 = (ShareEvent) input;
                final GroupKey file = (GroupKey) slotD;
                final GroupRequest groupRequest = (GroupRequest) slotB;
                LogUtil.debug("%s: Android sharing CASE: %s for file %s, filegroup %s", "FileGroupManager", shareEvent2.name(), file.fileId, groupRequest.groupName);
                // Case 2 is the before-download variant: the download state is read from the slotC
                // future with getDone instead of being chained on, so this function expects that
                // future to have completed.
                final DownloadState downloadState4 = (DownloadState) LongListUtils.getDone((Future) slotC);
                final int ordinal2 = shareEvent2.ordinal();
                final UploadService2 service = (UploadService2) slotE;
                final ShareInfo shareInfo5 = (ShareInfo) slotA;
                // Ordinal 1 acquires a lease for the shared file id with code 3 and maps the
                // outcome with ResultTransform.
                if (ordinal2 == 1) {
                    final String sharedFileId = downloadState4.sharedFileId;
                    final long l4 = groupRequest.leaseExpiration;
                    final ListenableFuture listenableFuture3 = service.acquireLease(groupRequest, file, downloadState4, shareInfo5, sharedFileId, l4, 3);
                    return service.chainAsync(listenableFuture3, new ResultTransform(5));
                }
                // Ordinal 3 shares with code 4. Ordinal 4 shares by type with code 6 only when the
                // stored status is DOWNLOAD_COMPLETE and the sharing type is 2. Everything else
                // logs and completes with VOID.
                if (ordinal2 != 3) {
                    if (ordinal2 == 4) {
                        final FileStatus status = FileStatus.forNumber(downloadState4.statusValue);
                        // An unknown status number gives null from forNumber and is treated as
                        // NONE, so it never counts as complete.
                        if ((status == null ? FileStatus.NONE : status) == FileStatus.DOWNLOAD_COMPLETE) {
                            final int sharingType = EnumNumbers.enumValue(file.sharingTypeValue);
                            if (sharingType != 0 && sharingType == 2) {
                                return service.shareFileByType(groupRequest, file, shareInfo5, downloadState4, 6);
                            }
                        }
                    }
                    LogUtil.debug("%s: File couldn't be shared before download %s, filegroup %s", "FileGroupManager", file.fileId, groupRequest.groupName);
                    return LongListUtils.VOID;
                }
                else {
                    return service.shareFile(groupRequest, file, shareInfo5, downloadState4, 4);
                }
            }
            case 1: {
                // Case 1 reverses the slotD video. slotC is the source Uri string, slotA and slotE
                // bound the range, and input is handed to the final AsyncTransformTask.
                final String s = (String) input;
                final EngineConfig exportContext = VideoExportController.LICENSED_MUSIC_CONFIG;
                ListenableFuture submit;
                int width;
                int height;
                MediaExtractor extractor;
                try {
                    if (false) {
                        throw (ExportException) null;
                    }
                    // The runnable is submitted first, and all chunk work is chained after this
                    // future, so it runs before any chunk.
                    submit = ((VideoReverser) slotD).executor.submit(ActivityLauncher.wrap(new DelayedRunnable(slotD, 18)), null);
                    // Resets the reverser's shared state for this run: a fresh input list and a
                    // pending result already completed with it.
                    final ArrayList inputStates = new ArrayList<>();
                    ((VideoReverser) slotD).inputStates = inputStates;
                    // The chunk chain starts from this list and adds each chunk's output to it.
                    ((VideoReverser) slotD).pendingResult = LongListUtils.immediateFuture(inputStates);
                    // Width and height are read from the source asset before the extractor opens
                    // and are passed to every chunk.
                    final AssetSource source = AssetSource.fromUri(Uri.parse((String) slotC), ((VideoReverser) slotD).context);
                    width = source.getWidth();
                    height = source.getHeight();
                    extractor = new MediaExtractor();
                }
                catch (ExportException exception) {
                    ErrorReporter.report(((VideoReverser) slotD).errorReporter, 391, ErrorLevel.ERROR_LEVEL_ERROR, exception.getMessage(), exception);
                    return LongListUtils.immediateFailedFuture(exception);
                }
                catch (Exception exception) {
                    ErrorReporter.report(((VideoReverser) slotD).errorReporter, 391, ErrorLevel.ERROR_LEVEL_ERROR,
                            "Video reversal failed before chunks were processed with error: ".concat(String.valueOf(exception.getMessage())), exception);
                    return LongListUtils.immediateFailedFuture(exception);
                }
                List list;
                try {
                    // Any failure from here on reaches the Throwable handler below, which releases
                    // the extractor before reporting.
                    extractor.setDataSource((String) slotC);
                    // Find the first video track.
                    int track = 0;
                    while (true) {
                        // When no track has a MIME type starting with video/, track becomes -1 and
                        // the run fails with ExportException.
                        if (track >= extractor.getTrackCount()) {
                            track = -1;
                            break;
                        }
                        if (extractor.getTrackFormat(track).getString("mime").startsWith("video/")) {
                            break;
                        }
                        track++;
                    }
                    if (track == -1) {
                        throw new ExportException();
                    }
                    extractor.selectTrack(track);
                    list = new ArrayList<>();
                    // Both bounds are converted to microseconds, the unit MediaExtractor uses for
                    // sample times.
                    final long startMicros = DurationUtil.toMicros((Duration) slotA);
                    final long endMicros = DurationUtil.toMicros((Duration) slotE);
                    // Mode 0 is MediaExtractor.SEEK_TO_PREVIOUS_SYNC, so the first sample may lie
                    // before the start; the check in the loop drops it.
                    extractor.seekTo(startMicros, 0);
                    // Collect the sync sample times within [start, end].
                    long nextSampleTime;
                    // Example: start 1,000,000 µs, end 3,000,000 µs, and sync samples at 0,
                    // 1,500,000, 3,000,000 and 4,500,000 µs. The first seek lands on 0, which is
                    // skipped. Seeking one past each time with mode 1 (SEEK_TO_NEXT_SYNC) yields
                    // 1,500,000 and 3,000,000, both added. The next yields 4,500,000, beyond end,
                    // so the list is [1.5 s, 3 s].
                    for (long sampleTime = extractor.getSampleTime(); sampleTime != -1L && sampleTime <= endMicros; sampleTime = nextSampleTime) {
                        if (sampleTime >= startMicros) {
                            list.add(DurationUtil.ofMicros(sampleTime));
                        }
                        final long next = sampleTime + 1L;
                        if (next > endMicros) {
                            break;
                        }
                        extractor.seekTo(next, 1);
                        nextSampleTime = extractor.getSampleTime();
                        // Stops if the seek does not move forward, which would otherwise repeat
                        // the same sample forever.
                        if (nextSampleTime <= sampleTime) {
                            break;
                        }
                    }
                }
                catch (Throwable throwable) {
                    try {
                        extractor.release();
                        throw throwable;
                    }
                    catch (ExportException exception) {
                        ErrorReporter.report(((VideoReverser) slotD).errorReporter, 391, ErrorLevel.ERROR_LEVEL_ERROR, exception.getMessage(), exception);
                        return LongListUtils.immediateFailedFuture(exception);
                    }
                    catch (Exception exception) {
                        ErrorReporter.report(((VideoReverser) slotD).errorReporter, 391, ErrorLevel.ERROR_LEVEL_ERROR,
                                "Video reversal failed before chunks were processed with error: ".concat(String.valueOf(exception.getMessage())), exception);
                        return LongListUtils.immediateFailedFuture(exception);
                    }
                }
                try {
                    if (false) {
                        throw (ExportException) null;
                    }
                    // On success the extractor is released before chunk processing, which receives
                    // only the collected sync times.
                    extractor.release();
                    // ReversalChunkProcessor gets the source, its size, the sync times and all
                    // three Durations, slotB besides the range bounds.
                    final GuavaAsyncFunction chunkFunction = ActivityLauncher.wrapAsync(new ReversalChunkProcessor((VideoReverser) slotD, (String) slotC, width, height, list, (Duration) slotB, (Duration) slotA, (Duration) slotE));
                    final ListeningExecutorService executor = ((VideoReverser) slotD).executor;
                    // Chain order: the submitted runnable, then chunk processing, then
                    // AsyncTransformTask with the input string, all on the reverser's executor.
                    final ListenableFuture result = LongListUtils.transformAsync(LongListUtils.transformAsync(submit, chunkFunction, executor),
                            ActivityLauncher.wrapAsync(new AsyncTransformTask(slotD, (Object) s, slotB, 1, (byte[]) null)), executor);
                    // Task 7 runs as a listener once the result finishes, whether it succeeds,
                    // fails or is cancelled.
                    LongListUtils.from(result).addListener(new Task(slotD, 7), executor);
                    return result;
                }
                catch (ExportException exception) {
                    ErrorReporter.report(((VideoReverser) slotD).errorReporter, 391, ErrorLevel.ERROR_LEVEL_ERROR, exception.getMessage(), exception);
                    return LongListUtils.immediateFailedFuture(exception);
                }
                catch (Exception exception) {
                    ErrorReporter.report(((VideoReverser) slotD).errorReporter, 391, ErrorLevel.ERROR_LEVEL_ERROR,
                            "Video reversal failed before chunks were processed with error: ".concat(String.valueOf(exception.getMessage())), exception);
                    return LongListUtils.immediateFailedFuture(exception);
                }
            }
            case 0: {
                // Case 0 begins an attempt for a file group request. A null request means none
                // exists yet, so the slotB group is fetched with true and passed to
                // NewGroupFunction instead.
                final GroupRequest groupRequest = (GroupRequest) input;
                if (groupRequest == null) {
                    final UploadService2 service = (UploadService2) slotA;
                    return service.chainAsync(service.getGroup((GroupDescriptor) slotB, true), new NewGroupFunction(slotB, slotC, 1));
                }
                ((AtomicReference) slotC).set(groupRequest);
                GroupConfig message = groupRequest.config;
                if (message == null) {
                    message = GroupConfig.DEFAULT_INSTANCE;
                }
                // Example: attemptCount 2 becomes 3. It is written into a rebuilt config with
                // presence bit 0x10, and the rebuilt request sets bit 0x1 for its config field.
                final int attemptCount = message.attemptCount + 1;
                final GeneratedMessageLiteBuilder builder = groupRequest.toBuilder();
                final GeneratedMessageLiteBuilder builder2 = message.toBuilder();
                // copyOnWrite comes before touching instance so edits go to the builder's own
                // message, not the one it was built from.
                builder2.copyOnWrite();
                final GroupConfig config = (GroupConfig) builder2.instance;
                config.bitField |= 0x10;
                config.attemptCount = attemptCount;
                builder.copyOnWrite();
                final GroupRequest request = (GroupRequest) builder.instance;
                request.config = (GroupConfig) builder2.build();
                request.bitField0 |= 0x1;
                GroupRequest groupRequest2 = (GroupRequest) builder.build();
                // The first-attempt test uses bit 0x8 of the config as received. This method sets
                // that bit together with startTimestamp, so only a group's first attempt takes the
                // branches below.
                final boolean b4 = (message.bitField & 0x8) != 0;
                final boolean b5 = !b4;
                if (!b4) {
                    // Record the start time the first time the group is seen.
                    final long b6 = ((ConfigResolver) ((UploadService2) slotA).configResolver).currentTimeMillis();
                    final GroupConfig current = groupRequest2.config;
                    final GeneratedMessageLiteBuilder builder3 = (current == null ? GroupConfig.DEFAULT_INSTANCE : current).toBuilder();
                    builder3.copyOnWrite();
                    final GroupConfig config2 = (GroupConfig) builder3.instance;
                    config2.bitField |= 0x8;
                    config2.startTimestamp = b6;
                    final GroupConfig groupConfig = (GroupConfig) builder3.build();
                    final GeneratedMessageLiteBuilder builder4 = groupRequest2.toBuilder();
                    builder4.copyOnWrite();
                    final GroupRequest request2 = (GroupRequest) builder4.instance;
                    request2.config = groupConfig;
                    request2.bitField0 |= 0x1;
                    groupRequest2 = (GroupRequest) builder4.build();
                }
                // A group that has already started passes on as an immediately completed future,
                // and its files are not processed again.
                ListenableFuture future = LongListUtils.immediateFuture(groupRequest2);
                if (!b4) {
                    // On a first attempt each file is processed, and the request moves on only
                    // after all those futures succeed, combined by ListResultFunction and then
                    // ResultTransformer.
                    final List list2 = new ArrayList<>();
                    for (final GroupKey file : (ProtobufList<GroupKey>) groupRequest2.files) {
                        list2.add(((UploadService2) slotA).processFile(file, groupRequest2));
                    }
                    final LongListUtils.Combiner allFiles = LongListUtils.allAsList(list2);
                    final LongListUtils.Combiner joiner = allFiles;
                    final ListResultFunction resultFunction = new ListResultFunction(list2, 4);
                    final Object executor = ((UploadService2) slotA).executor;
                    future = FutureChain.from(joiner.call(resultFunction, (Executor) executor)).transform(new ResultTransformer(groupRequest2, 15), (Executor) executor);
                }
                final FutureChain f2 = FutureChain.from(future);
                final FileGroupTask fileGroupTask = new FileGroupTask(slotA, slotB, 16, null);
                final UploadService2 uploadService2 = (UploadService2) slotA;
                final Object executor = uploadService2.executor;
                // FileGroupTask and then GroupUpdateCallback run in order; the callback is told
                // whether this is the first attempt and receives the pre-step future. An
                // IOException from these steps is recovered by ResultTransform 4.
                final FutureChain chained = FutureChain.from(f2.transformAsync(fileGroupTask, (Executor) executor).transformAsync(new GroupUpdateCallback(slotA, b5, future, 1), (Executor) executor))
                        .catching(IOException.class, new ResultTransform(4), (Executor) executor);
                // GroupFinishFunction runs last, with the options and the slotE function, after
                // the IOException recovery, so its own failures are not recovered here.
                return chained.transformAsync(new GroupFinishFunction(uploadService2, (GroupOptions) slotD, (GroupDescriptor) slotB, (GuavaAsyncFunction) slotE, 7), (Executor) executor);
            }
        }
    }

    /**
     * Matches the casts of case 4: the group store to invalidate, the file label used in logs, the
     * event logger, the file storage and the Uri to delete.
     */
    public DispatchingAsyncFunction(GroupStore slotB, String slotC, EventLogger slotA, FileStorage slotE, Uri slotD, int caseIndex) {
        this.caseIndex = caseIndex;
        this.slotB = slotB;
        this.slotC = slotC;
        this.slotA = slotA;
        this.slotE = slotE;
        this.slotD = slotD;
    }

    /**
     * Matches the casts of case 1: the reverser, the source Uri string and three Durations, with
     * slotA and slotE as range start and end.
     */
    public DispatchingAsyncFunction(VideoReverser slotD, String slotC, Duration slotB, Duration slotA, Duration slotE, int caseIndex) {
        this.caseIndex = caseIndex;
        this.slotD = slotD;
        this.slotC = slotC;
        this.slotB = slotB;
        this.slotA = slotA;
        this.slotE = slotE;
    }

    /**
     * Matches the casts of the default branch, which passes every slot straight to fetchAdFuture.
     */
    public DispatchingAsyncFunction(PlaybackStartDescriptor slotB, PlaybackStartParameters slotA, String slotC, Function3 slotE, AdSlotConfig slotD, int caseIndex) {
        this.caseIndex = caseIndex;
        this.slotB = slotB;
        this.slotA = slotA;
        this.slotC = slotC;
        this.slotE = slotE;
        this.slotD = slotD;
    }

    /**
     * Matches the casts of case 2, where the download state is still a future in slotC and the
     * upload service sits in slotE.
     */
    public DispatchingAsyncFunction(UploadService2 slotE, GroupKey slotD, GroupRequest slotB, ListenableFuture slotC, ShareInfo slotA, int caseIndex) {
        this.caseIndex = caseIndex;
        this.slotE = slotE;
        this.slotD = slotD;
        this.slotB = slotB;
        this.slotC = slotC;
        this.slotA = slotA;
    }

    /**
     * Matches the casts of case 3, with the download state already resolved in slotE and the
     * service in slotC.
     */
    public DispatchingAsyncFunction(UploadService2 slotC, GroupKey slotD, GroupRequest slotB, DownloadState slotE, ShareInfo slotA, int caseIndex) {
        this.caseIndex = caseIndex;
        this.slotC = slotC;
        this.slotD = slotD;
        this.slotB = slotB;
        this.slotE = slotE;
        this.slotA = slotA;
    }

    /**
     * Matches the casts of case 0; slotC receives the current group request when applyAsync runs.
     */
    public DispatchingAsyncFunction(UploadService2 slotA, GroupDescriptor slotB, AtomicReference slotC, GroupOptions slotD, GuavaAsyncFunction slotE, int caseIndex) {
        this.caseIndex = caseIndex;
        this.slotA = slotA;
        this.slotB = slotB;
        this.slotC = slotC;
        this.slotD = slotD;
        this.slotE = slotE;
    }

    /**
     * Matches the casts of case 6, which takes the ad slot config from the controller instead of
     * as an argument.
     */
    public DispatchingAsyncFunction(AdPlaybackController slotA, PlaybackStartDescriptor slotD, PlaybackStartParameters slotB, String slotC, Function3 slotE, int caseIndex) {
        this.caseIndex = caseIndex;
        this.slotA = slotA;
        this.slotD = slotD;
        this.slotB = slotB;
        this.slotC = slotC;
        this.slotE = slotE;
    }
}
