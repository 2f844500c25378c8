/*
 * A single Runnable that performs one of several small deferred actions, chosen by the kind number
 * given at construction and applied to two untyped slots, payload and target. Callers build it
 * with the matching objects and hand it to an executor, as deleteFileAsync in EngineUtils does
 * with kind 0. run casts the slots to whatever types the kind needs, so a mismatched pair fails
 * only when the task actually runs. The actions include deleting a file, forwarding results and
 * events to Flutter channels, reporting progress or failure to callbacks, and parsing stored
 * config.
 */
package unnamed;

import android.os.Bundle;

import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.EventChannel;
import io.flutter.plugin.common.MethodChannel;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;

public final class EngineTask implements Runnable {

    /**
     * Selects the branch in run. Any value outside 0 to 19 falls to the default branch, which
     * delivers a Bundle.
     */
    private final int kind;
    public final Object payload;
    public final Object target;

    /**
     * Takes target first, while the four-argument overload takes payload first. For kind 0,
     * deleteFileAsync passes the path as target and the error handler as payload.
     */
    public EngineTask(Object target, Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.target = target;
    }

    /**
     * Typed form for the default branch, which calls receiver.onBundle(bundle). The kind passed
     * must lie outside 0 to 19 for that branch to run.
     */
    public EngineTask(BundleReceiver receiver, Bundle bundle, int kind) {
        this.kind = kind;
        this.payload = bundle;
        this.target = receiver;
    }

    // The unused array only tells this overload apart from the one above.
    public EngineTask(Object payload, Object target, int kind, byte[] overloadMarker) {
        this.kind = kind;
        this.payload = payload;
        this.target = target;
    }

    @Override
    public final void run() {
        // obj is the payload and obj2 is the target. Branches use the two slots in either role, so
        // check each branch before changing which slot holds what.
        Object obj = this.payload;
        Object obj2 = this.target;
        switch (this.kind) {
            // Deletes the file at the target path. A missing file counts as done. Only an existing
            // file that will not delete is logged and reported with code 389 at warning level.
            case 0:
                LoggerFactory loggerFactory = EngineUtils.logger;
                File targetFile = new File((String) obj2);
                if (targetFile.exists() && !targetFile.delete()) {
                    EngineUtils.logger.atWarning()
                            .at(
                                    "com/google/android/apps/youtube/producer/plugins/engine/EngineUtils",
                                    "deleteFile", 101, "EngineUtils.java")
                            .logf(
                                    "Failed to delete file: %s",
                                    obj2);
                    ErrorHandler2 errorHandler = (ErrorHandler2) obj;
                    UriUtils.reportError(errorHandler, 389,
                            ErrorLevel.ERROR_LEVEL_WARNING, "Failed to delete file");
                    return;
                }
                return;
            // Hands the raw event bytes in target to the plugin held in payload.
            case 1:
                ((EnginePlugin) obj).forwardEngineEvent((byte[]) obj2);
                return;
            // Runs after the merge future was cancelled. It logs the cancellation and queues a
            // DelayedRunnable of kind 16 on the reverser's own executor, so the follow-up runs
            // there rather than on this thread.
            case 2:
                VideoReverser.logger.atInfo()
                        .at("com/google/android/apps/youtube/producer/plugins/engine/VideoReverser",
                                "mergeReversedChunks", 491, "VideoReverser.java")
                        .log("mergeReversedChunks future cancelled. Cancelling Transformer.");
                ((VideoReverser) obj2).executor.execute(ActivityLauncher.wrap(new DelayedRunnable(obj, 16)));
                return;


            // Wraps the runtime failure in a FileManagerException. The message appends the
            // original message, or the text null when there is none because of String.valueOf, and
            // the exception's toString becomes the detail.
            case 3:
                LoggerFactory fileManagerLogger = FileManagerPlugin.logger;
                RuntimeException exception = (RuntimeException) obj2;
                FileManagerException checkError = new FileManagerException(
                        "Failed to check URI: ".concat(String.valueOf(exception.getMessage())),
                        exception.toString());
                ((ResultCallback3) obj).onFailure(checkError);
                return;
            // Kinds 4 and 5 send the same analysis-complete message and differ only in the
            // IndexedValue they attach: 1 here and 0 in kind 5. Nothing is sent while the plugin's
            // flutterApi is null.
            case 4:
                ResourceRegistry mediaTimelineApi = ((FileManagerPlugin)
                        ((ImportStepCallback) obj2).plugin).flutterApi;
                if (mediaTimelineApi != null) {
                    IndexedValue indexedValue2 = new IndexedValue(1);
                    mediaTimelineApi.sendAnalysisComplete((FlagEntry) obj, indexedValue2);
                    return;
                }
                return;
            case 5:
                ResourceRegistry mediaTimelineApi2 = ((FileManagerPlugin)
                        ((ImportStepCallback) obj2).plugin).flutterApi;
                if (mediaTimelineApi2 != null) {
                    IndexedValue indexedValue3 = new IndexedValue(0);
                    mediaTimelineApi2.sendAnalysisComplete((FlagEntry) obj, indexedValue3);
                    return;
                }
                return;
            // Queues a Task of kind 9 for the job with its owner, then reports the pending value
            // divided by 100. A pending value of 45 therefore reaches onProgress as 0.45.
            case 6:
                EngineConfig transcodeConfig = VideoTranscoder.TRACE_KEY;
                ProcessingJob job = (ProcessingJob) obj2;
                Task task = new Task(obj2, 9);

                job.owner.enqueue(task);
                float percent = job.pending.value;

                ((TranscodeCallback) obj).onProgress(percent / 100.0f);
                return;
            // Kind 7 delivers payload as the success value to the callback in target. Kinds 8 and
            // 9 use the opposite layout, with the callback in payload and the Throwable in target.
            case 7:
                ((ResultCallback) obj2).onSuccess(obj);
                return;
            case 8:
                ((ResultCallback) obj).onFailure((Throwable) obj2);
                return;
            case 9:
                ((ResultCallback) obj).onFailure((Throwable) obj2);
                return;
            // URL-decodes the stored config string as UTF-8 and parses it with
            // StreamingUtils.parseBase64Proto. A null string, or a parse that yields null, becomes
            // an exception. Every throwable from these steps goes to onError instead of escaping
            // run.
            case 10:
                ResultCallback6 resultCallback6 = (ResultCallback6) obj;
                try {
                    LabelValue labelValue = new LabelValue(0);
                    String encoded = ((ExperimentsFlutterPlugin) obj2).configStore.getSnapshot()
                            .configData;
                    MessageParser parserForType = ConfigData.DEFAULT_INSTANCE.getParserForType();
                    parserForType.getClass();
                    ConfigData configData = (ConfigData)(
                            encoded == null ? null : StreamingUtils.parseBase64Proto(StreamingUtils.urlDecodeUtf8(encoded), parserForType));
                    if (configData == null) {
                        throw new Exception("Could not parse ConfigData");
                    }
                    labelValue.label = configData.data;
                    resultCallback6.onSuccess(labelValue);
                    return;
                } catch (Throwable th) {
                    resultCallback6.onError(th);
                    return;
                }
            // Sends the payload as a one-element list over a BasicMessageChannel on the registry's
            // messenger, with a ReplyHandler of kind 3 for the reply. Nothing is sent when
            // getChannel returns null.
            case 11:
                ResourceRegistry mediaTimelineApi3 = ((MontageState) obj2).getChannel();
                if (mediaTimelineApi3 != null) {
                    BasicMessageChannel basicMessageChannel =
                            new BasicMessageChannel(
                                    (BinaryMessenger) mediaTimelineApi3.storage,
                                    "dev.flutter.pigeon.YTMutationInfraCallbackApi.onProgressUpdate",
                                    SingleValueMessageCodec.INSTANCE);
                    ArrayList singletonList = new ArrayList(
                            Collections.singletonList(obj));
                    ReplyHandler replyHandler = new ReplyHandler(3);
                    basicMessageChannel.send(singletonList, replyHandler);
                    return;
                }
                return;
            // Writes the target's bytes through the payload's writer. Only RuntimeException is
            // caught, so an Error thrown by write still escapes run.
            case 12:
                try {
                    ByteWriterHolder byteWriterHolder = (ByteWriterHolder) obj;
                    byteWriterHolder.writer.write((byte[]) obj2);
                }
                catch (RuntimeException ignored) {
                    // Write failures are dropped.
                }

                return;
            // Replies to the method call in target with the bytes of the payload's byte string.
            case 13:
                String[] projectionColumns = MediaAccessPlugin.projectionColumns;
                byte[] byteArray = ((ByteStringOutput) obj).toByteString().toByteArray();
                ((MethodChannel.Result) obj2).success(byteArray);
                return;
            // Forwards target as an event. While the plugin has no event sink, the event is
            // dropped.
            case 14:
                EventChannel.EventSink eventChannel$EventSink = ((MediaAccessPlugin) obj).eventSink;
                if (eventChannel$EventSink != null) {
                    eventChannel$EventSink.success(obj2);
                    return;
                }
                return;
            // Kinds 15, 16, 18 and 19 behave the same: the method call in payload receives target
            // as its success value.
            case 15:
                String[] projectionColumns2 = MediaAccessPlugin.projectionColumns;
                ((MethodChannel.Result) obj).success(obj2);
                return;
            case 16:
                String[] projectionColumns3 = MediaAccessPlugin.projectionColumns;
                ((MethodChannel.Result) obj).success(obj2);
                return;
            case 17:
                String[] projectionColumns4 = MediaAccessPlugin.projectionColumns;
                // The exception's text travels as the error details, along with its message.
                IOException iOException = (IOException) obj2;
                ((MethodChannel.Result) obj).error("androidIOErrorCode", iOException.getMessage(), iOException.toString());
                return;
            case 18:
                String[] projectionColumns5 = MediaAccessPlugin.projectionColumns;
                ((MethodChannel.Result) obj).success(obj2);
                return;
            case 19:
                String[] projectionColumns6 = MediaAccessPlugin.projectionColumns;
                ((MethodChannel.Result) obj).success(obj2);
                return;
            // Any kind not listed lands here, including negative numbers. An unexpected kind is
            // therefore treated as a Bundle delivery and casts target to BundleReceiver.
            default:
                ((BundleReceiver) obj2).onBundle((Bundle) obj);
                return;
        }
    }
}
