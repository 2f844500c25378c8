/*
 * Dispatches applyAsync to one of many async steps chosen by switchId, reading context and payload
 * as whatever types that branch needs. The branches cover account flag lookups, file group add and
 * download requests with their stats, upload record updates, upload finalize response checks,
 * engagement requests, account selection and component set fan-out. Most branches return a future
 * built with a direct executor. Failed checks either throw UploadProcessorException or return a
 * failed future. Case 18 chains into a new instance with switchId 17, so those two branches share
 * the payload holder's type.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.Pair;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.Optional;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Runs one of twenty async continuations, selected by switchId. The types of context and payload
 * depend on the branch, so a mismatched pair fails with ClassCastException only when applyAsync() runs, not
 * at construction.
 */
public final class ContinuationFunction implements GuavaAsyncFunction {
  /**
   * Fixed at construction. Values 0 to 19 pick a case, and any other value runs the default
   * branch.
   */
  private final int switchId;
  /**
   * Its type depends on switchId; for example, case 9 reads it as an UploadManager and case 12 as
   * an UploadFinalizeContext.
   */
  public final Object context;
  /**
   * Its type also depends on switchId. In case 14 a null payload means there is no expected
   * resource id to check.
   */
  public final Object payload;

  /**
   * Stores the first argument as context and the second as payload. The byte[] constructor below
   * uses the opposite order.
   */
  public ContinuationFunction(Object obj, Object obj2, int i) {
    this.switchId = i;
    this.context = obj;
    this.payload = obj2;
  }

  @Override
  public final ListenableFuture applyAsync(Object obj) throws UploadProcessorException, UploadException {
    // obj is the value of the preceding future, and its type depends on the branch; several
    // branches ignore it.
    switch (this.switchId) {
      case 0:
        Frame2 frame2 = (Frame2) this.payload;
        // Reads one flag keyed by the primary and secondary keys of the frame in payload; obj is
        // unused.
        return ((ExperimentHolder) ((AccountClient) this.context).experimentHolder).getFlag(IdentityUtils.getPrimaryKey(frame2), IdentityUtils.getSecondaryKey(frame2));
      case 1:
        ResolverStateException resolverStateException = (ResolverStateException) obj;
        AccountTaskFactory accountTaskFactory = (AccountTaskFactory) this.context;
        // Used as a fallback: the ResolverStateException in obj is discarded, and the account in
        // payload is fetched again using the factory's ioExecutor.
        return ((AccountClient) ((ActionTarget) accountTaskFactory.taskExecutor).get()).fetchAccount((Frame2) this.payload, (Executor) ((ActionTarget) accountTaskFactory.ioExecutor).get());
      case 2:
        AccountId accountId = (AccountId) obj;
        // Looks up flags for the incoming account and maps them with ValueMapper variant 8. The
        // mapping runs on the executor held in payload, not on a direct executor.
        return AsyncBuilder.transformAsync(((ExperimentHolder) ((AccountClient) this.context).experimentHolder).getFlagsFor(accountId), new ValueMapper(accountId, 8), (Executor) this.payload);
      case 3:
        Void r10 = (Void) obj;
        EventSink eventSink = (EventSink) ((ServiceHolder) this.payload).eventSinkProvider.get();
        GeneratedMessageLite message2 = (GeneratedMessageLite) this.context;
        NoValue noValue = NoValue.INSTANCE;
        // Builds a copy of the group in context whose downloadConditions is always set, so the add
        // request below never carries an unset field.
        GeneratedMessageLiteBuilder messageBuilderCreateBuilder = message2.toBuilder();
        DataFileGroup dataFileGroup = (DataFileGroup) message2;
        DownloadConditions downloadConditionsOf;
        // Bit 2048 marks downloadConditions as present. If the bit is set but the field is null,
        // the default instance is used. If the bit is unset, the value comes from
        // the absent NoValue.INSTANCE with the default instance as fallback.
        if ((dataFileGroup.bitField0 & 2048) != 0) {
          downloadConditionsOf = dataFileGroup.downloadConditions;
          if (downloadConditionsOf == null) {
            downloadConditionsOf = DownloadConditions.DEFAULT_INSTANCE;
          }
        } else {
          downloadConditionsOf = (DownloadConditions) NoValue.INSTANCE.or(DownloadConditions.DEFAULT_INSTANCE);
        }
        messageBuilderCreateBuilder.copyOnWrite();
        DataFileGroup dataFileGroup2 = (DataFileGroup) messageBuilderCreateBuilder.instance;
        // Throws NullPointerException if the chosen conditions are null, before the field is
        // written.
        downloadConditionsOf.getClass();
        dataFileGroup2.downloadConditions = downloadConditionsOf;
        // Marks downloadConditions as present on the copy, so a later check of bit 2048 takes the
        // first branch.
        dataFileGroup2.bitField0 |= 2048;
        DataFileGroup dataFileGroup3 = (DataFileGroup) messageBuilderCreateBuilder.build();
        if (dataFileGroup3 == null) {
          throw new NullPointerException("Null dataFileGroup");
        }
        AddGroupRequest groupInfo = new AddGroupRequest(dataFileGroup3, noValue, noValue);
        // The time is taken before the task is submitted and is handed to the stats listener
        // below.
        long jCurrentTimeMillis = ((ConfigResolver) eventSink.configResolver).currentTimeMillis();
        ResourceRegistry resourceRegistry = (ResourceRegistry) eventSink.registry;
        DownloadTask downloadTask = new DownloadTask(eventSink, groupInfo, 3, null);
        Object obj2 = eventSink.executor;
        // Submits the add request as DownloadTask mode 3 on the sink's executor. This is the
        // future the branch returns.
        ListenableFuture listenableFutureSubmitAsyncWithStorage = resourceRegistry.submitAsyncWithStorage(downloadTask, (Executor) obj2);
        // Builds a GroupProto summary of the submitted group for the stats log. It has no effect
        // on the returned future.
        GeneratedMessageLiteBuilder messageBuilderCreateBuilder2 = GroupProto.DEFAULT_INSTANCE.createBuilder();
        DataFileGroup dataFileGroup4 = groupInfo.group;
        String str = dataFileGroup4.groupName;
        messageBuilderCreateBuilder2.copyOnWrite();
        GroupProto groupProto = (GroupProto) messageBuilderCreateBuilder2.instance;
        // groupName, url and label are each null-checked by getClass(). A group missing any of
        // them throws NullPointerException here, after the task has already been submitted.
        str.getClass();
        groupProto.bitField0 |= 1;
        groupProto.groupName = str;
        long j = dataFileGroup4.timestampMillis;
        messageBuilderCreateBuilder2.copyOnWrite();
        GroupProto groupProto2 = (GroupProto) messageBuilderCreateBuilder2.instance;
        groupProto2.bitField0 |= 64;
        groupProto2.timestampMillis = j;
        String str2 = dataFileGroup4.url;
        messageBuilderCreateBuilder2.copyOnWrite();
        GroupProto groupProto3 = (GroupProto) messageBuilderCreateBuilder2.instance;
        str2.getClass();
        groupProto3.bitField0 |= 128;
        groupProto3.url = str2;
        messageBuilderCreateBuilder2.copyOnWrite();
        GroupProto groupProto4 = (GroupProto) messageBuilderCreateBuilder2.instance;
        groupProto4.bitField0 |= 32;
        // pending and cacheable are always written as false, with their presence bits 32 and 256
        // set.
        groupProto4.pending = false;
        messageBuilderCreateBuilder2.copyOnWrite();
        GroupProto groupProto5 = (GroupProto) messageBuilderCreateBuilder2.instance;
        groupProto5.bitField0 |= 256;
        groupProto5.cacheable = false;
        int i = dataFileGroup4.version;
        messageBuilderCreateBuilder2.copyOnWrite();
        GroupProto groupProto6 = (GroupProto) messageBuilderCreateBuilder2.instance;
        groupProto6.bitField0 |= 2;
        groupProto6.version = i;
        String str3 = dataFileGroup4.label;
        messageBuilderCreateBuilder2.copyOnWrite();
        GroupProto groupProto7 = (GroupProto) messageBuilderCreateBuilder2.instance;
        str3.getClass();
        groupProto7.bitField0 |= 4;
        groupProto7.label = str3;
        // fileCount is the number of entries in files; for example, a group with 3 files logs 3.
        int size = dataFileGroup4.files.size();
        messageBuilderCreateBuilder2.copyOnWrite();
        GroupProto groupProto8 = (GroupProto) messageBuilderCreateBuilder2.instance;
        groupProto8.bitField0 |= 8;
        groupProto8.fileCount = size;
        GroupProto groupProto9 = (GroupProto) messageBuilderCreateBuilder2.build();
        // With a direct executor, the stats runnable runs on whichever thread completes the
        // download future, or immediately here if that future is already done.
        listenableFutureSubmitAsyncWithStorage.addListener(ActivityLauncher.wrapRunnable(new StatsLogRunnable(eventSink, jCurrentTimeMillis, groupProto9, listenableFutureSubmitAsyncWithStorage, new FrameCallback(groupProto9, null), 1)), MoreExecutors.directExecutor());
        return listenableFutureSubmitAsyncWithStorage;
      case 4:
        // A true result falls through to the break and returns LongListUtils.VOID. A false result
        // logs event 6 with the group name and returns a failed future.
        if (!((Boolean) obj).booleanValue()) {
          ConfigResolver configResolver = (ConfigResolver) ((ServiceHolder) this.payload).configProvider.get();
          DataFileGroup dataFileGroup5 = (DataFileGroup) this.context;
          configResolver.logEvent(6, dataFileGroup5.groupName);
          return LongListUtils.failed(new IOException("Unable to add filegroup: ".concat(String.valueOf(dataFileGroup5.groupName))));
        }
        break;
      case 5:
        Void r102 = (Void) obj;
        // The callback wraps the same service holder that the following lines read. It is passed
        // into the request as a present optional.
        FrameCallback frameCallback = new FrameCallback(this.payload);
        ServiceHolder serviceHolder = (ServiceHolder) this.payload;
        EventSink eventSink2 = (EventSink) serviceHolder.eventSinkProvider.get();
        DataFileGroup dataFileGroup6 = (DataFileGroup) this.context;
        NoValue noValue2 = NoValue.INSTANCE;
        String str4 = dataFileGroup6.groupName;
        // A null group name fails immediately here, rather than inside the download task.
        if (str4 == null) {
          throw new NullPointerException("Null groupName");
        }
        ConfigStore2 configStore2Of;
        // Conditions are present only when bit 2048 is set, with a null field replaced by the
        // default instance. Otherwise NoValue is passed, unlike case 3, which always sets them.
        if ((dataFileGroup6.bitField0 & 2048) != 0) {
          DownloadConditions downloadConditions2 = dataFileGroup6.downloadConditions;
          configStore2Of = ConfigStore2.of(downloadConditions2 == null ? DownloadConditions.DEFAULT_INSTANCE : downloadConditions2);
        } else {
          configStore2Of = NoValue.INSTANCE;
        }
        if (configStore2Of == null) {
          throw new NullPointerException("Null downloadConditionsOptional");
        }
        // Runs DownloadTask mode 0 on the sink's executor, then maps the result with
        // ResultTransform variant 9 on the holder's callback executor.
        return FutureChain.from(AsyncBuilder.run(new DownloadTask(eventSink2, new GroupDownloadRequest(str4, noValue2, noValue2, noValue2, noValue2, noValue2, configStore2Of, ConfigStore2.of(frameCallback), 2, true), 0, null), (Executor) eventSink2.executor)).transformAsync(new ResultTransform(9), serviceHolder.callbackExecutor);
      case 6:
        Exception exc = (Exception) obj;
        // The exception in obj is discarded, and the item named by the payload string is
        // prefetched instead.
        return ((GroupSyncController) this.context).prefetchItem((String) this.payload);
      case 7:
        PlaybackStartDescriptor playbackStartDescriptor = (PlaybackStartDescriptor) obj;
        PlaybackStartParameters playbackStartParameters = (PlaybackStartParameters) this.context;
        // Pairs the resolved descriptor with the fixed parameters and passes the request to the
        // function in payload, whose result must be a ListenableFuture.
        PlaybackRequest playbackRequest = new PlaybackRequest(playbackStartDescriptor, playbackStartParameters);
        return (ListenableFuture) ((Function3) this.payload).apply(playbackRequest);
      case 8:
        AccountId accountId2 = (AccountId) obj;
        AdPlaybackController adPlaybackController = (AdPlaybackController) this.context;
        // Resolves an EngagementClient scoped to the incoming account and sends a playback
        // engagement with the payload map. The response is mapped with CodeMapper variant 7 on the
        // controller's executor.
        return AsyncBuilder.transformAsync(ServiceLocator.resolve((Context) adPlaybackController.context, EngagementClient.class, accountId2).getClient().requestEngagement(EngagementType.ENGAGEMENT_TYPE_PLAYBACK, (Map) this.payload, 60000, true), new CodeMapper(7), (Executor) adPlaybackController.executor);
      case 9:
        Pair pair = (Pair) obj;
        Optional optional = (Optional) pair.first;
        Optional optional2 = (Optional) pair.second;
        // obj pairs an optional upload record with an optional bitmap. An absent record, or one
        // whose creation failed, is passed through unchanged and nothing is started.
        if (!optional.isPresent() || ((UploadRecord) optional.get()).creationFailed) {
          return LongListUtils.completed(optional);
        }
        String str5 = (String) this.payload;
        UploadId.Builder descriptorBuilderBuilder = UploadId.builder(str5);
        descriptorBuilderBuilder.sourceUri = ((UploadRecord) optional.get()).sourceUri;
        if (optional2.isPresent()) {
          descriptorBuilderBuilder.bitmap = (Bitmap) optional2.get();
        }
        if (((UploadRecord) optional.get()).notificationEndpoint.isPresent()) {
          descriptorBuilderBuilder.thumbnailBytes = (byte[]) ((UploadRecord) optional.get()).notificationEndpoint.get();
        }
        UploadManager uploadManager = (UploadManager) this.context;
        // The working directory comes from the path resolved for the upload id held in payload.
        descriptorBuilderBuilder.setWorkingDir(UploadManager.workingDirFor(uploadManager.pathResolver.resolve(str5)));
        UploadController uploadDispatcher = uploadManager.dispatcherProvider.get();
        UploadId uploadDescriptorBuild = descriptorBuilderBuilder.build();
        Executor executor = uploadDispatcher.executor;
        // The dispatch task is queued on the dispatcher's executor and is not awaited. The
        // returned future completes at once with the original optional.
        executor.execute(new TaskRunnable4(uploadDispatcher, uploadDescriptorBuild, 13, null));
        return LongListUtils.completed(optional);
      case 10:
        Pair pair2 = (Pair) obj;
        UploadRecord uploadRecord = (UploadRecord) pair2.first;
        // There are three outcomes. No record gives an empty optional. A record with no pending
        // update is returned as is. Otherwise the update is applied under the payload id, and its
        // entry becomes the new record.
        if (uploadRecord == null) {
          return LongListUtils.completed(Optional.empty());
        }
        Optional optional3 = (Optional) pair2.second;
        if (optional3.isEmpty()) {
          return LongListUtils.completed(Optional.of(uploadRecord));
        }
        UploadManager uploadManager4 = (UploadManager) this.context;
        uploadManager4.applyUpdate((String) this.payload, (UploadUpdate) optional3.get());
        UploadEntry uploadEntry = ((UploadUpdate) optional3.get()).entry;
        // Throws NullPointerException if the update carries no entry; applyUpdate has already run
        // by this point.
        uploadEntry.getClass();
        return LongListUtils.completed(Optional.of(uploadManager4.toRecord(uploadEntry)));
      case 11:
        Optional optional4 = (Optional) obj;
        // Only a present record whose creation did not fail is removed from the dispatcher, looked
        // up by its source uri.
        if (optional4.isPresent() && !((UploadRecord) optional4.get()).creationFailed) {
          UploadManager uploadManager2 = (UploadManager) this.context;
          uploadManager2.dispatcherProvider.get().removeUpload(((UploadRecord) optional4.get()).sourceUri);
        }
        Object obj3 = this.payload;
        UploadManager uploadManager3 = (UploadManager) this.context;
        // Returns a pair of the incoming optional and the cached value for the payload key.
        // ofNullable turns a cache miss into an empty optional. This is the pair shape that case 9
        // reads.
        return LongListUtils.completed(Pair.create(optional4, Optional.ofNullable(uploadManager3.thumbnailCache.get(obj3))));
      case 12:
        ResponseWrapper responseWrapper = (ResponseWrapper) obj;
        // Checks run in a fixed order, and the first one that fails decides the code: failure
        // gives 38, no success gives 39, a negative status gives 34, and the upload status header
        // is checked after that.
        if (responseWrapper.isFailure()) {
          UploadFinalizeContext uploadContext = (UploadFinalizeContext) this.context;
          throw new UploadProcessorException(38, true, uploadContext.errorSource.errorContext);
        }
        if (!responseWrapper.isSuccess()) {
          UploadFinalizeContext uploadContext2 = (UploadFinalizeContext) this.context;
          throw new UploadProcessorException(39, true, uploadContext2.errorSource.errorContext);
        }
        ResponseData overlaySource = (ResponseData) responseWrapper.body;
        int i2 = overlaySource.statusCode;
        if (i2 < 0) {
          UploadFinalizeContext uploadContext3 = (UploadFinalizeContext) this.context;
          throw new UploadProcessorException(34, true, uploadContext3.errorSource.errorContext);
        }
        Object obj4 = overlaySource.headers;
        if (obj4 == null) {
          throw new AssertionError("Null response headers");
        }
        HeaderMap headerMap = (HeaderMap) obj4;
        String str6 = headerMap.get("X-Goog-Upload-Status");
        // A cancelled status gives 33 whatever the status code. A final status with a non-200 code
        // gives 34, and a missing or empty status gives 41. Any other status still needs code 200;
        // for example, status active with 200 goes on to read the body.
        if ("cancelled".equals(str6)) {
          throw UploadProcessorException.forCode(33);
        }
        if ("final".equals(str6) && i2 != 200) {
          throw UploadProcessorException.forCode(34);
        }
        if (TextUtils.isEmpty(str6)) {
          UploadFinalizeContext uploadContext4 = (UploadFinalizeContext) this.context;
          throw new UploadProcessorException(41, true, uploadContext4.errorSource.errorContext);
        }
        if (i2 != 200) {
          UploadFinalizeContext uploadContext5 = (UploadFinalizeContext) this.context;
          throw new UploadProcessorException(34, true, uploadContext5.errorSource.errorContext);
        }
        // The body is read only after the headers pass; empty text gives 35.
        String text = ((BodyReader) this.payload).readText();
        if (TextUtils.isEmpty(text)) {
          throw UploadProcessorException.forCode(35);
        }
        // The resource id header and the body text form the UploadTarget. Context must also be an
        // UploadChannel for the final cast to succeed.
        Pair pairCreate = new Pair<>(headerMap.get("X-Goog-Upload-Header-Scotty-Resource-Id"), text);
        String resourceId = (String) pairCreate.first;
        String uploadText = (String) pairCreate.second;
        UploadFinalizeContext uploadContext6 = (UploadFinalizeContext) this.context;
        UploadSession uploadSession = uploadContext6.sessionSource.getSession();
        UploadTarget uploadTarget = new UploadTarget(resourceId, uploadText, 10);
        return LongListUtils.completed(((UploadChannel) uploadContext6).startUpload(uploadSession, true, uploadTarget));
      case 13:
        // Like case 8, but sends a video upload engagement with the payload map and the arguments
        // 5000 and false. The response is mapped by ResultMapper variant 2 on a direct executor.
        return LongListUtils.transformAsync(ServiceLocator.resolve(((UploadSource) this.context).serviceContext, EngagementClient.class, (AccountId) obj).getClient().requestEngagement(EngagementType.ENGAGEMENT_TYPE_VIDEO_UPLOAD, (Map) this.payload, 5000, false), new ResultMapper(2), MoreExecutors.directExecutor());
      case 14:
        ResponseWrapper responseWrapper2 = (ResponseWrapper) obj;
        if (responseWrapper2.isFailure()) {
          // Maps the failure kind's ordinal to an error code: 1 gives 83, 2 gives 84, 3 gives 85,
          // 4 gives 86, and any other ordinal, including 0, gives 38. This reuses the local i
          // declared in case 3, which is assigned on every path here.
          switch (((FailureInfo) responseWrapper2.errorInfo).kind.ordinal()) {
            case 1:
              i = 83;
              break;
            case 2:
              i = 84;
              break;
            case 3:
              i = 85;
              break;
            case 4:
              i = 86;
              break;
            default:
              i = 38;
              break;
          }
          UploadFinalizeContext uploadFinalizeContext = (UploadFinalizeContext) this.context;
          throw new UploadProcessorException(i, true, uploadFinalizeContext.errorSource.errorContext);
        }
        if (!responseWrapper2.isSuccess()) {
          UploadFinalizeContext uploadFinalizeContext2 = (UploadFinalizeContext) this.context;
          throw new UploadProcessorException(39, true, uploadFinalizeContext2.errorSource.errorContext);
        }
        ResponseData overlaySource2 = (ResponseData) responseWrapper2.body;
        int i3 = overlaySource2.statusCode;
        if (i3 < 0) {
          UploadFinalizeContext uploadFinalizeContext3 = (UploadFinalizeContext) this.context;
          throw new UploadProcessorException(34, true, uploadFinalizeContext3.errorSource.errorContext);
        }
        Object obj5 = overlaySource2.headers;
        if (obj5 == null) {
          throw new AssertionError("Null response headers");
        }
        byte[] streamData;
        // A missing stream and an unreadable stream both give code 40. The body is read before the
        // status header is examined.
        try {
          Object stream = overlaySource2.stream;
          if (stream == null) {
            UploadFinalizeContext uploadFinalizeContext4 = (UploadFinalizeContext) this.context;
            throw new UploadProcessorException(40, true, uploadFinalizeContext4.errorSource.errorContext);
          }
          streamData = StreamUtils.readBytes((InputStream) stream);
        } catch (IOException e2) {
          UploadFinalizeContext uploadFinalizeContext8 = (UploadFinalizeContext) this.context;
          throw new UploadProcessorException(40, true, uploadFinalizeContext8.errorSource.errorContext);
        }
        String str7 = ((HeaderMap) obj5).get("X-Goog-Upload-Status");
        if ("cancelled".equals(str7)) {
          throw UploadProcessorException.forCode(33);
        }
        // Unlike case 12, only a final status is accepted, so for example active gives 41. A final
        // status with a non-200 code gives 34.
        if (!"final".equals(str7)) {
          UploadFinalizeContext uploadFinalizeContext5 = (UploadFinalizeContext) this.context;
          throw new UploadProcessorException(41, true, uploadFinalizeContext5.errorSource.errorContext);
        }
        if (i3 != 200) {
          throw UploadProcessorException.forCode(34);
        }
        String string;
        String strOptString;
        try {
          Charset charset = UploadFinalizeContext.DEFAULT_CHARSET;
          // The body is decoded with the default charset from UploadFinalizeContext and parsed as
          // JSON. Bad JSON or a missing status key gives 40. A missing scottyResourceId becomes
          // the empty string and then fails as 35.
          JSONObject jSONObject = new JSONObject(new String(streamData, charset));
          string = jSONObject.getString("status");
          strOptString = jSONObject.optString("scottyResourceId", "");
        } catch (JSONException e) {
          UploadFinalizeContext uploadFinalizeContext7 = (UploadFinalizeContext) this.context;
          throw new UploadProcessorException(40, true, uploadFinalizeContext7.errorSource.errorContext);
        }
        // status must equal STATUS_SUCCESS exactly; anything else gives 36.
        if (!string.equals("STATUS_SUCCESS")) {
          throw UploadProcessorException.forCode(36);
        }
        if (TextUtils.isEmpty(strOptString)) {
          throw UploadProcessorException.forCode(35);
        }
        // A null payload skips the match check. Otherwise the returned id must equal it; for
        // example, expected abc with returned xyz gives 37.
        Object expectedResourceId = this.payload;
        if (expectedResourceId != null && !strOptString.equals(expectedResourceId)) {
          throw UploadProcessorException.forCode(37);
        }
        UploadFinalizeContext uploadFinalizeContext6 = (UploadFinalizeContext) this.context;
        UploadSession uploadSession2 = uploadFinalizeContext6.sessionSource.getSession();
        IdRecord idRecord = new IdRecord(strOptString, 20);
        return LongListUtils.completed(((UploadChannel) uploadFinalizeContext6).startUpload(uploadSession2, true, idRecord));
      case 15:
        Object obj6 = this.payload;
        // Wraps each handler in payload, together with context, in an ItemHandler variant 1,
        // keeping list order. The handlers are then gathered and the combined result is mapped
        // with ResultMapper variant 5.
        int size2 = ((List) obj6).size();
        List arrayList = new ArrayList<>(size2);
        Iterator it = ((List) obj6).iterator();
        while (it.hasNext()) {
          Object obj7 = this.context;
          arrayList.add(new ItemHandler((AccountActionHandler) it.next(), obj7, 1));
        }
        return LongListUtils.transform(Preconditions2.gather(arrayList, new UploadQuery(16), MoreExecutors.directExecutor()), ActivityLauncher.wrapFunction(new ResultMapper(5)), MoreExecutors.directExecutor());
      case 16:
        Pair pair4 = (Pair) obj;
        Object obj8 = this.payload;
        Object obj9 = this.context;
        // The trace is attached to whichever future is built and is then closed. If building
        // throws, the trace is still closed, and any error from closing is added as suppressed.
        Trace traceG = Tracer.begin(76, "AccountUiService handle selection result");
        ListenableFuture listenableFutureChain;
        try {
          // If the first element is an AccountSwitchResult, its future is mapped with
          // ContextAction. If it is an AccountListener, the account status of the second element
          // is checked before the selection step. Anything else, including a null pair, completes
          // with an empty SelectionResult.
          if (pair4 != null && pair4.first instanceof AccountSwitchResult) {
            Intent intent = (Intent) pair4.second;
            listenableFutureChain = LongListUtils.transform(((AccountSwitchResult) pair4.first).getFuture(), ActivityLauncher.wrapFunction(new ContextAction(obj9, 1)), MoreExecutors.directExecutor());
            traceG.attachToFuture(listenableFutureChain);
          } else if (pair4 != null && pair4.first instanceof AccountListener) {
            AccountId accountId3 = (AccountId) pair4.second;
            AccountListener accountListener = (AccountListener) pair4.first;
            AccountSelectionHandler accountSelectionHandler = (AccountSelectionHandler) obj8;
            listenableFutureChain = LongListUtils.transformAsync(((ExperimentHolder) accountSelectionHandler.experimentHolder).getAccountStatus(accountId3), ActivityLauncher.wrapAsyncFunction(new SelectionStep(accountSelectionHandler, (SelectionContext) obj9, accountListener, accountId3, 0)), MoreExecutors.directExecutor());
            traceG.attachToFuture(listenableFutureChain);
          } else {
            ItemRecord itemRecord = ItemRecord.EMPTY;
            listenableFutureChain = LongListUtils.completed(new SelectionResult(null, itemRecord, null, null, (SelectionContext) obj9));
            traceG.attachToFuture(listenableFutureChain);
          }
        } catch (Throwable th) {
          try {
            traceG.close();
          } catch (Throwable th2) {
            th.addSuppressed(th2);
          }
          throw th;
        }
        traceG.close();
        return listenableFutureChain;
      case 17:
        Object obj10 = this.payload;
        // Wraps the bound set from the holder in payload and maps it with SetMapper variant 2.
        // This is the branch that case 18 chains into.
        return ComponentSetHolder.wrap((Set) ((LazyBinding) ((ComponentSetHolder) obj10).bindingProvider).value).transform(ActivityLauncher.wrapAsyncCallable(new SetMapper(obj10, 2)), MoreExecutors.directExecutor());
      case 18:
        Object obj11 = this.context;
        ExperimentRecord experimentRecordZ = ExperimentHolder.recordFor((ResponseRecord) obj, (AccountId) obj11);
        int headerKind = ProtoEnums.numberOf(experimentRecordZ.headerKind);
        // The condition is the same as headerKind != 2: kind 2 completes with null, while 0, 1 or
        // any other kind fans out to the callbacks.
        if (headerKind == 0 || headerKind != 2) {
          Object obj12 = this.payload;
          ItemRecord itemRecord2 = ExperimentHolder.summaryOf(experimentRecordZ).record;
          ResolvedAccount resolvedAccount = new ResolvedAccount((AccountId) obj11, itemRecord2);
          Set callbacks = ((ProviderModule) ((ComponentSetHolder) obj12).setProvider).get();
          List futures = new ArrayList<>(callbacks.size());
          // Each callback's task runs on its owner's executor. A synchronous failure becomes a
          // failed future, so the combined list still holds one entry per callback.
          for (FrameCallback callback : (Set<FrameCallback>) callbacks) {
            try {
              Object target = callback.owner;
              Object targetExecutor = ((ExperimentHolder) target).second;
              futures.add(((ListeningExecutorService) targetExecutor).submit(new AccountTask(target, resolvedAccount.accountId, 0)));
            } catch (Exception e3) {
              futures.add(LongListUtils.failed(e3));
            }
          }
          // After all callback futures complete, ItemHandler variant 2 runs, followed by a case 17
          // continuation. That continuation is built with the swapped constructor so the holder
          // becomes its payload.
          return LongListUtils.transformAsync(LongListUtils.combineAll(futures).transform(ActivityLauncher.wrapAsyncCallable(new ItemHandler(obj12, obj11, 2)), MoreExecutors.directExecutor()), ActivityLauncher.wrapAsyncFunction(new ContinuationFunction(obj12, resolvedAccount, 17, null)), MoreExecutors.directExecutor());
        }
        return LongListUtils.completed(null);
      case 19:
        Set set = (Set) obj;
        // Merges the payload set with the incoming set, then prepares and resolves the result
        // through the context's experiment holder.
        ClassSet classSetBuild = AsyncBuilder.combine((Set) this.payload, set).build();
        ExperimentHolder experimentHolder = ((ClassSetContext) this.context).experimentHolder;
        return experimentHolder.resolve(experimentHolder.prepare(classSetBuild, null, true));
      default:
        Void r8 = (Void) obj;
        // Any switchId outside 0 to 19 lands here. The task receives the map's key set, which is a
        // view of the map rather than a copy, and runs on the scheduler's own executor.
        Set setKeySet = ((HashMap) this.payload).keySet();
        TaskScheduler scheduler = ((SchedulerContext) this.context).scheduler;
        return scheduler.executor.submit(new SchedulerTask(scheduler, setKeySet, 1));
    }
    // Reached only from case 4 when its result is true.
    return LongListUtils.VOID;
  }

  /**
   * Unlike the three-argument constructor, this one stores the first argument as payload and the
   * second as context, and the byte array is never read. Case 18 uses this form so the holder ends
   * up in payload for case 17.
   */
  public ContinuationFunction(Object obj, Object obj2, int i, byte[] bArr) {
    this.switchId = i;
    this.payload = obj;
    this.context = obj2;
  }
}
