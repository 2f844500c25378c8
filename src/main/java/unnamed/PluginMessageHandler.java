/*
 * Dispatches channel messages to the plugin object held in target, one channel method per handler
 * type. Cases 0 to 3 drive an AudioRecorderPlugin's recorder, and case 4 reports client errors to
 * a logger. Cases 5 to 8 pass action ids, payloads and ticks to a csi api or plugin, and the
 * remaining cases run file-manager work. The recorder cases share the plugin's prepared and
 * recording flags: prepare needs prepared false, start needs prepared and not recording, stop
 * needs recording, and reset clears both. The recorder and logging cases build and send their
 * reply inside onMessage. Most file-manager cases instead give a ReplyResultCallback to an
 * executor task or an attached future callback, which replies when the work finishes.
 */
package unnamed;

import android.net.Uri;
import android.util.Size;

import com.google.android.apps.youtube.producer.plugins.csi.CsiPigeon;
import com.google.protobuf.ExtensionRegistryLite;

import io.flutter.plugin.common.BasicMessageChannel;

import java.nio.file.Files;
import java.nio.file.Path;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;

public final class PluginMessageHandler implements BasicMessageChannel.MessageHandler {
    // Selects which channel method this handler serves.
    private final int handlerType;
    /**
     * Its concrete type depends on handlerType, and a mismatch fails at the cast inside onMessage.
     */
    public final Object target;

    public PluginMessageHandler(Object obj, int i) {
        this.handlerType = i;
        this.target = obj;
    }

    @Override // io.flutter.plugin.common.BasicMessageChannel.MessageHandler
    public final void onMessage(Object obj, final BasicMessageChannel.Reply reply) {
        ArrayList arrayList;
        ArrayList arrayList2;
        final ArrayList arrayList3;
        MediaInfo mediaInfoResult;
        ArrayList arrayList4;
        switch (this.handlerType) {
            case 0:
                arrayList = new ArrayList();
                AudioRecorderPlugin audioRecorderPlugin = (AudioRecorderPlugin) this.target;
                try {
                    // If either check throws, the recorder is not touched and the catch below
                    // sends an error list.
                    Preconditions2.checkState(audioRecorderPlugin.prepared, "AudioRecorder is not prepared. Must call prepareRecorder() before calling start().");
                    Preconditions2.checkState(!audioRecorderPlugin.recording, "AudioRecorder is already recording.");
                    audioRecorderPlugin.recorder.start();
                    // The flag is set only after recorder.start() returns, so a start that throws
                    // leaves recording false and a later stop is refused.
                    audioRecorderPlugin.recording = true;
                    arrayList.add(0, null);
                } catch (Throwable th) {
                    arrayList = FeedbackUtils.wrapErrorLogEntry(th);
                }
                reply.reply(arrayList);
                return;
            case 1:
                ArrayList arrayList5 = new ArrayList();
                // Unlike the other recorder cases, this one replies later: the ReplyCallback is
                // handed to PrepareTask, which runs on the plugin's executor.
                ReplyCallback replyCallback = new ReplyCallback(arrayList5, reply);
                AudioRecorderPlugin audioRecorderPlugin1 = (AudioRecorderPlugin) this.target;
                try {
                    Preconditions2.checkState(!audioRecorderPlugin1.prepared, "AudioRecorder is already prepared.");
                } catch (IllegalStateException e) {
                    replyCallback.onError(e);
                    return;
                }
                // The configuration is applied here on the calling thread; only the work inside
                // PrepareTask moves to the executor.
                audioRecorderPlugin1.recorder.setAudioSource(1);
                audioRecorderPlugin1.recorder.setOutputFormat(2);
                audioRecorderPlugin1.recorder.setAudioEncoder(3);
                audioRecorderPlugin1.recorder.setAudioEncodingBitRate(128000);
                audioRecorderPlugin1.recorder.setAudioSamplingRate(48000);
                audioRecorderPlugin1.executor.execute(ActivityLauncher.wrapRunnable(new PrepareTask(audioRecorderPlugin1, replyCallback, 20)));
                return;
            case 2:
                arrayList = new ArrayList();
                AudioRecorderPlugin audioRecorderPlugin2 = (AudioRecorderPlugin) this.target;
                try {
                    Preconditions2.checkState(audioRecorderPlugin2.recording, "AudioRecorder is not recording. Must call start() before calling stop().");
                    audioRecorderPlugin2.recorder.stop();
                    // recording is cleared right after stop() returns and before any metadata is
                    // read, so a later metadata failure still leaves the state stopped and a
                    // further stop refused.
                    audioRecorderPlugin2.recording = false;
                    MediaInfo mediaInfo = new MediaInfo(0);
                    // The MIME type is fixed here, while duration and size are read from the
                    // recorded output.
                    mediaInfo.setMimeType("audio/aac");
                    // The duration comes from the file at outputPath, while the size below comes
                    // from the path part of outputUri.
                    audioRecorderPlugin2.metadataRetriever.setDataSource(audioRecorderPlugin2.outputPath);
                    try {
                        // Long.parseLong(null) throws NumberFormatException, so missing duration
                        // metadata or an unreadable file size gives an error reply.
                        mediaInfo.setDurationMilliseconds(Long.valueOf(Long.parseLong(audioRecorderPlugin2.metadataRetriever.extractMetadata(9))));
                        mediaInfo.setFileSizeBytes(Long.valueOf(Files.size(Path.of(Uri.parse(audioRecorderPlugin2.outputUri).getPath(), new String[0]))));
                        mediaInfoResult = mediaInfo;
                    } catch (NumberFormatException | IOException e) {
                        // Both failures are rethrown as IllegalStateException so that the outer
                        // catch answers them like any other stop failure.
                        throw new IllegalStateException(e);
                    }
                    arrayList.add(0, mediaInfoResult);
                } catch (Throwable th2) {
                    arrayList = FeedbackUtils.wrapErrorLogEntry(th2);
                }
                reply.reply(arrayList);
                return;
            case 3:
                arrayList = new ArrayList();
                AudioRecorderPlugin audioRecorderPlugin3 = (AudioRecorderPlugin) this.target;
                try {
                    // The flags are cleared only if reset() returns; after a failed reset,
                    // prepared and recording keep their old values.
                    audioRecorderPlugin3.recorder.reset();
                    audioRecorderPlugin3.prepared = false;
                    audioRecorderPlugin3.recording = false;
                    arrayList.add(0, null);
                } catch (Throwable th3) {
                    arrayList = FeedbackUtils.wrapErrorLogEntry(th3);
                }
                reply.reply(arrayList);
                return;
            case 4:
                arrayList2 = new ArrayList();
                // The argument is cast before the try, so a wrong type throws out of onMessage
                // instead of giving an error reply.
                ClientError clientError = (ClientError) ((ArrayList) obj).get(0);
                ClientErrorLoggerPlugin clientErrorLoggerPlugin = (ClientErrorLoggerPlugin) this.target;
                try {
                    ErrorHandler2 errorHandler2 = clientErrorLoggerPlugin.logger;
                    ClientErrorLoggableBuilder builder = null;
                    ClientErrorLoggableBuilder loggableBuilder = ClientErrorLoggable.builder();
                    loggableBuilder.setLevel(ErrorLevel.ERROR_LEVEL_ERROR);
                    loggableBuilder.category = 65;
                    int errorType = clientError.errorType;
                    // 0 stands for a missing error type.
                    if (errorType == 0) {
                        // The throw lands in the catch below, so a missing type is answered with
                        // an error list and nothing is reported to the logger.
                        throw new NullPointerException();
                    }
                    // Maps errorType 1 to 11 onto fixed logger type codes; for example, errorType
                    // 3 sets type 188, and a value above 11 or below 0 reaches default.
                    switch (errorType) {
                        case 1:
                            loggableBuilder.type = 186;
                            break;
                        case 2:
                            loggableBuilder.type = 187;
                            break;
                        case 3:
                            loggableBuilder.type = 188;
                            break;
                        case 4:
                            loggableBuilder.type = 192;
                            break;
                        case 5:
                            loggableBuilder.type = 254;
                            break;
                        case 6:
                            loggableBuilder.type = 388;
                            break;
                        case 7:
                            loggableBuilder.type = 389;
                            break;
                        case 8:
                            loggableBuilder.type = 391;
                            break;
                        case 9:
                            loggableBuilder.type = 399;
                            break;
                        case 10:
                            loggableBuilder.type = 405;
                            break;
                        case 11:
                            loggableBuilder.type = 422;
                            break;
                        default:
                            // An unknown type is not reported; the throw reaches the catch and
                            // becomes an error reply.
                            throw new RuntimeException(null, null);
                    }
                    // The title becomes the log message, and the details are carried by a
                    // RuntimeException whose text starts with "From Dart: ".
                    loggableBuilder.setMessage(clientError.title);
                    loggableBuilder.setThrowableException(new RuntimeException("From Dart: " + clientError.details));
                    errorHandler2.report(loggableBuilder.build());
                    // Reached only if report() returns, and the reply then carries null as its
                    // result.
                    arrayList2.add(0, null);
                } catch (Throwable th4) {
                    // A CodecException replies as [null, message, null]. Any other throwable
                    // replies as [toString, simple class name, stack trace].
                    if (th4 instanceof CodecException) {
                        CodecException codecException = (CodecException) th4;
                        arrayList2 = new ArrayList(3);
                        arrayList2.add(null);
                        arrayList2.add(codecException.getMessage());
                        arrayList2.add(null);
                    } else {
                        arrayList2 = new ArrayList(3);
                        arrayList2.add(th4.toString());
                        arrayList2.add(th4.getClass().getSimpleName());
                        arrayList2.add(ErrorMessages.stackTraceOf(th4));
                    }
                }
                reply.reply(arrayList2);
                return;
            case 5:
                arrayList2 = new ArrayList();
                ActionId actionId = (ActionId) ((ArrayList) obj).get(0);
                CsiPigeon.CsiApi csiApi = (CsiPigeon.CsiApi) this.target;
                try {
                    // The action id is passed on unchanged, and any exception becomes a
                    // describeThrowable error list.
                    csiApi.startActionCsiEvent(actionId);
                    arrayList2.add(0, null);
                } catch (Throwable th5) {
                    arrayList2 = GeneralUtils.describeThrowable(th5);
                }
                reply.reply(arrayList2);
                return;
            case 6:
                ArrayList arrayList6 = new ArrayList();
                ActionInfo actionInfo = (ActionInfo) ((ArrayList) obj).get(0);
                CsiPlugin csiPlugin = (CsiPlugin) this.target;
                try {
                    try {
                        AdRequestFetcher adRequestFetcher = csiPlugin.csiManager;
                        // The numeric value carried by the action is turned back into an
                        // ActionType by fromNumber.
                        ActionType fromNumber = ActionType.fromNumber(actionInfo.action.value.intValue());
                        byte[] bArr = actionInfo.payload;
                        // getClass() on a null payload throws NullPointerException before parsing
                        // starts, and the outer catch turns that into an error reply.
                        bArr.getClass();
                        // The payload bytes are parsed as a ClientInfoProto2 message with the
                        // generated extension registry, then logged under the action type.
                        adRequestFetcher.logActionInfo(fromNumber, GeneratedMessageLite.parseFrom(ClientInfoProto2.DEFAULT_INSTANCE, bArr, ExtensionRegistryLite.getGeneratedRegistry()));
                    } catch (InvalidProtocolBufferException e) {
                        ProtoEnums.log(CsiPlugin.logger.atWarning(), "Logging failed due to bad request",
                                "com/google/android/apps/youtube/producer/plugins/csi/CsiPluginImpl",
                                "logActionInfo", '>', "CsiPluginImpl.java", e);
                    }
                    arrayList6.add(0, null);
                } catch (Throwable th6) {
                    arrayList6 = GeneralUtils.describeThrowable(th6);
                }
                reply.reply(arrayList6);
                return;
            case 7:
                arrayList4 = new ArrayList();
                ArrayList arrayList7 = (ArrayList) obj;
                // Element 0 is the action id and element 1 is the tick's index into TickEvent, or
                // null.
                ActionId actionId2 = (ActionId) arrayList7.get(0);
                // Only obj2 is tested for null; the Integer cast and the array lookup on the next
                // line run outside the try, so an index out of range escapes onMessage.
                Object obj2 = arrayList7.get(1);
                CsiPlugin csiPlugin2 = (CsiPlugin) this.target;
                // The Integer is an index into TickEvent.values(), so that enum must keep the
                // same order as the sender's list.
                TickEvent editorEvent = obj2 == null ? null : TickEvent.values()[((Integer) arrayList7.get(1)).intValue()];
                // A null index leaves editorEvent null, so the ordinal() call below throws inside
                // the try and the reply is an error list.
                try {
                    AdRequestFetcher adRequestFetcher2 = csiPlugin2.csiManager;
                    ActionType fromNumber2 = ActionType.fromNumber(actionId2.value.intValue());
                    EditorEvent loggedEvent;
                    // The mapping goes by ordinal. Reordering TickEvent changes which logged
                    // event each value selects.
                    switch (editorEvent.ordinal()) {
                        case 0:
                            loggedEvent = EditorEvent.EXPORT_FAILED;
                            break;
                        case 1:
                            loggedEvent = EditorEvent.EXPORT_CANCELLED;
                            break;
                        case 2:
                            loggedEvent = EditorEvent.IMPORT_FAILED;
                            break;
                        case 3:
                            loggedEvent = EditorEvent.FIRST_THUMBNAIL_RENDERED;
                            break;
                        case 4:
                            loggedEvent = EditorEvent.REVERSE_STARTED;
                            break;
                        case 5:
                            loggedEvent = EditorEvent.REVERSE_SUCCEEDED;
                            break;
                        case 6:
                            loggedEvent = EditorEvent.REVERSE_USED_EXISTING_ASSET;
                            break;
                        case 7:
                            loggedEvent = EditorEvent.REVERSE_FAILED;
                            break;
                        case 8:
                            loggedEvent = EditorEvent.REVERSE_CANCELLED;
                            break;
                        // Ordinals past 8 have no logged event; the throw becomes an error reply.
                        default:
                            throw new RuntimeException(null, null);
                    }
                    // The tick is logged under the action type from element 0 only after both
                    // lookups succeed.
                    adRequestFetcher2.logTick(fromNumber2, loggedEvent);
                    arrayList4.add(0, null);
                } catch (Throwable th7) {
                    arrayList4 = GeneralUtils.describeThrowable(th7);
                }
                reply.reply(arrayList4);
                return;
            case 8:
                arrayList4 = new ArrayList();
                ActionId actionId3 = (ActionId) ((ArrayList) obj).get(0);
                CsiPlugin csiPlugin3 = (CsiPlugin) this.target;
                try {
                    csiPlugin3.csiManager.logAction(ActionType.fromNumber(actionId3.value.intValue()));
                    arrayList4.add(0, null);
                } catch (Throwable th8) {
                    arrayList4 = GeneralUtils.describeThrowable(th8);
                }
                reply.reply(arrayList4);
                return;
            case 9:
                arrayList3 = new ArrayList();
                // The reply is sent later, when launchFilePicker calls back on
                // replyResultCallback, which fills arrayList3.
                ReplyResultCallback replyResultCallback = new ReplyResultCallback(arrayList3, reply, 5);
                ((FileManagerPlugin) this.target).launchFilePicker(((MultiSelectionOptions) ((ArrayList) obj).get(0)).allowMultipleSelection, replyResultCallback);
                return;
            case 10:
                arrayList3 = new ArrayList();
                AssetCompressRequest assetCompressRequest = (AssetCompressRequest) ((ArrayList) obj).get(0);
                ReplyResultCallback replyResultCallback2 = new ReplyResultCallback(arrayList3, reply, 11);
                FileManagerPlugin fileManagerPlugin = (FileManagerPlugin) this.target;
                // Compression runs as a BackgroundTask on the plugin's executor, wrapped first by
                // ActivityLauncher.wrapRunnable, and the task answers through
                // replyResultCallback2.
                fileManagerPlugin.executor.execute(ActivityLauncher.wrapRunnable(new BackgroundTask(assetCompressRequest.outputPath, assetCompressRequest.assetDataPath, assetCompressRequest.shouldCompress, replyResultCallback2, 0)));
                return;
            case 11:
                arrayList3 = new ArrayList();
                CompressedUriRequest compressedUriRequest = (CompressedUriRequest) ((ArrayList) obj).get(0);
                ReplyResultCallback replyResultCallback3 = new ReplyResultCallback(arrayList3, reply, 12);
                Uri parse = Uri.parse(compressedUriRequest.uriString);
                if (!compressedUriRequest.shouldCompress) {
                    // A request with shouldCompress false is refused at once through onFailure,
                    // and no task is queued.
                    replyResultCallback3.onFailure(new FileManagerException("shouldCompress cannot be false for Android.", null));
                    return;
                }
                FileManagerPlugin fileManagerPlugin2 = (FileManagerPlugin) this.target;
                fileManagerPlugin2.executor.execute(ActivityLauncher.wrapRunnable(new TaskRunnable(fileManagerPlugin2, parse, replyResultCallback3, 7)));
                return;
            case 12:
                arrayList3 = new ArrayList();
                FilePairRequest filePairRequest = (FilePairRequest) ((ArrayList) obj).get(0);
                ReplyResultCallback replyResultCallback4 = new ReplyResultCallback(arrayList3, reply, 13);
                String str = filePairRequest.inputPath;
                String str2 = filePairRequest.outputPath;
                FileManagerPlugin fileManagerPlugin3 = (FileManagerPlugin) this.target;
                // The result of extractOriginalAudio is given to LongListUtils.addCallback with an
                // ImportStepCallback around the reply callback, run on the plugin executor, so
                // onMessage returns before any reply.
                LongListUtils.addCallback(fileManagerPlugin3.mediaStore.extractOriginalAudio(str, str2), ActivityLauncher.wrapCallback(new ImportStepCallback(replyResultCallback4, 7)), fileManagerPlugin3.executor);
                return;
            case 13:
                arrayList3 = new ArrayList();
                AssetFileInfo assetFileInfo = (AssetFileInfo) ((ArrayList) obj).get(0);
                ReplyResultCallback replyResultCallback5 = new ReplyResultCallback(arrayList3, reply, 1);
                FileManagerPlugin fileManagerPlugin4 = (FileManagerPlugin) this.target;
                // The asset's data path, id and size go to TempoAnalysisTask on the executor,
                // which replies through replyResultCallback5.
                fileManagerPlugin4.executor.execute(ActivityLauncher.wrapRunnable(new TempoAnalysisTask(fileManagerPlugin4, assetFileInfo.assetDataPath, assetFileInfo.assetId, assetFileInfo.sizeBytes, replyResultCallback5)));
                return;
            case 14:
                arrayList3 = new ArrayList();
                FrameExtractRequest frameExtractRequest = (FrameExtractRequest) ((ArrayList) obj).get(0);
                ReplyResultCallback replyResultCallback6 = new ReplyResultCallback(arrayList3, reply, 0);
                long longValue = frameExtractRequest.offsetMicros;
                Size size = FileManagerPlugin.smallThumbnailSize;
                // A custom bound is used only when both maxWidth and maxHeight are present; one
                // alone falls back to smallThumbnailSize.
                if (frameExtractRequest.maxWidth != null && frameExtractRequest.maxHeight != null) {
                    size = new Size(frameExtractRequest.maxWidth.intValue(), frameExtractRequest.maxHeight.intValue());
                }
                Size size2 = size;
                String str3 = frameExtractRequest.uriString;
                // Frames can be taken only from a URI string; without one the request fails at
                // once through onFailure.
                if (str3 != null) {
                    FileManagerPlugin fileManagerPlugin5 = (FileManagerPlugin) this.target;
                    Callable wrapCallable = ActivityLauncher.wrapCallable(new ThumbnailSaveTask(new UriSupplier(fileManagerPlugin5, str3, 0), longValue, size2, frameExtractRequest, frameExtractRequest.outputFilePath));
                    ExecutorService executorService = fileManagerPlugin5.executor;
                    // The task is submitted through assetThumbnailLoader on the background
                    // executor, but its completion callback is attached to mainExecutor, so the
                    // reply is sent from there.
                    LongListUtils.addCallback(fileManagerPlugin5.assetThumbnailLoader.submit(wrapCallable, executorService), ActivityLauncher.wrapCallback(new ImportStepCallback(replyResultCallback6, 5)), fileManagerPlugin5.mainExecutor);
                    return;
                }
                replyResultCallback6.onFailure(new FileManagerException("Expected a content URI: unable to retrieve video for frame extraction.", null));
                return;
            case 15:
                arrayList3 = new ArrayList();
                StringHolder stringHolder = (StringHolder) ((ArrayList) obj).get(0);
                ReplyResultCallback replyResultCallback7 = new ReplyResultCallback(arrayList3, reply, 3);
                FileManagerPlugin fileManagerPlugin6 = (FileManagerPlugin) this.target;
                // Casting both arguments to Object and passing (char[]) null selects one
                // TaskRunnable constructor overload, together with the 4.
                fileManagerPlugin6.executor.execute(ActivityLauncher.wrapRunnable(new TaskRunnable(fileManagerPlugin6, (Object) stringHolder.value, (Object) replyResultCallback7, 4, (char[]) null)));
                return;
            case 16:
                arrayList3 = new ArrayList();
                String str4 = (String) ((ArrayList) obj).get(0);
                ReplyResultCallback replyResultCallback8 = new ReplyResultCallback(arrayList3, reply, 4);
                FileManagerPlugin fileManagerPlugin7 = (FileManagerPlugin) this.target;
                // The activity is checked here so that no URI check is queued without one; the
                // failure reply is sent at once.
                if (fileManagerPlugin7.fragmentActivity == null) {
                    replyResultCallback8.onFailure(new FileManagerException("Activity is null, cannot check URI", null));
                    return;
                } else {
                    fileManagerPlugin7.executor.execute(ActivityLauncher.wrapRunnable(new TaskRunnable(fileManagerPlugin7, (Object) str4, (Object) replyResultCallback8, 5, (char[]) null)));
                    return;
                }
            case 17:
                arrayList3 = new ArrayList();
                TranscodeJob transcodeJob = (TranscodeJob) ((ArrayList) obj).get(0);
                ReplyResultCallback replyResultCallback9 = new ReplyResultCallback(arrayList3, reply, 6);
                TranscodeRequest transcodeRequest = transcodeJob.request;
                String str5 = transcodeJob.path;
                String str6 = transcodeJob.outputPath;
                String str7 = transcodeJob.tag;
                FileManagerPlugin fileManagerPlugin8 = (FileManagerPlugin) this.target;
                // The request, input path, output path and tag of the job all go to
                // ImportUriRunnable on the executor, which replies through replyResultCallback9.
                fileManagerPlugin8.executor.execute(ActivityLauncher.wrapRunnable(new ImportUriRunnable(fileManagerPlugin8, transcodeRequest, str5, str6, replyResultCallback9, str7)));
                return;
            case 18:
                arrayList3 = new ArrayList();
                MediaRecord mediaRecord = (MediaRecord) ((ArrayList) obj).get(0);
                ReplyResultCallback replyResultCallback10 = new ReplyResultCallback(arrayList3, reply, 7);
                long longValue2 = mediaRecord.rowId;
                Size size3 = FileManagerPlugin.smallThumbnailSize;
                // The default small thumbnail size is replaced only when both fields are present.
                if (mediaRecord.sizeBytes != null && mediaRecord.durationMs != null) {
                    size3 = new Size(mediaRecord.sizeBytes.intValue(), mediaRecord.durationMs.intValue());
                }
                Size size4 = size3;
                String str8 = mediaRecord.name;
                String str9 = mediaRecord.path;
                // The transcoded candidate is path, separator, name and "_transcoded"; for
                // example, path /m and name clip give /m/clip_transcoded where the separator is
                // '/'.
                StringBuilder sb = new StringBuilder();
                sb.append(str9);
                sb.append(File.separator);
                sb.append(str8);
                sb.append("_transcoded");
                File file = new File(sb.toString());
                // Use the transcoded copy only when it exists and the requested size is at most 1080.
                String concat = (Math.max(size4.getWidth(), size4.getHeight()) > 1080 || !file.exists()) ? "" : "_transcoded";
                // Example: a 640 by 480 size with that file present gives clip_transcoded, while
                // 1920 by 1080 gives plain clip because 1920 exceeds 1080.
                FileManagerPlugin fileManagerPlugin9 = (FileManagerPlugin) this.target;
                String valueOf = String.valueOf(str8);
                // The name supplier, rowId, size, the record's isDeleted flag and
                // assetThumbnailLoader go to submitThumbnailRequest, which answers through
                // replyResultCallback10.
                fileManagerPlugin9.submitThumbnailRequest(new SlotTriggerSupplier(fileManagerPlugin9, String.valueOf(valueOf).concat(concat), str9, 0), longValue2, size4, mediaRecord.isDeleted, replyResultCallback10, fileManagerPlugin9.assetThumbnailLoader);
                return;
            case 19:
                arrayList3 = new ArrayList();
                MediaLink mediaLink = (MediaLink) ((ArrayList) obj).get(0);
                ReplyResultCallback replyResultCallback11 = new ReplyResultCallback(arrayList3, reply, 8);
                long longValue3 = mediaLink.rowId;
                // Link thumbnails always use the default small size, pass false as the deleted
                // flag, and go through fileThumbnailLoader instead of assetThumbnailLoader.
                Size size5 = FileManagerPlugin.smallThumbnailSize;
                String str10 = mediaLink.title;
                // A non-null title is required, and the supplier is given the whole MediaLink
                // rather than just the title.
                if (str10 != null) {
                    FileManagerPlugin fileManagerPlugin10 = (FileManagerPlugin) this.target;
                    fileManagerPlugin10.submitThumbnailRequest(new UriSupplier(fileManagerPlugin10, mediaLink, 1), longValue3, size5, false, replyResultCallback11, fileManagerPlugin10.fileThumbnailLoader);
                    return;
                }
                replyResultCallback11.onFailure(new FileManagerException("Expected either a content URI: unable to retrieve video for thumbnailing.", null));
                return;
            default:
                arrayList3 = new ArrayList();
                AssetRecord assetRecord = (AssetRecord) ((ArrayList) obj).get(0);
                // The success reply with a null result is sent before the copy starts, so the
                // caller does not wait for it.
                new ReplyResultCallback(arrayList3, reply, 10).onSuccess(null);
                FileManagerPlugin fileManagerPlugin11 = (FileManagerPlugin) this.target;
                // The outcome of copyFileToStorage goes to an ImportStepCallback built around
                // target and run on the executor.
                LongListUtils.addCallback(fileManagerPlugin11.copyFileToStorage(assetRecord.assetId, assetRecord.hasAudio, assetRecord.assetDataPath, assetRecord.assetThumbsAudioPath), ActivityLauncher.wrapCallback(new ImportStepCallback(this.target, 6)), fileManagerPlugin11.executor);
                return;
        }
    }
}
