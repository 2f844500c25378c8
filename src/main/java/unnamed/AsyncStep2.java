/*
 * Runs one of several asynchronous steps chosen by stage, and each step returns a
 * ListenableFuture. Stage 0 resubmits the same upload arguments through the service's registry as
 * a stage 2 step, and stage 2 runs a DownloadTask and then chains a GroupStep. Stage 1 turns a
 * group's response config into one future per file and combines them. Stage 3 chains one callback
 * per file in list order, and stage 4 builds a startup record from custom timestamps and hands it
 * to a sink. Stages 5 and 6 compose async transforms, and any other stage value fetches a feed
 * request.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.Collections;
import java.util.Optional;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

/**
 * One class stands in for several asynchronous steps. The constructor used decides which field
 * holds which object, and stage selects the branch in callAsync() that reads them back. The casts in callAsync()
 * hold only when stage matches the constructor that filled the fields.
 */
public final class AsyncStep2 implements GuavaAsyncCallable {
   /**
    * Values 0 to 6 have their own cases in callAsync; any other value falls to the feed fetch in
    * the default case.
    */
   private final int stage;
   public final Object firstArg;
   public final Object secondArg;
   public final Object thirdArg;
   public final Object fourthArg;

   /**
    * Layout read by stage 3. Files are in firstArg and per-file info futures in secondArg. The
    * result sits in thirdArg and goes to the final ResultTransformer, and the context whose
    * executor runs each step sits in fourthArg.
    */
   public AsyncStep2(GroupContext context, List files, List infoFutures, Boolean result, int stage) {
      this.stage = stage;
      this.fourthArg = context;
      this.firstArg = files;
      this.secondArg = infoFutures;
      this.thirdArg = result;
   }

   /**
    * Stage 1 reads both futures through LongListUtils.getDone before doing any other work.
    */
   public AsyncStep2(ListenableFuture dataFuture, ListenableFuture secondFuture, GuavaOptional controller, GroupEntry entry, int stage) {
      this.stage = stage;
      this.firstArg = dataFuture;
      this.secondArg = secondFuture;
      this.thirdArg = controller;
      this.fourthArg = entry;
   }

   /**
    * Layout read by the default case: request first, executor second, client third, options
    * fourth.
    */
   public AsyncStep2(FeedRequestClient client, FeedRequest request, Executor executor, RequestOptions options, int stage) {
      this.stage = stage;
      this.thirdArg = client;
      this.firstArg = request;
      this.secondArg = executor;
      this.fourthArg = options;
   }

   /**
    * Layout read by stage 4: metadata future first, timestamps builder second, timestamps future
    * third, sink holder fourth.
    */
   public AsyncStep2(SinkHolder holder, GeneratedMessageLiteBuilder builder, ListenableFuture timestampsFuture, ListenableFuture metadataFuture, int stage) {
      this.stage = stage;
      this.fourthArg = holder;
      this.secondArg = builder;
      this.thirdArg = timestampsFuture;
      this.firstArg = metadataFuture;
   }

   /**
    * Layout read by stages 0 and 2; stage 0 builds a new instance through this constructor with
    * stage 2.
    */
   public AsyncStep2(UploadService2 service, GroupDescriptor group, GuavaAsyncFunction callback, List files, int stage) {
      this.stage = stage;
      this.thirdArg = service;
      this.fourthArg = group;
      this.firstArg = callback;
      this.secondArg = files;
   }

   public AsyncStep2(Object owner, ListenableFuture source, GuavaAsyncFunction function, Executor executor, int stage) {
      this.stage = stage;
      this.fourthArg = owner;
      this.firstArg = source;
      this.thirdArg = function;
      this.secondArg = executor;
   }

   @Override
   public final ListenableFuture callAsync() {
      int stage = this.stage;
      switch(stage) {
         case 0: {
            List files = (List)this.secondArg;
            GuavaAsyncFunction callback = (GuavaAsyncFunction)this.firstArg;
            GroupDescriptor group = (GroupDescriptor)this.fourthArg;
            UploadService2 service = (UploadService2)this.thirdArg;
            // The new step keeps the same four values and is handed to the registry with the
            // service's executor.
            AsyncStep2 step = new AsyncStep2(service, group, callback, files, 2);
            Object executor = service.executor;
            return ((ResourceRegistry)service.registry).submitAsyncWithStorage(step, (Executor)executor);
         }
         case 1: {
            ListenableFuture dataFuture = (ListenableFuture)this.firstArg;
            GuavaOptional controllerOptional = (GuavaOptional)this.thirdArg;
            GroupData groupData = (GroupData)LongListUtils.getDone(dataFuture);
            // This future is passed through LongListUtils.getDone before the controller is used, and its value is
            // discarded.
            LongListUtils.getDone((Future)this.secondArg);
            GroupSyncController controller = (GroupSyncController)controllerOptional.get();
            GroupEntry entry = (GroupEntry)this.fourthArg;
            GroupTracker.track(entry.id);
            // Bit 256 of groupData.bitField0_ gates all config work. Without it the step succeeds
            // at once with ResultStatus.SUCCESS; for example, 0x0FF & 256 = 0.
            if((groupData.bitField0_ & 256) != 0) {
               String groupName = groupData.groupName;
               SourceResolver holder = controller.source.getConfigHolder(groupData);
               // When bit 2 of the config, or bit 1 of its response config, is clear, the group is
               // completed without building file futures.
               if((holder.getConfig().bitField0_ & 2) != 0) {
                  ResponseConfig config = holder.getConfig().responseConfig;
                  if(config == null) {
                     config = ResponseConfig.DEFAULT_INSTANCE;
                  }

                  if((config.bitField0_ & 1) != 0) {
                     Object context = controller.context;
                     AbstractMessageLite payload = config.payload;
                     if(payload == null) {
                        payload = FrameDataDefaults.DEFAULT_INSTANCE;
                     }

                     ExperimentFlags flags = (ExperimentFlags)context;
                     Object flagConfig = flags.config;
                     ProtoByteString bytes = payload.toByteString();
                     CronetRequestBridge bridge = (CronetRequestBridge)((ObjectProvider)flagConfig).get();
                     // These getClass calls only force a NullPointerException when the bridge or
                     // the cached Optional is null.
                     bridge.getClass();
                     ((Optional)((LazyBinding)flags.cache).value).getClass();
                     ExperimentFlags requestFlags = new ExperimentFlags(bridge, bytes);
                     Map fileMap = Collections.unmodifiableMap(config.fileMap);
                     ArrayList futures = new ArrayList();
                     java.util.Set fileNames = ((AssetMap)holder.filesProvider.get()).keySet();
                     Iterator iterator = fileNames.iterator();

                     // Each name from filesProvider must also be a key of fileMap. The first name
                     // that is not ends the step with completeGroup.
                     while(iterator.hasNext()) {
                        String fileName = (String)iterator.next();
                        if(!fileMap.containsKey(fileName)) {
                           return controller.completeGroup(groupName);
                        }

                        boolean present = holder.getFiles().containsKey(fileName);
                        ListenableFuture fileFuture;
                        // A name missing from holder.getFiles() logs file event 4 and becomes an
                        // already failed IOException future instead of a DispatchCallable run on
                        // the holder's executor.
                        if(!present) {
                           ((ConfigResolver)holder.resolverProvider.get()).logFileEvent(4, holder.getKey(), fileName);
                           fileFuture = LongListUtils.immediateFailedFuture(new IOException("File not found: ".concat(String.valueOf(fileName))));
                        } else {
                           DispatchCallable callable = new DispatchCallable(holder, fileName, 5, null);
                           fileFuture = LongListUtils.submit(callable, holder.executor);
                        }

                        // Every file's future, failed or not, is mapped through its own
                        // PhenotypeCallback on the controller's executor, in the iteration order
                        // of fileNames.
                        PhenotypeCallback callback = new PhenotypeCallback(requestFlags, fileMap, fileName, 5);
                        Executor executor = (Executor)controller.executor;
                        futures.add(FluentFuture.from(fileFuture).map(callback, executor));
                     }

                     // The per-file futures are combined and reduced by FutureResultMapper.
                     // recoverWith hands any Exception failing that chain to a
                     // ContinuationFunction holding the controller and group name.
                     LongListUtils.Combiner combiner = LongListUtils.allAsList(futures);
                     FutureResultMapper mapper = new FutureResultMapper(0);
                     Object controllerExecutor = controller.executor;
                     return FluentFuture.from(combiner.call(mapper, (Executor)controllerExecutor))
                           .recoverWith(Exception.class, new ContinuationFunction(controller, groupName, 6), (Executor)controllerExecutor);
                  }

                  return controller.completeGroup(groupName);
               }

               return controller.completeGroup(groupName);
            }

            return LongListUtils.immediateFuture(ResultStatus.SUCCESS);
         }
         case 2: {
            // The DownloadTask runs on the service's executor first. The service then chains the
            // GroupStep, which carries the callback and file list, after that future.
            DownloadTask task = new DownloadTask(this.thirdArg, this.fourthArg, 4, null);
            UploadService2 service = (UploadService2)this.thirdArg;
            ListenableFuture taskFuture = LongListUtils.submitAsync(task, (Executor)service.executor);
            GroupStep step = new GroupStep(this.thirdArg, (GroupDescriptor)this.fourthArg, this.firstArg, this.secondArg, 12);
            return service.chainAsync(taskFuture, step);
         }
         case 3: {
            // Starts from an immediate true and appends one transformAsync per file, so file i's
            // StageCallback runs only after file i - 1's. With two files the chain is true, then
            // callback 0, then callback 1, then ResultTransformer.
            int index = 0;
            ListenableFuture chain = LongListUtils.immediateFuture(true);

            while(true) {
               List files = (List)this.firstArg;
               if(index >= files.size()) {
                  return LongListUtils.transform(chain, new ResultTransformer(this.thirdArg, 18), ((GroupContext)this.fourthArg).executor);
               }

               List infoFutures = (List)this.secondArg;
               FileEntry file = (FileEntry)files.get(index);
               // infoFutures is indexed like files, so it needs at least files.size() entries.
               // Each entry is read through getDone while the chain is built, not when it runs.
               FileInfo info = (FileInfo)LongListUtils.getDone((Future)infoFutures.get(index));
               GroupContext context = (GroupContext)this.fourthArg;
               StageCallback callback = new StageCallback(context, file, info, 7);
               chain = LongListUtils.transformAsync(chain, callback, context.executor);
               ++index;
            }
         }
         case 4: {
            Object builderArg = this.secondArg;
            Map timestamps;
            try {
               // An absent Optional yields null through orNull. A failed future is logged as a
               // warning and also becomes null, so the builder is left unchanged in both cases.
               timestamps = (Map)((GuavaOptional)LongListUtils.getDone((Future)this.thirdArg)).orNull();
            } catch (Exception e) {
               EnumNumbers.logWithCause(MetricsConfig.logger.warning(), "Failed to get custom timestamps future", "com/google/android/libraries/performance/primes/metrics/startup/StartupMetricRecordingService", "setCustomTimestamps", 'v', "StartupMetricRecordingService.java", e);
               timestamps = null;
            }

            if(timestamps != null) {
               GeneratedMessageLiteBuilder builder = (GeneratedMessageLiteBuilder)builderArg;
               // Each value is stored as an offset from baseTimestamp; for example, value 1500
               // with base 1000 stores 500 under its key.
               long base = ((CustomTimestamps)builder.instance).baseTimestamp;
               Iterator iterator = timestamps.entrySet().iterator();

               while(iterator.hasNext()) {
                  Map.Entry entry = (Map.Entry)iterator.next();
                  Integer key = (Integer)entry.getKey();
                  // The unused intValue call throws NullPointerException on a null key before
                  // anything is put.
                  key.intValue();
                  long offset = (Long)entry.getValue() - base;
                  builder.copyOnWrite();
                  CustomTimestamps message = (CustomTimestamps)builder.instance;
                  MapFieldLite customMap = message.customTimestamps;
                  // Before any put, customTimestamps is replaced by customMap.mutableCopy() whenever its isMutable
                  // flag is false.
                  if(!customMap.isMutable) {
                     message.customTimestamps = customMap.mutableCopy();
                  }

                  message.customTimestamps.put(key, offset);
               }
            }

            Object metadataFuture = this.firstArg;
            Object holder = this.fourthArg;
            RecordBuilder recordBuilder = Record.newBuilder();
            GeneratedMessageLiteBuilder recordMessageBuilder = StartupRecord.DEFAULT_INSTANCE.createBuilder();
            GeneratedMessageLiteBuilder infoBuilder = StartupInfo.DEFAULT_INSTANCE.createBuilder();
            long id = UUID.randomUUID().getLeastSignificantBits();
            infoBuilder.copyOnWrite();
            StartupInfo idInfo = (StartupInfo)infoBuilder.instance;
            // Each setter ORs in a presence bit: 1 for id, 2 for kind and 16 for startupMetric. On
            // an empty info these leave bitField0_ at 19.
            idInfo.bitField0_ = 1 | idInfo.bitField0_;
            idInfo.id = id;
            infoBuilder.copyOnWrite();
            StartupInfo kindInfo = (StartupInfo)infoBuilder.instance;
            kindInfo.kind = 2;
            kindInfo.bitField0_ = 2 | kindInfo.bitField0_;
            infoBuilder.copyOnWrite();
            StartupInfo metricInfo = (StartupInfo)infoBuilder.instance;
            CustomTimestamps builtTimestamps = (CustomTimestamps)((GeneratedMessageLiteBuilder)builderArg).build();
            builtTimestamps.getClass();
            metricInfo.startupMetric = builtTimestamps;
            metricInfo.bitField0_ = 16 | metricInfo.bitField0_;
            recordMessageBuilder.copyOnWrite();
            StartupRecord recordMessage = (StartupRecord)recordMessageBuilder.instance;
            StartupInfo builtInfo = (StartupInfo)infoBuilder.build();
            builtInfo.getClass();
            recordMessage.startupInfo = builtInfo;
            recordMessage.bitField0_ = 1024 | recordMessage.bitField0_;
            recordBuilder.setRecord((StartupRecord)recordMessageBuilder.build());
            // Unlike the timestamps, this future is read without a catch, so its failure
            // propagates out of callAsync().
            recordBuilder.metricsData = (MetricsData)((GuavaOptional)LongListUtils.getDone((Future)metadataFuture)).orNull();
            // The record is built with no tag and enabled set, and the sink's future for it
            // becomes the step's result.
            recordBuilder.tag = null;
            recordBuilder.setEnabled(true);
            Record record = recordBuilder.build();
            RecordSink sink = ((SinkHolder)holder).sink;
            return sink.record(record);
         }
         case 5: {
            Object owner = this.fourthArg;
            // Stage 5 runs three transforms in sequence. DirectStep runs on the direct executor,
            // then the stored function runs on the stored executor, then a MultiStepFunction that
            // is given both earlier futures.
            DirectStep step = new DirectStep(owner, 20);
            ListenableFuture source = (ListenableFuture)this.firstArg;
            Executor directExecutor = MoreExecutors.directExecutor();
            ListenableFuture first = LongListUtils.transformAsync(source, step, directExecutor);
            GuavaAsyncFunction function = (GuavaAsyncFunction)this.thirdArg;
            Executor executor = (Executor)this.secondArg;
            ListenableFuture second = LongListUtils.transformAsync(first, function, executor);
            MultiStepFunction combine = new MultiStepFunction(owner, first, second, 1);
            return LongListUtils.transformAsync(second, ActivityLauncher.wrapAsync(combine), MoreExecutors.directExecutor());
         }
         case 6: {
            Object owner = this.fourthArg;
            Object function = this.thirdArg;
            Object executor = this.secondArg;
            // Stage 6 hands the function and executor to a MultiStepFunction of kind 0 and applies
            // it to source on the direct executor.
            MultiStepFunction combine = new MultiStepFunction(owner, function, executor, 0);
            GuavaAsyncFunction wrapped = ActivityLauncher.wrapAsync(combine);
            ListenableFuture source = (ListenableFuture)this.firstArg;
            return LongListUtils.transformAsync(source, wrapped, MoreExecutors.directExecutor());
         }
         default: {
            // A ProtoFetcher is taken from the client's provider on each call and given the
            // request, executor and options.
            ProtoFetcher fetcher = (ProtoFetcher)((FeedRequestClient)this.thirdArg).fetcherProvider.get();
            Object options = this.fourthArg;
            Object executor = this.secondArg;
            return fetcher.fetchInternal((FeedRequest)this.firstArg, (Executor)executor, (RequestOptions)options);
         }
      }
   }
}
