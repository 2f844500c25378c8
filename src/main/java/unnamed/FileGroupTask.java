/*
 * Runs one asynchronous step in a set of file-group pipelines, using the result of the previous
 * future and the two collaborators stored in the instance. Several steps create further
 * FileGroupTask instances, so one step can build the next links: kind 5 assembles a download chain
 * that uses kinds 8, 10 and 11. Kinds 3, 4 and 13 hand their work to stores and return the store's
 * future directly. Steps that only log or record data complete with LongListUtils.VOID rather than
 * with a value.
 */
package unnamed;

import android.content.Context;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.protobuf.ExtensionRegistryLite;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicInteger;

/** One of several async steps, selected by {@code kind}, applied to the result of a previous future. */
public final class FileGroupTask implements GuavaAsyncFunction {
    /**
     * Picks the branch in applyAsync(). owner and extra are cast for each kind, so a wrong pairing fails
     * with ClassCastException.
     */
    private final int kind;
    /**
     * First collaborator. For kinds 12 and 13 it is the ExpirationHandler, and for kinds 14 to 19
     * it is the group request or descriptor being handled.
     */
    public final Object owner;
    /**
     * Second collaborator. In kinds 14 to 19 it is the UploadService2 whose stores and logger are
     * used.
     */
    public final Object extra;

    /**
     * Stores both objects in the roles given. The four-argument overload stores them the other way
     * round.
     */
    public FileGroupTask(Object owner, Object extra, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.extra = extra;
    }

    @Override
    public final ListenableFuture applyAsync(Object input) {
        int kindInt = kind;
        switch (kindInt) {
            case 0: {
                Outcome outcome = (Outcome) input;
                // A non-null outcome selects the prepared future in extra. With no outcome, the
                // pending request's own future is returned, or an immediate null result when it
                // has none.
                if (outcome != null) {
                    return (ListenableFuture) extra;
                } else {
                    ListenableFuture future = ((PendingRequest) owner).future;
                    return future == null ? LongListUtils.immediateFuture(null) : future;
                }
            }
            case 1: {
                Long size = (Long) input;
                // Sizes up to 5,000,000 are handled by one CallableTask on the decoder's executor.
                // Larger sizes are split into parallel range tasks.
                if (size <= 5000000L) {
                    return ((AudioDecoderUtil) owner).executor.submit(ActivityLauncher.wrapCallable(new CallableTask(extra, 8)));
                }
                // Uses at most four ranges, and fewer on machines with fewer processors.
                int threadCount = Math.min(Runtime.getRuntime().availableProcessors(), 4);
                List futures = new ArrayList();
                long blockSize = size / threadCount;
                // Range starts are rounded down to multiples of 10,000. For size 12,345,678 and
                // four threads: blockSize is 3,086,419 and interval is 308, so the starts are 0,
                // 3,080,000, 6,160,000 and 9,240,000.
                long interval = blockSize / 10000L;
                for (int i = 0; i < threadCount; i++) {
                    long startOffset = i * (interval * 10000L);
                    // The last range gets -1 as its end rather than start plus span. Every other
                    // range ends where the next one begins.
                    long endOffset = i == threadCount - 1 ? -1L : startOffset + (interval * 10000L);
                    futures.add(((AudioDecoderUtil) owner).executor.submit(ActivityLauncher.wrapCallable(() -> AudioDecoderUtil.processRange((String) extra, startOffset, endOffset))));
                }
                // The range futures are combined into one list, which MergeFunction(12) turns into
                // a single result on the same executor.
                return LongListUtils.transform(LongListUtils.allAsList(futures), ActivityLauncher.wrapFunction(new MergeFunction(12)), ((AudioDecoderUtil) owner).executor);
            }
            case 2:
                // Loads through the ContextLoader currently held by the token provider's config,
                // passing the context in owner. The input is not used.
                return ((ContextLoader) ((TokenProvider) extra).flagsSource.config.get()).load((Context) owner);
            // Cases 3 and 4 ignore their input and store the request held in owner.
            case 3: {
                input = (Void) input;
                FileRequest instance = (FileRequest) owner;
                return ((OfflineDataClientImpl) extra).writeRequest(instance);
            }
            case 4: {
                input = (List) input;
                FileRequest fileRequestM = (FileRequest) owner;
                return ((OfflineDataClientImpl) extra).writeRequest(fileRequestM);
            }
            case 5: {
                DownloadLookup lookup = (DownloadLookup) input;
                // status() is shifted down by one. Status 2 reuses the running future, status 3
                // returns the looked-up value at once, and any other status starts a new download
                // below.
                int i = lookup.status() - 1;
                if (i == 1) {
                    return lookup.future();
                }
                if (i == 2) {
                    return LongListUtils.immediateFuture(lookup.value());
                }
                // The descriptor records the group name (bit 1) and the calling app's package (bit
                // 2). Each is set on the builder's instance after copyOnWrite.
                GeneratedMessageLiteBuilder builder2 = GroupDescriptor.DEFAULT_INSTANCE.createBuilder();
                builder2.copyOnWrite();
                GroupDescriptor instance = (GroupDescriptor) builder2.instance;
                GroupDownloadRequest builder = (GroupDownloadRequest) owner;
                String str = builder.groupName;
                // getClass() throws NullPointerException for a null group name before it is
                // stored. The same check guards the package name.
                str.getClass();
                instance.bits |= 1;
                instance.groupName = str;
                EventSink eventSink = (EventSink) extra;
                String str2 = ((Context) eventSink.context).getPackageName();
                builder2.copyOnWrite();
                GroupDescriptor instance2 = (GroupDescriptor) builder2.instance;
                str2.getClass();
                instance2.bits |= 2;
                instance2.ownerPackage = str2;
                GroupDescriptor build = (GroupDescriptor) builder2.build();
                ConfigStore2 listener = builder.listener;
                // A download listener requires a download monitor. Without one, the step fails
                // with DOWNLOAD_MONITOR_NOT_PROVIDED_ERROR; otherwise the group name is registered
                // with the monitor before any download starts.
                if (listener.isPresent()) {
                    ConfigStore2 monitors = (ConfigStore2) eventSink.groups;
                    if (!monitors.isPresent()) {
                        DownloadExceptionBuilder builder3 = DownloadException.builder();
                        builder3.code = DownloadErrorCode.DOWNLOAD_MONITOR_NOT_PROVIDED_ERROR;
                        builder3.message = "downloadFileGroup: DownloadListener is present but Download Monitor is not provided!";
                        return LongListUtils.immediateFailedFuture(builder3.build());
                    }
                    DownloadMonitor monitor = (DownloadMonitor) monitors.get();
                    listener.get();
                    monitor.register(str);
                }
                ConfigStore2 optional;
                try {
                    ConfigStore2 details = builder.details;
                    optional = details;
                    // Present details are copied by serializing them and parsing the bytes as
                    // GroupMetadata. A parse failure becomes a failed future rather than a thrown
                    // exception.
                    if (details.isPresent()) {
                        byte[] bytes = ((ProtoMessage) details.get()).toByteArray();
                        optional = ConfigStore2.of(GeneratedMessageLite.parseFrom(GroupMetadata.DEFAULT, bytes, ExtensionRegistryLite.EMPTY));
                    }
                } catch (InvalidProtocolBufferException e2) {
                    return LongListUtils.immediateFailedFuture(e2);
                }
                DownloadKey key = DownloadKey.of(builder.groupName);
                // startTask is created but not run here. The transformations chained on it
                // therefore wait until the kind 10 step runs it, which happens after the
                // in-progress registration has completed.
                CallableFuture startTask = new CallableFuture<>(new DeferredAction(2));
                FutureChain e = FutureChain.from(startTask)
                            .transformAsync(new AsyncTransformTask(extra, build, optional, 3), (Executor) eventSink.executor)
                            .transformAsync(new FileGroupTask(extra, owner, 8, null), (Executor) eventSink.executor)
                            .transform(new ResultFunction(14), (Executor) eventSink.executor);
                // The chain e is first registered under the group's key. The kind 10 step then
                // starts e and passes its future on.
                FutureChain tracked = FutureChain.from(((AccountTaskFactory) eventSink.accountTaskFactory).addInProgressDownload(key.id, e))
                            .transformAsync(new FileGroupTask(startTask, e, 10, null), (Executor) eventSink.executor);
                // When the download finishes, the kind 11 step removes the in-progress entry
                // before FileGroupStep continues with the group name. DownloadCallback observes
                // the final result.
                FutureChain done = tracked.transformAsync(new FileGroupTask(extra, key, 11), (Executor) eventSink.executor)
                            .transformAsync(new FileGroupStep(extra, (Object) tracked, owner, (Object) str, 1, (byte[]) null), (Executor) eventSink.executor);
                AsyncBuilder.addCallback(done, new DownloadCallback(eventSink, builder, str, key, 0), (Executor) eventSink.executor);
                return done;
            }
            case 6: {
                // Entries are applied strictly one after another, starting from an empty
                // EffectList, because each AsyncTransformTask is chained on the previous future.
                // For three entries the chain runs entry 1, then 2, then 3. An empty input yields
                // only the final mapping of the empty EffectList.
                List list = (EmptyList) input;
                int flags = EmptyList.FLAGS;
                ListenableFuture futureP = LongListUtils.immediateFuture(new EffectList());
                int size2 = list.size();
                for (int i2 = 0; i2 < size2; i2++) {
                    GroupEntry entry = (GroupEntry) list.get(i2);
                    futureP = LongListUtils.transformAsync(futureP, new AsyncTransformTask(extra, (Object) entry, owner, 2, (char[]) null), (Executor) ((EventSink) extra).executor);
                }
                return LongListUtils.transform(futureP, new ResultFunction(12), (Executor) ((EventSink) extra).executor);
            }
            case 7: {
                EventSink eventSink2 = (EventSink) extra;
                GroupRequest groupRequest = (GroupRequest) input;
                GroupDescriptor instance3 = (GroupDescriptor) owner;
                // Reads the stored group for the descriptor in owner, passing true, and maps that
                // result together with the incoming request through ResultTransformer(8).
                return AsyncBuilder.transform(((GroupMetadataStore) eventSink2.configStore).readGroup(instance3, true), new ResultTransformer(groupRequest, 8), (Executor) eventSink2.executor);
            }
            case 8: {
                GroupRequest groupRequest = (GroupRequest) input;
                // Passes handleGroup the request's optional config, the download request's enabled
                // flag, and the stores and executor from the event sink.
                ConfigStore2 optionalF = EventSink.optionalConfig(groupRequest);
                boolean enabled = ((GroupDownloadRequest) owner).enabled;
                EventSink eventSink = (EventSink) extra;
                return EventSink.handleGroup(groupRequest, optionalF, null, 2, enabled, (GroupMetadataStore) eventSink.configStore, (Executor) eventSink.executor, (PlayerSource) eventSink.playerSource);
            }
            case 9: {
                AssetMap states = (AssetMap) input;
                for (Object element : (List) extra) {
                    GroupKey groupKey = (GroupKey) element;
                    String str3 = groupKey.name;
                    long size2 = groupKey.sizeInBytes;
                    long j = groupKey.downloadedSizeInBytes;
                    ExtraData extraData;
                    // Extras are read only when bit 0x2000 is set. A null field then falls back to
                    // ExtraData.DEFAULT, and without the bit the entry carries null extras.
                    if ((groupKey.bits & 0x2000) != 0) {
                        extraData = groupKey.extras;
                        if (extraData == null) {
                            extraData = ExtraData.DEFAULT;
                        }
                    } else {
                        extraData = null;
                    }
                    // An entry counts as complete only when states maps it to DOWNLOAD_COMPLETE.
                    // An absent entry or any other status gives false.
                    boolean repeated = states.containsKey(groupKey) && states.get(groupKey) == DownloadStatus.DOWNLOAD_COMPLETE;
                    FileEntry fileV3 = EventSink.newFileInfo(str3, size2, j, null, extraData, repeated, groupKey.attachment);
                    // Entries are appended to the builder in owner in list order. The step itself
                    // yields only VOID, so the built entries live in the builder.
                    GroupData.addEntry((GeneratedMessageLiteBuilder) owner, fileV3);
                }
                return LongListUtils.VOID;
            }
            case 10:
                ((CallableFuture) extra).run();
                return ((ListenableFuture) owner);
            case 11: {
                GroupData data = (GroupData) input;
                DownloadKey networkDescriptor = (DownloadKey) extra;
                // Removes the in-progress entry by the key's id. The group data in input is not
                // used.
                return ((AccountTaskFactory) ((EventSink) owner).accountTaskFactory).removeInProgressDownload(networkDescriptor.id);
            }
            case 12: {
                input = (List) input;
                // Subscriptions in the extra set are collected, and their results go to
                // resultList. The others are checked in the shared file store and passed to
                // FileGroupStep along with key and counter. All these futures, plus a pass over
                // every stored group, must complete before TaskCallable receives counter, key and
                // resultList.
                List resultList = new ArrayList();
                List key = new ArrayList();
                AtomicInteger counter = new AtomicInteger(0);
                List futs = new ArrayList();
                for (Object element : (List) input) {
                    FileSubscription item = (FileSubscription) element;
                    if (((Set) extra).contains(item)) {
                        futs.add(AsyncBuilder.transform(((GroupMaintenance) ((ExpirationHandler) owner).delegate).collect(item), new ResultTransformer(resultList, 12), (Executor) ((ExpirationHandler) owner).executor));
                    } else {
                        futs.add(AsyncBuilder.transformAsync(((SharedFileStore) ((ExpirationHandler) owner).groupStore).check(item), new FileGroupStep(owner, (Object) key, (Object) item, (Object) counter, 2, (byte[]) null), (Executor) ((ExpirationHandler) owner).executor));
                    }
                }
                GroupTracker groupStore = (GroupTracker) ((ExpirationHandler) owner).store;
                // The tracker is refreshed synchronously, before the read of all stored groups is
                // started.
                groupStore.refresh();
                List states = new ArrayList();
                futs.add(AsyncBuilder.transform(AsyncBuilder.transform(((GroupDataStore) ((ExpirationHandler) owner).fileStore).readAll(), new StateCollector(owner, states, 0, null), (Executor) ((ExpirationHandler) owner).executor), new ResultTransformer(resultList, 13), (Executor) ((ExpirationHandler) owner).executor));
                return LongListUtils.combineAll(futs).call(new TaskCallable(owner, counter, key, resultList, 0, null), (Executor) ((ExpirationHandler) owner).executor);
            }
            case 13:
                input = (Void) input;
                // Removes every entry listed in extra, then continues with AsyncStep(17) on the
                // handler.
                return LongListUtils.transformAsync(((GroupDataStore) ((ExpirationHandler) owner).fileStore).removeAll((List) extra), new AsyncStep(owner, 17), (Executor) ((ExpirationHandler) owner).executor);
            case 14: {
                GroupRequest grInput = (GroupRequest) input;
                long timestampToCompare = 0;
                // The stored timestamp is kept only when input is the same group as owner;
                // otherwise the current time is used. A missing stored config counts as
                // GroupConfig.DEFAULT.
                if (grInput != null && UploadService2.isSameGroup((GroupRequest) owner, grInput)) {
                    GroupConfig groupConfig = grInput.config;
                    if (groupConfig == null) {
                        groupConfig = GroupConfig.DEFAULT;
                    }
                    timestampToCompare = groupConfig.timestamp;
                } else {
                    timestampToCompare = ((ConfigResolver) ((UploadService2) extra).timeSource).currentTimeMillis();
                }
                // A copy of owner's config gets the chosen timestamp with presence bit 2. A copy
                // of owner's request then gets that config with bit 1, so owner itself is not
                // changed.
                GeneratedMessageLiteBuilder groupConfigBuilder = (((GroupRequest) owner).config == null ? GroupConfig.DEFAULT : ((GroupRequest) owner).config).toBuilder();
                groupConfigBuilder.copyOnWrite();
                GroupConfig groupConfig = (GroupConfig) groupConfigBuilder.instance;
                groupConfig.bitField |= 2;
                groupConfig.timestamp = timestampToCompare;
                GroupConfig newGroupConfig = (GroupConfig) groupConfigBuilder.build();
                GeneratedMessageLiteBuilder groupRequest = ((GeneratedMessageLite) owner).toBuilder();
                groupRequest.copyOnWrite();
                GroupRequest groupRequest2 = (GroupRequest) groupRequest.instance;
                newGroupConfig.getClass();
                groupRequest2.config = newGroupConfig;
                groupRequest2.bitField0 |= 1;
                GroupRequest result = (GroupRequest) groupRequest.build();
                return LongListUtils.immediateFuture(result);
            }
            case 15: {
                // A missing shared file is logged and handed to the shared-file handler. The step
                // then completes with DownloadStatus.NONE instead of failing.
                MissingSharedFileError throwable = (MissingSharedFileError) input;
                LogUtil.warn("%s: Encountered SharedFileMissingException for group: %s", "FileGroupManager", ((GroupRequest) owner).groupName);
                ((SharedFileHandler) ((UploadService2) extra).sharedFiles).handleMissing();
                return LongListUtils.immediateFuture(DownloadStatus.NONE);
            }
            case 16: {
                GroupRequest inputGroupRequest = (GroupRequest) input;
                GeneratedMessageLiteBuilder groupDescriptorBuilder = ((GeneratedMessageLite) owner).toBuilder();
                groupDescriptorBuilder.copyOnWrite();
                GroupDescriptor groupDescriptor = (GroupDescriptor) groupDescriptorBuilder.instance;
                // Bit 8 marks restricted as set. The descriptor is written unrestricted, together with
                // the input request.
                groupDescriptor.bits |= 8;
                groupDescriptor.restricted = false;
                GroupDescriptor disabledGroupDescriptor = (GroupDescriptor) groupDescriptorBuilder.build();
                return ((GroupDataStore) ((UploadService2) extra).groupStore).write(disabledGroupDescriptor, inputGroupRequest);
            }
            case 17: {
                // The error is logged and the group is reported with code 5. The step then
                // completes normally with VOID.
                DownloadException logError = (DownloadException) input;
                GroupRequest failedGroupRequest = (GroupRequest) owner;
                LogUtil.error(logError, "%s: Unable to correct isolated structure, returning null instead of group %s", "FileGroupManager", failedGroupRequest.groupName);
                GroupProto groupProto = UploadService2.describe(failedGroupRequest);
                ((Logger2) ((UploadService2) extra).logger).logGroup(groupProto, 5);
                return LongListUtils.VOID;
            }
            case 18: {
                GroupRequest gr = (GroupRequest) owner;
                // Reports the group in owner with code 4 and ignores the input.
                GroupProto invalidGroupProto = UploadService2.describe(gr);
                ((Logger2) ((UploadService2) extra).logger).logGroup(invalidGroupProto, 4);
                return LongListUtils.VOID;
            }
            case 19: {
                GroupRequest request = (GroupRequest) input;
                // Only a stored request triggers deletion. The event is logged with code 1049, the
                // descriptor is removed, and AsyncStep(18) runs afterwards. A null request
                // completes with VOID.
                if (request != null) {
                    GroupDescriptor descriptor = (GroupDescriptor) owner;
                    LogUtil.info("%s: Deleting file group %s for uninstalled app %s", "FileGroupManager", descriptor.groupName, descriptor.ownerPackage);
                    ((Logger2) ((UploadService2) extra).logger).logCode(1049);
                    return ((UploadService2) extra).chain(((GroupDataStore) ((UploadService2) extra).groupStore).remove(descriptor), new AsyncStep(extra, 18));
                }
                return LongListUtils.VOID;
            }
            default: {
                // Handles every kind not listed above. A non-null request read from the future in
                // extra is logged at its config's level, with GroupConfig.DEFAULT standing in for
                // an absent config, and is then validated. Every path ends with VOID.
                GroupRequest gr2 = (GroupRequest) LongListUtils.getDone((Future) extra);

                if (gr2 != null) {
                    GroupProto inactiveGroupProto = UploadService2.describe(gr2);
                    GroupConfig groupConfig2 = gr2.config != null ? gr2.config : GroupConfig.DEFAULT;
                    ((Logger2) ((UploadService2) owner).logger).logGroupLevel(inactiveGroupProto, groupConfig2.level);
                    UploadService2.validate(gr2);
                    return LongListUtils.VOID;
                }
                return LongListUtils.VOID;
            }
        }
    }

    /**
     * Stores its first object in extra and its second in owner, the reverse of the three-argument
     * constructor. Kind 5 uses it to create the kind 8 and kind 10 steps, and the array only
     * selects this overload.
     */
    public FileGroupTask(Object owner, Object extra, int kind, byte[] unused) {
        this.kind = kind;
        this.extra = owner;
        this.owner = extra;
    }
}
