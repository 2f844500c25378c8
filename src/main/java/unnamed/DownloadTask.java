/*
 * Runs one of twenty-one small asynchronous steps chosen by kind. Each step reads its inputs from
 * the primary and secondary fields and returns a ListenableFuture. The steps start or join a group
 * download, list groups, add a group for download after an owner-package check, pair two lookups,
 * clear a tracked download, dispatch periodic task tags, schedule events now or later, and find or
 * abandon uploads. Some steps create further instances of this class: the kind 4 step builds a
 * kind 5 instance that pairs the two futures it combined. Each branch casts its inputs without
 * checking, so they must have the types the chosen kind expects.
 */
package unnamed;

import android.content.Context;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.protobuf.ExtensionRegistryLite;

import java.util.Collection;
import java.util.Optional;
import java.util.stream.Stream;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;

/**
 * Holds two untyped inputs and a kind that picks the branch of call. All fields are final, so one
 * instance always runs the same step.
 */
public final class DownloadTask implements FutureCallable {
    public final Object primary;
    public final Object secondary;
    private final int kind;

    /**
     * The first argument is stored in primary and the second in secondary, whatever the parameter
     * names say. For example, new DownloadTask(a, b, 5) gives primary a and secondary b, which the
     * kind 5 branch reads as the first and second lookup.
     */
    public DownloadTask(Object secondary, Object primary, int kind) {
        this.kind = kind;
        this.primary = secondary;
        this.secondary = primary;
    }

    // Takes the two values in the opposite order; the byte array only tells the constructors apart.
    public DownloadTask(Object secondary, Object primary, int kind, byte[] marker) {
        this.kind = kind;
        this.secondary = secondary;
        this.primary = primary;
    }

    /**
     * Any kind outside 0 to 19, negatives included, falls to the default branch that abandons
     * uploads. Exceptions not caught inside a branch escape from call directly instead of failing
     * the returned future.
     */
    @Override
    public final ListenableFuture call() throws IOException, DownloadException, GroupManagerException, SharedFileException, VideoDeletionException, UploadProcessorException, UploadException {
        // The index for the kind 6 loop, and the false result that the kind 3 branch returns when
        // the owner package does not match.
        int i = 0;
        Boolean check = false;
        switch (kind) {
            // Builds a descriptor that names the group and gives the current package as owner. It
            // then submits a check of in-progress downloads for that key through the task runner.
            // FileGroupTask of kind 5 runs on the sink's executor once that check's future
            // resolves.
            case 0: {
                Object sec0 = this.primary;
                GroupDownloadRequest metadata = (GroupDownloadRequest) sec0;
                String groupName = metadata.groupName;
                DownloadKey groupKey = DownloadKey.of(groupName);
                GeneratedMessageLiteBuilder groupBuilder = GroupDescriptor.DEFAULT_INSTANCE.createBuilder();
                groupBuilder.copyOnWrite();
                GroupDescriptor group = (GroupDescriptor) groupBuilder.instance;
                // getClass throws NullPointerException on a null group name before the name is
                // stored. Bit 1 marks the name field as present.
                groupName.getClass();
                group.bits |= 1;
                group.groupName = groupName;

                Object sec1 = this.secondary;
                EventSink context = (EventSink) sec1;
                String packageName = ((Context)context.context).getPackageName();
                groupBuilder.copyOnWrite();
                group = (GroupDescriptor) groupBuilder.instance;
                // Applies the same null check to the package name. Bit 2 marks the owner field, so
                // the built descriptor carries both bits 1 and 2.
                packageName.getClass();
                group.bits |= 2;
                group.ownerPackage = packageName;

                metadata.listener.isPresent();
                GroupDescriptor descriptor = (GroupDescriptor) groupBuilder.build();
                GroupCheckTask check2 = new GroupCheckTask(context, groupKey, descriptor, true, metadata, groupName);
                ListenableFuture future2 = ((ResourceRegistry)context.taskRunner).submitAsyncWithStorage(check2, (Executor) context.executor);

                FileGroupTask task = new FileGroupTask(sec1, sec0, 5, null);
                return LongListUtils.transformAsync(future2, task, (Executor) context.executor);
            }
            // Launches a suspend-style task that pairs the request fetcher and the mapper on the
            // fetcher's scheduler, and returns the future of its outcome.
            case 1: {
                ContextElement defaultContext = SuspendFutures.defaultContext;
                ProcessorScope requestFetcher = (ProcessorScope) this.secondary;
                Mapper mapper = (Mapper) this.primary;

                SuspendTask suspendTask = new SuspendTask(requestFetcher, mapper, null, 0);
                return SuspendFutures.launchFuture(requestFetcher.scheduler, suspendTask);
            }
            // Waits for the group manager to initialize before its step 13 runs on the manager's
            // executor. The result is then transformed and chained on the sink's executor, so each
            // stage starts only after the one before it completes.
            case 2: {
                LogUtil.debug("%s getAllFreshGroups", "MDDManager");
                Object sec2 = this.secondary;
                EventSink context0 = (EventSink) sec2;
                Object prim2 = this.primary;
                GroupManager store = (GroupManager) context0.fileGroupManager;
                ListenableFuture future3 = store.initialize();
                FileGroupManagerStep task0 = new FileGroupManagerStep(store, 13);
                ListenableFuture future4 = AsyncBuilder.transformAsync(future3, task0, store.executor);

                GroupsTransform transform = new GroupsTransform(prim2, 6);
                ListenableFuture future5 = AsyncBuilder.transform(future4, transform, (Executor) context0.executor);

                return LongListUtils.transformAsync(future5, new FileGroupTask(sec2, prim2, 6, null), (Executor) context0.executor);
            }
            // The result future holds false when the owner package does not match, when the proto
            // conversion fails, or when the add chain raises IOException.
            case 3: {
                AddGroupRequest instance = (AddGroupRequest) this.primary;
                DataFileGroup metadata2 = instance.group;

                LogUtil.verbose("%s: Adding for download group = '%s', variant = '%s', buildId = '%d' and associating it with account = '%s', variant = '%s'", "MobileDataDownload", metadata2.groupName, metadata2.variantId, metadata2.buildId, "null", "null");

                int metadata2_c = metadata2.bitField0;
                Object sec3 = this.secondary;
                // Bit 2 of bitField0 means an owner package is set, and a set owner must equal
                // this app's package name. An owner of com.a seen from com.b logs a warning and
                // resolves to false without adding anything. An unset owner is filled in with this
                // app's package name on a rebuilt copy.
                if ((metadata2_c & 2) != 0) {
                    Context context2 = (Context)((EventSink)sec3).context;
                    if (!context2.getPackageName().equals(metadata2.ownerPackage)) {
                        LogUtil.warn("%s: Added group = '%s' with wrong owner package: '%s' v.s. '%s' ", "MobileDataDownload", metadata2.groupName, context2.getPackageName(), metadata2.ownerPackage);
                        return LongListUtils.immediateFuture(check);
                    }
                } else {
                    GeneratedMessageLiteBuilder builder5 = metadata2.toBuilder();
                    Context context3 = (Context)((EventSink)sec3).context;
                    String packageName2 = context3.getPackageName();
                    builder5.copyOnWrite();
                    metadata2 = (DataFileGroup) builder5.instance;
                    packageName2.getClass();
                    metadata2.bitField0 |= 2;
                    metadata2.ownerPackage = packageName2;
                    metadata2 = (DataFileGroup) builder5.build();
                }

                GeneratedMessageLiteBuilder builder6 = GroupDescriptor.DEFAULT_INSTANCE.createBuilder();
                String groupName2 = metadata2.groupName;
                builder6.copyOnWrite();
                GroupDescriptor group2 = (GroupDescriptor) builder6.instance;
                groupName2.getClass();
                group2.bits |= 1;
                group2.groupName = groupName2;

                String ownerPackage = metadata2.ownerPackage;
                builder6.copyOnWrite();
                group2 = (GroupDescriptor) builder6.instance;
                ownerPackage.getClass();
                group2.bits |= 2;
                group2.ownerPackage = ownerPackage;

                GroupRequest request;
                try {
                    // Re-encodes the group and parses the bytes as a GroupRequest, so protobuf
                    // fields with the same numbers carry over. Each file is then mapped through
                    // Function2, which is bound to the parsed request.
                    byte[] bytes = metadata2.toByteArray();
                    ExtensionRegistryLite registry = ExtensionRegistryLite.EMPTY;
                    GeneratedMessageLite message2 = GeneratedMessageLite.parseFrom(GroupRequest.DEFAULT_INSTANCE, bytes, registry);
                    GroupRequest request2 = (GroupRequest) message2;
                    Function2 conv = new Function2(request2, 2);
                    Stream mapped_2 = metadata2.files.stream().map(conv);
                    int count = EmptyList.COUNT;
                    List assets = (EmptyList) mapped_2.collect(AssetCollector.LIST_COLLECTOR);

                    GeneratedMessageLiteBuilder builder7 = request2.toBuilder();
                    builder7.copyOnWrite();
                    GroupRequest request3 = (GroupRequest) builder7.instance;
                    // The reparsed request already carries the files from the bytes. Clearing them
                    // first keeps each file from appearing twice after they are added.
                    request3.files = GroupRequest.emptyProtobufList();
                    (request3.files = GeneratedMessageLite.mutableCopy(request3.files)).addAll(assets);
                    request = (GroupRequest) builder7.build();

                    GroupManager store2 = (GroupManager) ((EventSink)sec3).fileGroupManager;
                    GroupDescriptor descriptor2 = (GroupDescriptor) builder6.build();
                    Object async = ((EventSink)sec3).groupFunction;
                    LogUtil.info("%s addGroupForDownload %s", "MDDManager", descriptor2.groupName);

                    // The add step runs only after the manager has initialized, and it runs on the
                    // manager's executor.
                    ListenableFuture future6 = store2.initialize();
                    AddGroupStep function2 = new AddGroupStep(store2, request, descriptor2, (AsyncFunction) async);
                    Executor exec = store2.executor;
                    ListenableFuture future7 = AsyncBuilder.transformAsync(future6, function2, exec);

                    // Kind 2 logs the IOException and resolves to false, so an I/O failure during
                    // the add becomes a false result. Other exception types are not caught here.
                    ResultTransform transform2 = new ResultTransform(2);
                    AsyncFunction function3 = transform2;
                    Executor exec2 = (Executor) ((EventSink)sec3).executor;
                    return AsyncBuilder.catchingAsync(future7, IOException.class, function3, exec2);
                } catch (InvalidProtocolBufferException e) {
                    LogUtil.error(e, "%s: Unable to convert from DataFileGroup to DataFileGroupInternal.", "MobileDataDownload");
                    return LongListUtils.immediateFuture(false);
                }
            }
            // Looks up the group twice, passing false and then true as the second argument, and
            // pairs the two results once both lookups have succeeded.
            case 4: {
                GroupDescriptor metadata3 = (GroupDescriptor)this.primary;
                UploadService2 service = (UploadService2)this.secondary;

                    ListenableFuture future9 = service.getFileGroup(metadata3, false);
                ListenableFuture future = service.getFileGroup(metadata3, true);

                LongListUtils.Combiner combined = LongListUtils.whenAllSucceed(future9, future);
                DownloadTask task1 = new DownloadTask(future9, future, 5);
                return combined.callAsync(task1, (Executor)service.executor);
            }
            case 5: {
                // The combiner runs this only after both futures are complete, so getDone does not
                // wait. The pair keeps the false lookup first and the true lookup second.
                GroupRequest metadata4 = (GroupRequest)LongListUtils.getDone((Future)this.primary);
                GroupRequest groupDownload = (GroupRequest)LongListUtils.getDone((Future)this.secondary);

                return LongListUtils.immediateFuture(new GroupPair(metadata4, groupDownload));
            }
            // Pairs each descriptor in primary with the completed future at the same index in
            // secondary, and keeps only pairs whose request is non-null. For descriptors A and B
            // whose futures give reqA and null, the list holds a single entry for A. Secondary
            // must hold at least as many futures as primary holds descriptors.
            case 6: {
                ArrayList lst6 = new ArrayList();
                for (; i < ((List)this.primary).size(); i++) {

                    GroupDescriptor descriptor6 = (GroupDescriptor)((List)this.primary).get(i);
                    GroupRequest request6 = (GroupRequest)LongListUtils.getDone((Future)((List)this.secondary).get(i));

                    GroupEntry entry6;
                    if (request6 != null) {
                        entry6 = new GroupEntry(descriptor6, request6);
                        lst6.add(entry6);
                    }
                }
                return LongListUtils.immediateFuture(lst6);
            }
            // Removes the key in secondary from the factory's map and reports the key and the
            // remaining size to the observer. A map of three entries that loses one reports 2. Any
            // exception, including a failed cast, is logged and returned as a failed future.
            case 7: {
                Object sec7 = this.primary;
                Object val7 = this.secondary;
                Map map7;

                try {
                    AccountTaskFactory factory7 = (AccountTaskFactory)sec7;
                    map7 = (Map) factory7.ioExecutor;
                    map7.remove(val7);
                    DownloadObserver observer7 = (DownloadObserver) factory7.context;
                    int size7 = map7.size();
                    observer7.onRemoved((String)val7, size7);
                } catch (Exception e7) {
                    LogUtil.error(e7, "%s: Failed to remove download future (%s) from map", "DownloadFutureMap", val7);
                    return LongListUtils.immediateFailedFuture(e7);
                }
                return LongListUtils.VOID;
            }
            // Gets a fresh store from the provider on each call, hands it every item in secondary,
            // and submits the resulting work through the batcher.
            case 8: {
                EntityBatcher wrapper = (EntityBatcher)this.primary;
                Object sec8 = this.secondary;
                EntityStore entity = wrapper.entityProvider.get();

                return wrapper.submit(entity.handleAll((Iterable)sec8));
            }
            // Does nothing unless the feature gate is enabled.
            case 9: {
                SinkHolder outer = (SinkHolder)this.primary;

                FeatureGate proxy9 = outer.gate;
                    boolean val9 = proxy9.isEnabled(null);
                if (!val9) {
                    return LongListUtils.VOID;
                }

                GeneratedMessageLiteBuilder builder9 = (GeneratedMessageLiteBuilder)this.secondary;
                CustomTimestamps prop9 = (CustomTimestamps)builder9.instance;
                int wched = prop9.eventType;
                int kind17 = EnumNumbers.resolve(wched);
                // Resolved types other than 2 and 3, including 0, go on. Types 2 and 3 go on only
                // when bit 16 of bitField0_ is set. For example, type 3 without bit 16 resolves to
                // VOID at once, while type 1 continues.
                if (kind17 == 0 || kind17 != 3 && EnumNumbers.resolve(wched) != 2) {
                        // continue
                    } else if ((prop9.bitField0_ & 16) != 0) {
                                // continue
                    } else {
                        return LongListUtils.VOID;
                    }

                ReportSources source = (ReportSources)outer.sourceProvider.get();
                Object primarySource = source.primarySource;
                Object secondarySource = source.secondarySource;
                NoValue none = NoValue.INSTANCE;

                // Both inputs are futures that are already complete and hold NoValue. The combiner
                // therefore runs the step straight away on the direct executor.
                ListenableFuture future = LongListUtils.immediateFuture(none);
                ListenableFuture future2 = LongListUtils.immediateFuture(none);

                    Executor exec17 = MoreExecutors.directExecutor();
                AsyncStep2 step = new AsyncStep2(outer, builder9, future, future2, 4);
                return LongListUtils.whenAllSucceed(future, future2).callAsync(step, exec17);
            }
            // Runs TaskStep on the session, then ResultStep on the primary value. Both run on the
            // direct executor, starting from a void future that is already complete.
            case 10: {
                Object sec10 = this.secondary;
                EditHandler handler10 = ((EditSession)sec10).handler;
                Object prim10 = this.primary;

                TaskStep ret10 = new TaskStep(sec10, 1);
                FutureChain future = FutureChain.from(LongListUtils.VOID);
                    Executor stepper = MoreExecutors.directExecutor();
                FutureChain step10 = future.transformAsync(ret10, stepper);

                ResultStep transform10 = new ResultStep(prim10, 13);
                Executor exec10 = MoreExecutors.directExecutor();
                return step10.transform(transform10, exec10);
            }
            // Schedules the single event at once through a scheduler taken from the provider.
            case 11: {
                Object src11 = this.primary;
                SingleEventScheduler wrap11 = (SingleEventScheduler)src11;
                ScheduledEvent event11 = (ScheduledEvent)this.secondary;

                SlotScheduler scheduler11 = wrap11.schedulerProvider.get();
                    List single11 = Arrays.asList(new ScheduledEvent[]{event11});

                scheduler11.schedule(single11);
                return LongListUtils.VOID;
            }
            case 12: {
                BatchEventScheduler wrap12 = (BatchEventScheduler)this.primary;
                List slots12 = (List)this.secondary;
                SlotScheduler scheduler12 = wrap12.schedulerProvider.get();

                scheduler12.schedule(slots12);
                return LongListUtils.VOID;
            }
            // Schedules the event now if the timer has started and its start time is not in the
            // future; otherwise it schedules the event later.
            case 13: {
                DelayedEventScheduler manager13 = (DelayedEventScheduler)this.primary;
                ScheduledEvent event13 = (ScheduledEvent)this.secondary;

                StartTimer proto13 = manager13.timer;

                long time13 = proto13.clock.currentTime();
                long started = proto13.startTime;

                // A start time of -1 means the timer has not started, which gives a difference of
                // -1 and so a delay of 1. With a start of 5000 and a current time of 3000, the
                // difference is -2000, so the event is scheduled 2000 clock units later.
                boolean status13 = started != -1;
                long diff13 = status13 ? (time13 - started) : -1L;

                if (diff13 >= 0) {
                    SlotScheduler scheduler_sched13 = manager13.schedulerProvider.get();
                        List evts = Arrays.asList(new ScheduledEvent[]{event13});
                    scheduler_sched13.schedule(evts);
                    return LongListUtils.VOID;
                }
                manager13.scheduleLater(event13, -diff13);
                return LongListUtils.VOID;
            }
            // Applies the same timing rule as kind 13 to the retry scheduler, with the delay boxed
            // as a Long.
            case 14: {
                RetryEventScheduler manager14 = (RetryEventScheduler)this.primary;
                ScheduledEvent event14 = (ScheduledEvent)this.secondary;

                StartTimer proto14 = manager14.timer;

                long val14 = proto14.clock.currentTime();
                long base14 = proto14.startTime;
                boolean present14 = base14 != -1;
                long diff14 = present14 ? (val14 - base14) : -1L;

                if (diff14 >= 0) {
                    SlotScheduler scheduler14 = manager14.schedulerProvider.get();
                        List single14 = Arrays.asList(new ScheduledEvent[]{event14});

                scheduler14.schedule(single14);
                        return LongListUtils.VOID;
                }

                Object val15 = -diff14;
                manager14.scheduleLater(event14, (Long)val15);

                return LongListUtils.VOID;
            }
            // Dispatches a periodic task by its tag. The maintenance tag runs a group-manager task
            // through the task runner. The download task runs with true for the WIFI tag and false
            // for the CELLULAR tag. The plain charging tag runs verification before an AsyncStep.
            // An unknown tag is logged and returned as a failed future holding an
            // IllegalArgumentException with the tag appended.
            case 15: {
                TaskDispatcher wrapper15 = (TaskDispatcher)this.primary;
                Object val15 = this.secondary;

                Object sec15 = wrapper15.sinkProvider;
                Object target15 = sec15;
                ActionTarget tgt15 = (ActionTarget)target15;

                EventSink sink15 = (EventSink)tgt15.get();
                // A null tag throws NullPointerException here and never reaches the failed-future
                // path.
                switch ((String)val15) {
                  case "MDD.MAINTENANCE.PERIODIC.GCM.TASK":
                        ResourceRegistry sync15 = (ResourceRegistry)sink15.taskRunner;
                    SwitchTask task0 = new SwitchTask(sink15.fileGroupManager, 3);
                    Executor unsync_exec15 = (Executor)sink15.executor;
                    return sync15.submitAsyncWithStorage(task0, unsync_exec15);
                  case "MDD.CELLULAR.CHARGING.PERIODIC.TASK":
                        return sink15.runDownloadTask(false);
                  case "MDD.CHARGING.PERIODIC.TASK":
                        ListenableFuture sync_result15 = sink15.runVerifyTask();
                    return LongListUtils.transformAsync(sync_result15, ActivityLauncher.wrap(new AsyncStep(sink15, 10)), (Executor)sink15.executor);
                  case "MDD.WIFI.CHARGING.PERIODIC.TASK":
                        return sink15.runDownloadTask(true);
                  default:
                      break;
                }

                LogUtil.debug("%s: gcm task doesn't belong to MDD", "MobileDataDownload");
                String car15 = "Unknown task tag sent to MDD.handleTask() ".concat((String)val15);
                IllegalArgumentException ex15 = new IllegalArgumentException(car15);
                return LongListUtils.immediateFailedFuture(ex15);
            }
            // If the future in secondary was already cancelled, the callable in primary is skipped
            // and the result fails with RejectedExecutionException. Otherwise the callable's
            // result is returned unchanged.
            case 16: {
                boolean cancelled16 = ((ListenableFuture)this.secondary).isCancelled();
                if (cancelled16) {
                    RejectedExecutionException ex16 = new RejectedExecutionException();
                    return LongListUtils.immediateFailedFuture(ex16);
                }
                return ((FutureCallable)this.primary).call();
            }
            case 17: {
                Object acc17 = this.secondary;
                Object prim17 = this.primary;
                BatchSubmitter feed17 = (BatchSubmitter)prim17;

                List things17 = (List)acc17;
                return feed17.submitAll(things17);
            }
            // Reads both completed futures and discards their values. When both reads return, the
            // result is a future holding null.
            case 18: {
                Future first18 = (Future)this.primary;
                Future second18 = (Future)this.secondary;

                Object firstVal = LongListUtils.getDone(first18);
                Object secondVal = LongListUtils.getDone(second18);

                return LongListUtils.immediateFuture(null);
            }
            // Looks up an upload by the string id in secondary. A missing entry gives an empty
            // Optional, and a found one gives its converted info.
            case 19: {
                Object key19 = this.secondary;
                UploadManager holder19 = (UploadManager)this.primary;

                String token19 = (String)key19;
                UploadEntry entry19 = holder19.uploadStore.findById(token19);

                if (entry19 == null) {
                    Optional empty19 = Optional.empty();
                    return LongListUtils.immediateFuture(empty19);
                }

                Object info19 = holder19.toInfo(entry19);
                Optional val19 = Optional.of(info19);
                return LongListUtils.immediateFuture(val19);
            }
            // Every upload the filter matches on the primary value is abandoned with the
            // user-identity-removed reason. All of them share one optional callback, which is
            // bound to the upload manager in secondary.
            default: {
                Object sec20 = this.secondary;
                    Optional opt20 = Optional.of(new UploadCallback(sec20, 2));
                IdentityFilter filter20 = new IdentityFilter(this.primary, 6);
                UploadCleaner cleaner20 = ((UploadManager)sec20).cleaner;

                Set<Map.Entry> entries20 = (Set<Map.Entry>) cleaner20.uploadRepository.findAll(filter20).entrySet();
                for (Map.Entry entry : entries20) {
                    UploadEntry upload20 = (UploadEntry)entry.getValue();
                    cleaner20.abandonUpload(upload20, true, AbandonmentReason.UPLOAD_PROCESSOR_ABANDONMENT_REASON_USER_IDENTITY_REMOVED, opt20);
                }
                return LongListUtils.VOID;
            }
        }
    }
}
