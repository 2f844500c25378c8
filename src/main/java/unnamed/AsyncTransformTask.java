/*
 * Runs one of many asynchronous steps for a file-group download flow, picked by the stored case
 * index, and returns the next future in the chain. Each branch casts the incoming value and the
 * three captured objects to the types that branch expects, then either returns a ready future,
 * fails one, or hands off to further transforms. Some branches build a new instance of this class
 * with another index as their continuation: 19 makes the default branch, 18 makes 16, and 15 makes
 * 5. Outside the AtomicReference that case 9 reads, branches share no mutable state of their own.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import com.google.common.util.concurrent.ListenableFuture;

import java.time.Duration;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Asynchronous step whose behaviour is selected by {@code caseIndex}; the meaning of the three
 * captured values depends on that index.
 */
public final class AsyncTransformTask
  implements GuavaAsyncFunction
{
  /**
   * Selects the branch in applyAsync(). The default branch handles index 20, which case 19 creates, as well
   * as any other index without its own case.
   */
  private final int caseIndex;
  /**
   * The meaning of each of the three values depends on the branch. For example, case 16 reads
   * first as the group descriptor, second as the request and third as the service, while the
   * default branch reads first as the service.
   */
  public final Object first;
  public final Object second;
  public final Object third;

  /**
   * Each overload stores the same three fields. The parameter order differs between overloads, and
   * an unused trailing array type picks which order applies. Callers must match the order of the
   * overload they hit, or the casts in applyAsync() fail at run time.
   */
  public AsyncTransformTask(Object first, Object second, Object third, int caseIndex)
  {
    this.caseIndex = caseIndex;
    this.first = first;
    this.second = second;
    this.third = third;
  }
  
  /**
   * This overload takes its arguments in the order second, third, first. A null byte[] as the
   * fifth argument is what selects it.
   */
  public AsyncTransformTask(Object second, Object third, Object first, int caseIndex, byte[] unused)
  {
    this.caseIndex = caseIndex;
    this.second = second;
    this.third = third;
    this.first = first;
  }
  
  /**
   * This overload takes its arguments in the order first, third, second, and is selected by a null
   * char[].
   */
  public AsyncTransformTask(Object first, Object third, Object second, int caseIndex, char[] unused)
  {
    this.caseIndex = caseIndex;
    this.first = first;
    this.third = third;
    this.second = second;
  }
  
  /**
   * This overload takes its arguments in the order third, second, first. Case 18 calls it as
   * (service, request, descriptor, 16, null), which stores service in third, request in second and
   * descriptor in first, the same layout case 16 reads.
   */
  public AsyncTransformTask(Object third, Object second, Object first, int caseIndex, short[] unused)
  {
    this.caseIndex = caseIndex;
    this.third = third;
    this.second = second;
    this.first = first;
  }

  /**
   * This overload is chosen over the all-Object one only when the arguments have these declared
   * types. Case 19 passes Object-typed values, so its call goes to the first constructor and
   * stores the service in first.
   */
  public AsyncTransformTask(UploadService2 third, GroupDescriptor first, GroupRequest second, int caseIndex)
  {
    this.caseIndex = caseIndex;
    this.third = third;
    this.first = first;
    this.second = second;
  }
  
  /**
   * The input type depends on the branch: a request, an Optional, a Boolean, a Void, a map or a
   * list. A wrong pairing of index and input fails with ClassCastException when the branch runs,
   * not when the task is built.
   */
  @Override
  public final ListenableFuture applyAsync(Object paramObject)
    throws AbortException
  {
    switch (caseIndex)
    {
    default:
    {
      // The default branch logs the incoming config, records a config proto and an update-type
      // proto, then starts processing the request's files.
      GroupRequest request = (GroupRequest)paramObject;
      Object descriptor = second;
      LogUtil.info("%s: Received new config for group: %s", "FileGroupManager", ((GroupDescriptor)descriptor).groupName);
      // Each field write sets its own presence bit: name 1, retries 2, variant 4, version 0x40,
      // checksum 0x80. copyOnWrite() comes before each direct write to builder.instance.
      GeneratedMessageLiteBuilder protoBuilder = GroupConfigProto.DEFAULT.createBuilder();
      String fileGroupName = request.groupName;
      protoBuilder.copyOnWrite();
      GroupConfigProto nameProto = (GroupConfigProto)protoBuilder.instance;
      // getClass() throws NullPointerException when the name is null, so a missing name fails
      // before the builder is changed. The same check guards variant and checksum below.
      fileGroupName.getClass();
      nameProto.bits |= 1;
      nameProto.name = fileGroupName;
      String variant = request.variant;
      protoBuilder.copyOnWrite();
      GroupConfigProto variantProto = (GroupConfigProto)protoBuilder.instance;
      variant.getClass();
      variantProto.bits |= 4;
      variantProto.variant = variant;
      int retryCount = request.retryCount;
      protoBuilder.copyOnWrite();
      GroupConfigProto retryProto = (GroupConfigProto)protoBuilder.instance;
      retryProto.bits |= 2;
      retryProto.retries = retryCount;
      long version = request.version;
      protoBuilder.copyOnWrite();
      GroupConfigProto versionProto = (GroupConfigProto)protoBuilder.instance;
      versionProto.bits |= 0x40;
      versionProto.version = version;
      String checksum = request.checksum;
      protoBuilder.copyOnWrite();
      GroupConfigProto checksumProto = (GroupConfigProto)protoBuilder.instance;
      checksum.getClass();
      checksumProto.bits |= 0x80;
      checksumProto.checksum = checksum;
      GroupConfigProto groupProto = (GroupConfigProto)protoBuilder.build();
      GeneratedMessageLiteBuilder updateBuilder = GroupUpdate.DEFAULT.createBuilder();
      // get() needs a present Optional. Case 19 builds this task only after it returns early on an
      // absent config, so the value is always present on that path.
      UpdateType updateType = (UpdateType)((GuavaOptional)third).get();
      updateBuilder.copyOnWrite();
      GroupUpdate updateInstance = (GroupUpdate)updateBuilder.instance;
      updateInstance.kind = updateType.getNumber();
      updateInstance.bits |= 1;
      GroupUpdate groupUpdate = (GroupUpdate)updateBuilder.build();
      Object service = first;
      UploadService2 uploadService = (UploadService2)service;
      ((Logger2)uploadService.logger).recordConfig(groupProto, groupUpdate);
      // Collects the request's files over the whole range, from index 0 to files.size(), then
      // passes the result to a ResultStep with index 0.
      return uploadService.transformAsync(uploadService.collect(request, 0, request.files.size()), new ResultStep(service, descriptor, request, 0));
    }
    case 19: 
    {
      // An absent Optional means the config was a duplicate, so the step finishes with false and
      // writes nothing.
      GuavaOptional newConfig = (GuavaOptional)paramObject;
      boolean present = newConfig.isPresent();
      Object descriptor = first;
      if (!present)
      {
        LogUtil.info("%s: Received duplicate config for group: %s", "FileGroupManager", ((GroupDescriptor)descriptor).groupName);
        return LongListUtils.immediateValue(false);
      }
      Object request = second;
      GroupRequest groupRequest = (GroupRequest)request;
      // Only a valid request gets a result path. Any other request is passed on unchanged.
      if (FileChecks.isValid(groupRequest))
      {
        int unusedHashing = Hashing.LOAD_MARKER;
        // The hash input is checksum, "|", display name, "|", then the version as 8 raw bytes from
        // the scratch buffer. The path then becomes groupName + "_" + hash, so a group named "g"
        // gives "g_" followed by the hash text.
        Hasher hasher = HashFunction.SHA_256.newHasher();
        hasher.putUnencodedChars(groupRequest.checksum);
        hasher.putUnencodedChars("|");
        hasher.putUnencodedChars(((GroupDescriptor)descriptor).groupDisplayName);
        hasher.putUnencodedChars("|");
        long version = groupRequest.version;
        AbstractByteHasher byteHasher = (AbstractByteHasher)hasher;
        ByteBuffer buffer = byteHasher.clearedScratch();
        buffer.putLong(version);
        byteHasher.update(buffer, 8);
        String hash = hasher.hash().toString();
        String resultPath = String.format("%s_%s", groupRequest.groupName, hash);
        GeneratedMessageLiteBuilder requestBuilder = ((GeneratedMessageLite)request).toBuilder();
        requestBuilder.copyOnWrite();
        GroupRequest requestInstance = (GroupRequest)requestBuilder.instance;
        resultPath.getClass();
        requestInstance.bitField0 |= 0x80000;
        requestInstance.resultPath = resultPath;
        // The rebuilt request replaces the local reference, so FileGroupTask 14 below gets the
        // version that carries the result path.
        request = (GroupRequest)requestBuilder.build();
      }
      Object service = third;
      GeneratedMessageLiteBuilder descriptorBuilder = ((GeneratedMessageLite)descriptor).toBuilder();
      descriptorBuilder.copyOnWrite();
      GroupDescriptor descriptorInstance = (GroupDescriptor)descriptorBuilder.instance;
      // Bit 8 marks the restricted field as set. Clearing restricted here is the opposite of case
      // 16, which sets it to true.
      descriptorInstance.bits = 8 | descriptorInstance.bits;
      descriptorInstance.restricted = false;
      GroupDescriptor updatedDescriptor = (GroupDescriptor)descriptorBuilder.build();
      UploadService2 uploadService = (UploadService2)service;
      // Order matters here: the descriptor write finishes first, then FileGroupTask 14 runs with
      // the request, then the default branch runs with the original descriptor and the present
      // config.
      return uploadService.transformAsync(uploadService.transformAsync(((GroupStore)uploadService.groupStore).write(updatedDescriptor), new FileGroupTask(service, request, 14, null)), new AsyncTransformTask(service, descriptor, newConfig, 20));
    }
    case 18: 
    {
      // The Boolean input is read but not used for a decision; the step always goes on to write
      // the descriptor.
      Boolean result = (Boolean)paramObject;
      Object descriptor = first;
      GeneratedMessageLiteBuilder descriptorBuilder = ((GeneratedMessageLite)descriptor).toBuilder();
      descriptorBuilder.copyOnWrite();
      GroupDescriptor descriptorInstance = (GroupDescriptor)descriptorBuilder.instance;
      descriptorInstance.bits |= 8;
      descriptorInstance.restricted = false;
      GroupDescriptor updatedDescriptor = (GroupDescriptor)descriptorBuilder.build();
      Object service = third;
      UploadService2 uploadService = (UploadService2)service;
      ListenableFuture writeFuture = ((GroupStore)uploadService.groupStore).write(updatedDescriptor);
      Object request = second;
      // After the write, case 16 runs with the same request and the unrestricted descriptor.
      return uploadService.transformAsync(writeFuture, new AsyncTransformTask(service, request, descriptor, 16, (short[])null));
    }
    case 17: 
    {
      GroupFlags groupFlags = (GroupFlags)paramObject;
      // A null flags message is treated as the default instance.
      if ((groupFlags == null ? GroupFlags.DEFAULT : groupFlags).activationRequired) {
        // When activation is required, the step completes with a null value.
        return LongListUtils.immediateValue(null);
      }
      Object request = second;
      Object descriptor = first;
      Object service = third;
      GroupDescriptor groupDescriptor = (GroupDescriptor)descriptor;
      LogUtil.debug("%s: Trying to add group %s that requires activation %s.", "FileGroupManager", groupDescriptor.groupName, groupDescriptor.ownerPackage);
      // Event 1055 is logged against the request before the step aborts.
      UploadService2.logEvent(1055, (Logger2)((UploadService2)service).logger, (GroupRequest)request);
      throw new AbortException();
    }
    case 16: 
    {
      GroupRequest existingRequest = (GroupRequest)paramObject;
      Object request = second;
      // A non-null existing request is merged with the captured one, and the step ends there
      // without writing anything.
      if (existingRequest != null) {
        return LongListUtils.immediateValue(UploadService2.mergeRequests((GroupRequest)request, existingRequest));
      }
      Object descriptor = first;
      Object service = third;
      GeneratedMessageLiteBuilder descriptorBuilder = ((GeneratedMessageLite)descriptor).toBuilder();
      descriptorBuilder.copyOnWrite();
      GroupDescriptor descriptorInstance = (GroupDescriptor)descriptorBuilder.instance;
      descriptorInstance.bits = 8 | descriptorInstance.bits;
      // With no existing request, the descriptor is stored as restricted, with presence bit 8 set,
      // and AsyncStep 19 follows the write.
      descriptorInstance.restricted = true;
      GroupDescriptor updatedDescriptor = (GroupDescriptor)descriptorBuilder.build();
      UploadService2 uploadService = (UploadService2)service;
      return uploadService.transformAsync(((GroupStore)uploadService.groupStore).write(updatedDescriptor), new AsyncStep(request, 19));
    }
    case 15: 
    {
      Void unused = (Void)paramObject;
      Object service = third;
      UploadService2 uploadService = (UploadService2)service;
      Object groupStore = uploadService.groupStore;
      Object descriptor = first;
      // The write future is wrapped in a chain so that each later step runs on the service's
      // executor.
      FutureChain writeChain = FutureChain.of(((GroupStore)groupStore).write((GroupDescriptor)descriptor));
      PrivateAsyncTransformTask resultTransform = new PrivateAsyncTransformTask(16);
      Object executor = uploadService.executor;
      FutureChain resultChain = writeChain.transform(resultTransform, (Executor)executor);
      Object request = second;
      // The result chain is handed to case 5 as its third value. Case 5 returns that same chain
      // when its Boolean input is true, and fails with an IOException when it is false.
      return resultChain.chain(new ResultStep(service, descriptor, request, 3), (Executor)executor).chain(new AsyncTransformTask(service, descriptor, resultChain, 5), (Executor)executor);
    }
    case 14: 
    {
      GroupRequest request = (GroupRequest)paramObject;
      // Here third is a live GroupConfigProto builder, not a finished message. Its retries field
      // is updated only when a request arrives.
      Object protoBuilder = third;
      if (request != null)
      {
        int retryCount = request.retryCount;
        GeneratedMessageLiteBuilder builder = (GeneratedMessageLiteBuilder)protoBuilder;
        builder.copyOnWrite();
        GroupConfigProto protoInstance = (GroupConfigProto)builder.instance;
        GroupConfigProto unusedDefault = GroupConfigProto.DEFAULT;
        protoInstance.bits |= 2;
        protoInstance.retries = retryCount;
      }
      Object exception = second;
      Object service = first;
      DownloadException downloadException = (DownloadException)exception;
      int resultCode = Preconditions2.toProtoCode(downloadException.resultCode.code);
      GroupConfigProto groupProto = (GroupConfigProto)((GeneratedMessageLiteBuilder)protoBuilder).build();
      // The exception's category is lowered by one before it is turned into a proto type.
      int category = downloadException.category - 1;
      int detailCode = downloadException.detailCode;
      ((Logger2)((UploadService2)service).logger).recordProto(resultCode, groupProto, Preconditions2.toProtoType(category));
      // Logging is the only effect, and the step always completes with VOID.
      return LongListUtils.VOID;
    }
    case 13: 
    {
      // The incoming request is ignored; the captured descriptor and request are written as a
      // pair.
      GroupRequest unusedRequest = (GroupRequest)paramObject;
      Object groupStore = ((UploadService2)third).groupStore;
      Object request = second;
      return ((GroupStore)groupStore).writeGroup((GroupDescriptor)first, (GroupRequest)request);
    }
    case 12: 
    {
      ShareResult shareResult = (ShareResult)paramObject;
      GroupKey groupKey = (GroupKey)second;
      String path = groupKey.name;
      GroupRequest request = (GroupRequest)first;
      LogUtil.debug("%s: File couldn't be shared before download %s, filegroup %s", "FileGroupManager", path, request.groupName);
      // The share result's code is logged as the file error for this key and request.
      int resultCode = shareResult.resultCode;
      UploadService2.logFileError((Logger2)((UploadService2)third).logger, request, groupKey, resultCode);
      return LongListUtils.VOID;
    }
    case 11: 
    {
      FileRemoval fileRemoval = (FileRemoval)paramObject;
      Object request = first;
      Object groupKey = second;
      // Deletion is fully delegated to the service, which receives the removal, the key and the
      // request.
      return ((UploadService2)third).deleteFile(fileRemoval, (GroupKey)groupKey, (GroupRequest)request);
    }
    case 10: 
    {
      AssetMap targetUris = (AssetMap)paramObject;
      Object groupKeys = third;
      Object linkUris = first;
      Object service = second;
      // The keys are processed in order. The first failure returns at once, so links made for
      // earlier keys stay in place.
      for (Iterator iterator = ((List)groupKeys).iterator(); iterator.hasNext();)
      {
        GroupKey groupKey = (GroupKey)iterator.next();
        try
        {
          Uri linkUri = (Uri)((AssetMap)linkUris).get(groupKey);
          // A key missing from either map gives a null Uri. getClass() then throws
          // NullPointerException, which the catch below turns into a symlink-structure failure.
          linkUri.getClass();
          Uri targetUri = (Uri)targetUris.get(groupKey);
          targetUri.getClass();
          Uri parentUri = Uri.parse(linkUri.toString().substring(0, linkUri.toString().lastIndexOf("/")));
          Object storage = ((UploadService2)service).playerSource;
          if (!((PlayerSource)storage).exists(parentUri)) {
            ((PlayerSource)storage).createDirectory(parentUri);
          }
          FileLinker.link((Context)((UploadService2)service).context, linkUri, targetUri);
        }
        catch (NullPointerException | IOException e)
        {
          DownloadExceptionBuilder builder = DownloadException.builder();
          builder.code = DownloadErrorCode.UNABLE_TO_CREATE_SYMLINK_STRUCTURE;
          builder.message = "Unable to create symlink";
          builder.cause = e;
          return LongListUtils.immediateFailure(builder.build());
        }
      }
      return LongListUtils.VOID;
    }
    case 9: 
    {
      Object requestReference = third;
      Exception failure = (Exception)paramObject;
      // An empty reference falls back to the default request, so the logging steps never receive
      // null.
      GroupRequest storedRequest = (GroupRequest)((AtomicReference)requestReference).get();
      GroupRequest request = storedRequest == null ? GroupRequest.DEFAULT : storedRequest;
      Object descriptor = second;
      Object service = first;
      boolean isDownloadException = failure instanceof DownloadException;
      // The logging steps are chained one after another starting from VOID, so they run in order
      // and each one waits for the previous.
      ListenableFuture future = LongListUtils.VOID;
      if (isDownloadException)
      {
        DownloadException downloadException = (DownloadException)failure;
        LogUtil.info("%s: Logging DownloadException, resultCode = %s", "FileGroupManager", downloadException.resultCode);
        GeneratedMessageLite groupDescriptor = (GeneratedMessageLite)descriptor;
        DownloadStep logStep = new DownloadStep(service, groupDescriptor, downloadException, request, 5);
        future = ((UploadService2)service).transformAsync(future, logStep);
      }
      else if (failure instanceof AggregateException)
      {
        LogUtil.verbose("%s: Logging AggregateException", "FileGroupManager");
        List failures = ((AggregateException)failure).failures;
        // The count is read through a cast to EmptyList2, so the failures list must be of that
        // type.
        int failureCount = ((EmptyList2) failures).size;
        for (int i = 0; i < failureCount; i++)
        {
          Throwable cause = (Throwable)failures.get(i);
          if (!(cause instanceof DownloadException))
          {
            LogUtil.warn("%s: Expecting DownloadException's in AggregateException", "FileGroupManager");
          }
          else
          {
            DownloadException downloadException = (DownloadException)cause;
            GeneratedMessageLite groupDescriptor = (GeneratedMessageLite)descriptor;
            DownloadStep logStep = new DownloadStep(service, groupDescriptor, downloadException, request, 6);
            future = ((UploadService2)service).transformAsync(future, logStep);
          }
        }
      }
      // FailureStep is always appended last, after any logging steps.
      FailureStep failureStep = new FailureStep(failure, 0);
      return ((UploadService2)service).transformAsync(future, failureStep);
    }
    case 8: 
    {
      ResultEvent resultEvent = (ResultEvent)paramObject;
      Object request = second;
      UploadService2 uploadService = (UploadService2)first;
      // Event 1062 is logged and pending writes are flushed before the descriptor lookup begins.
      UploadService2.logEvent(1062, (Logger2)uploadService.logger, (GroupRequest)request);
      ((PendingWrites)uploadService.pending).flush();
      return uploadService.transformAsync(((GroupStore)uploadService.groupStore).find(((GroupEntry)third).descriptor), new ResultTransform(6));
    }
    case 7: 
    {
      Void unused = (Void)paramObject;
      GuavaOptional configStore = (GuavaOptional)((UploadService2)third).configStore;
      if (configStore.isPresent())
      {
        GroupRequest request = (GroupRequest)second;
        // A lookup runs only when a config store is present and the state is neither 0 nor 1.
        // Every other case gives true.
        int state = StateCodes.forNumber(request.policyCode);
        if (state != 0 && state != 1)
        {
          Object descriptor = first;
          ConfigLookup configLookup = (ConfigLookup)((LazyProvider2)configStore.get()).get();
          int policyCode = request.policyCode;
          String groupName = ((GroupDescriptor)descriptor).groupName;
          return configLookup.lookup();
        }
      }
      return LongListUtils.immediateValue(true);
    }
    case 6: 
    {
      // Only a false result leads to logging: an error message, then file error code 14 for this
      // key.
      if (!(Boolean)paramObject)
      {
        Object request = first;
        Object groupKey = second;
        Object service = third;
        GroupKey key = (GroupKey)groupKey;
        String path = key.name;
        GroupRequest groupRequest = (GroupRequest)request;
        LogUtil.error("%s: Failed to set new state for file %s, filegroup %s", "FileGroupManager", path, groupRequest.groupName);
        UploadService2.logFileError((Logger2)((UploadService2)service).logger, groupRequest, key, 14);
      }
      return LongListUtils.VOID;
    }
    case 5: 
    {
      if (!(Boolean)paramObject)
      {
        Object descriptor = second;
        ((Logger2)((UploadService2)first).logger).recordCode(1036);
        String message = "Failed to write updated group: ".concat(String.valueOf(((GroupDescriptor)descriptor).groupName));
        return LongListUtils.immediateFailure(new IOException(message));
      }
      return (ListenableFuture)third;
    }
    case 4: 
    {
      AssetMap fileUris = (AssetMap)paramObject;
      Object groupKeys = third;
      Object storage = second;
      for (Iterator iterator = ((List)groupKeys).iterator(); iterator.hasNext();)
      {
        GroupKey groupKey = (GroupKey)iterator.next();
        // A key with no resolved Uri ends the whole step with DOWNLOADED_FILE_NOT_FOUND_ERROR.
        // Keys processed before it remain in the builder.
        if (fileUris.containsKey(groupKey))
        {
          Uri uri = (Uri)fileUris.get(groupKey);
          try
          {
            boolean isDirectory = FileChecks.isDirectory(groupKey);
            Object groupDataBuilder = first;
            // A directory key whose Uri is not an existing directory falls through and is added as
            // a single file entry.
            if (isDirectory && ((PlayerSource)storage).existsAsDirectory(uri))
            {
              String directoryPath = uri.getPath();
              // A null path skips the listing, so the directory adds nothing to the list.
              if (directoryPath != null)
              {
                List files = EventSink.listFiles((PlayerSource)storage, uri, directoryPath);
                ((GeneratedMessageLiteBuilder)groupDataBuilder).copyOnWrite();
                GroupData groupData = (GroupData)((GeneratedMessageLiteBuilder)groupDataBuilder).instance;
                GroupData unusedDefault = GroupData.DEFAULT;
                groupData.ensureFileListIsMutable();
                AbstractMessageLite.addAll(files, groupData.fileList);
              }
              continue;
            }
            String filePath = groupKey.name;
            long sizeInBytes = groupKey.sizeInBytes;
            long downloadedSizeInBytes = groupKey.downloadedSizeInBytes;
            String uriString = uri.toString();
            ExtraData extras;
            // extras is set only when presence bit 0x2000 is set. A set but null value becomes
            // ExtraData.DEFAULT.
            if ((groupKey.bits & 0x2000) != 0)
            {
              extras = groupKey.extras;
              if (extras == null) {
                extras = ExtraData.DEFAULT;
              }
            }
            else
            {
              extras = null;
            }
            FileEntry fileEntry = EventSink.createKey(filePath, sizeInBytes, downloadedSizeInBytes, uriString, extras, true, groupKey.attachment);
            GroupData.addEntry((GeneratedMessageLiteBuilder)groupDataBuilder, fileEntry);
            continue;
          }
          catch (IOException e)
          {
            // An IOException from listing is only logged. The loop goes on to the next key.
            LogUtil.logException(e, "Failed to list files under directory:".concat(String.valueOf(String.valueOf(uri))));
          }
          continue;
        }
        DownloadExceptionBuilder builder = DownloadException.builder();
        builder.code = DownloadErrorCode.DOWNLOADED_FILE_NOT_FOUND_ERROR;
        builder.message = "getDataFileUris() resolved to null";
        return LongListUtils.immediateFailure(builder.build());
      }
      return LongListUtils.VOID;
    }
    case 3: 
    {
      Void unused = (Void)paramObject;
      GroupDescriptor descriptor = (GroupDescriptor)second;
      LogUtil.debug("%s downloadFileGroup %s %s", "MDDManager", descriptor.groupName, descriptor.ownerPackage);
      EventSink eventSink = (EventSink)first;
      Object configStoreObject = eventSink.configStore;
      GroupManager configStore = (GroupManager)configStoreObject;
      ListenableFuture readFuture = configStore.readAll();
      Object groups = eventSink.groups;
      Object extra = third;
      // The DownloadStep 13 transform runs on the config store's own executor, not on the event
      // sink's executor.
      return LongListUtils.transformAsync(readFuture, new DownloadStep(configStoreObject, descriptor, extra, groups, 13), configStore.executor);
    }
    case 2: 
    {
      GroupEntry groupEntry = (GroupEntry)third;
      GroupDescriptor descriptor = groupEntry.descriptor;
      EffectList results = (EffectList)paramObject;
      boolean restricted = descriptor.restricted;
      GroupRequest request = groupEntry.request;
      GuavaOptional options = EventSink.optionsOf(request);
      // The display name is passed only when presence bit 4 is set; otherwise null is passed.
      String displayName = (descriptor.bits & 4) != 0 ? descriptor.groupDisplayName : null;
      Object filter = second;
      Object sink = first;
      // Mode 2 is used for a restricted descriptor and mode 3 for an unrestricted one.
      int mode = restricted ? 2 : 3;
      boolean enabled = ((GroupFilter)filter).enabled;
      EventSink eventSink = (EventSink)sink;
      Object configStore = eventSink.configStore;
      Object executor = eventSink.executor;
      PlayerSource source = (PlayerSource)eventSink.source;
      // The download result goes through two transforms: ResultTransformer 7 on the sink, then
      // ResultTransformer 9 on the incoming results.
      return LongListUtils.transform(LongListUtils.transform(EventSink.startDownload(request, options, displayName, mode, enabled, (GroupManager)configStore, (Executor)executor, source), new ResultTransformer(sink, 7),
        (Executor)executor), new ResultTransformer(results, 9), (Executor)executor);
    }
    case 1: 
    {
      List paths = (List)paramObject;
      // This reverses the caller's list in place, so the list object passed in is left in reversed
      // order.
      Collections.reverse(paths);
      List items = new ArrayList<>();
      for (String path : (List<String>)paths)
      {
        String pathString = String.valueOf(path);
        Media3MediaItem unusedEmpty = Media3MediaItem.EMPTY;
        MediaItemBuilder itemBuilder = new MediaItemBuilder();
        itemBuilder.setUri("file://".concat(pathString));
        Media3MediaItem mediaItem = itemBuilder.build();
        EditedMediaItemBuilder editedBuilder = new EditedMediaItemBuilder(mediaItem);
        items.add(new EditedMediaItem(editedBuilder));
      }
      Object duration = first;
      Object tag = third;
      Object runner = second;
      ImmutableItemList itemList = new ImmutableItemList(items);
      EditedMediaItemSequence sequence = new EditedMediaItemSequence(itemList);
      // The composition holds one sequence with all the items; the empty array means there are no
      // extra sequences.
      EditedMediaItemSequence[] moreSequences = new EditedMediaItemSequence[0];
      TransformerCompositionBuilder compositionBuilder = new TransformerCompositionBuilder(sequence, moreSequences);
      // transmuxAudio is set to true on the composition builder before the composition is built.
      compositionBuilder.transmuxAudio = true;
      ChunkComposition composition = compositionBuilder.build();
      VideoReverser taskRunner = (VideoReverser)runner;
      String tagString = (String)tag;
      Duration timeout = (Duration)duration;
      // The captured duration is the timeout and the captured string is the tag for the reversal
      // run.
      return LongListUtils.getFuture(new ReversalStep(taskRunner, timeout, tagString, composition, 0));
    }
    case 0: 
    {
      Void unused = (Void)paramObject;
      // The group service is looked up fresh from the holder's provider each time this step runs.
      GroupService groupService = ((GroupServiceHolder)first).component.serviceProvider.get();
      Object groupName = third;
      return groupService.fetchGroup((Context)second, (String)groupName);
    }
    }
  }
}
