/*
 * Asynchronous step whose apply runs one of two continuations, chosen by mode. With a nonzero mode
 * it appends the label to the incoming list, runs a ReversalStep future and then feeds it into a
 * CompletionStep on the runner's executor. With mode 0 it starts a group download through the
 * service's expiration handler and chains a GroupStepFunction after it. The six object fields
 * serve both paths but hold different types in each, so apply casts them according to mode.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.time.Duration;

import java.util.List;

public final class AsyncStepFunction implements AsyncFunction {
  private final int mode;
  public final Object context;
  public final Object label;
  public final Object compositionKey;
  public final Object details;
  public final Object service;
  public final Object timeout;

   /**
    * Stores the download arguments for the mode 0 path; timeout receives the GroupDescriptor and
    * context receives the GroupKey, so field names do not match their contents.
    */
   public AsyncStepFunction(UploadService2 class_obj, GroupDescriptor
                            grpDesc, GroupRequest grpReq, GroupKey grpKey, FileGroupSpec groupSpec, DownloadSettings dNRequest, int mode) {
  this.mode = mode;
  this.service = class_obj;
   this.timeout = grpDesc;
  this.details = grpReq ;
  this.context = grpKey;
  this.label = groupSpec;
  this.compositionKey = dNRequest;
 } 

  /**
   * Stores the reversal arguments for the nonzero-mode path, where service holds the status code
   * string and timeout holds the Duration.
   */
  public AsyncStepFunction(VideoReverser runner, String token , EffectTimeline timeline , EncoderConfig fileLimitConfig, String statusCode, Duration timeout, int mode) {
    this.mode = mode;
    this.context = runner;
    this.label = token;
    this.compositionKey = timeline;
    this.details = fileLimitConfig;
    this.service = statusCode;
    this.timeout = timeout;

  }

  @Override
  public final ListenableFuture apply(Object obj) {
    // The casts below expect the second constructor's objects when mode is nonzero and the first
    // constructor's when it is 0; any other pairing throws ClassCastException.
    if (mode != 0) {
        final List list = (List) obj;
       // The same list instance, with the label now added, is passed on to CompletionStep.
       list.add(label);
        ListenableFuture listenableFutrue = LongListUtils.getFuture(new ReversalStep((VideoReverser) context, (String) label, (EffectTimeline) compositionKey, (EncoderConfig) details, 1));
        return AsyncBuilder.transformAsync(
            listenableFutrue,
            ActivityLauncher.wrapAsyncFunction(new CompletionStep((VideoReverser) context, (String) label, (String) service, list, (Duration) timeout, 1)),
            ((VideoReverser) context).executor);
    }
     // The mode 0 path requires a Void input, so any other non-null object fails this cast.
     Void v = (Void) obj;
     ListenableFuture future;
    try {
        final Object handler = ((UploadService2) service).expirationHandler;
        final int version = ((GroupRequest) details).version;
        final long buildNumber = ((GroupRequest) details).buildNumber;
        final String variant = ((GroupRequest) details).variant;
        final int tag = ((GroupRequest) details).tag;
        final CustomProperties properties = ((GroupRequest) details).properties;
        final GroupSettings settings = ((GroupRequest) details).settings;
        // A null settings value is replaced by GroupSettings.DEFAULT_INSTANCE, so downloadGroup
        // always receives a settings object.
        future = ((ExpirationHandler) handler).downloadGroup((GroupDescriptor) timeout, version, buildNumber, variant, (GroupKey) context, (FileGroupSpec) label, (DownloadSettings) compositionKey, tag, properties, (settings == null ? GroupSettings.DEFAULT_INSTANCE : settings));
    }
    catch (final RuntimeException ex) {
        // A RuntimeException thrown synchronously by downloadGroup is turned into a failed future
        // with UNKNOWN_ERROR, so callers see failures only through the returned future.
        final DownloadExceptionBuilder errorBuilder = DownloadException.builder();
        errorBuilder.code = DownloadErrorCode.UNKNOWN_ERROR;
        errorBuilder.cause = ex;
        return LongListUtils.immediateFailedFuture(errorBuilder.build());
    }

    // The next step is built with mode 3 and receives the service, request, key and spec, but not
    // the descriptor or download settings.
    final GroupStepFunction nextStep = new GroupStepFunction(service, details, context, label, 3);
    return ((UploadService2) service).chain(future, nextStep);
  }
    
}
