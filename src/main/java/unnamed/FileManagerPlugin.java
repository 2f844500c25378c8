/*
 * Bridges calls from a Flutter channel to Android media work: picking files, reading media
 * metadata, rendering thumbnails and frames, extracting audio and copying imported assets. Most
 * entry points hand the work to the shared executor and answer through a ResultCallback3, either
 * directly from a task or through a callback attached to a ListenableFuture. The engine and
 * activity lifecycle methods set up the shared state. onAttachedToEngine wires the channels and
 * lifecycle callbacks, and bindActivity/unbindActivity set fragmentActivity and activityBinding.
 * pendingResult carries the caller's callback from launchFilePicker to onActivityResult.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Bundle;
import android.util.Size;
import android.webkit.MimeTypeMap;

import com.google.android.apps.youtube.producer.plugins.filemanager.FileManagerPigeon;
import com.google.common.util.concurrent.ListenableFuture;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.embedding.engine.plugins.activity.ActivityAware;
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding;
import io.flutter.plugin.common.PluginRegistry;

import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Instant;
import java.util.Collection;
import java.util.Objects;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.function.Consumer;
import java.util.function.Supplier;

/**
 * Android implementation of the file manager Pigeon API.
 */
public final class FileManagerPlugin implements FlutterPlugin, FileManagerPigeon.FileManagerApi, ActivityAware,
        PluginRegistry.ActivityResultListener, Application.ActivityLifecycleCallbacks {

    /**
     * Shared logger; every warning below passes this class's path and the method name as its log
     * source.
     */
    public static final LoggerFactory logger = LoggerFactory.forClassName("com/google/android/apps/youtube/producer/plugins/filemanager/FileManagerPlugin");

    /**
     * Called from both onAttachedToActivity and onReattachedToActivityForConfigChanges, so a
     * config change re-registers this listener on the new binding.
     */
    private void bindActivity(
            ActivityPluginBinding binding) {
        // The host must be an AppCompatActivity (a fragment activity) because launchFilePicker uses its support fragment
        // manager.
        Preconditions2.checkArgument(binding.getActivity() instanceof AppCompatActivity,
                "This plugin is expected to be hosted in a FragmentActivity.");
        this.fragmentActivity = (AppCompatActivity) binding.getActivity();
        this.activityBinding = binding;
        // Registering here is what routes the picker's result back into onActivityResult.
        binding.addActivityResultListener(this);
    }

    /**
     * Needs a prior bindActivity, since it dereferences activityBinding; afterwards
     * fragmentActivity is null, and checkUriExists fails fast on that.
     */
    private void unbindActivity() {
        this.activityBinding.removeActivityResultListener(this);
        this.activityBinding = null;
        this.fragmentActivity = null;
    }

    /**
     * Host activity while attached, null otherwise; buildMediaInfo uses it as the Context for
     * content URIs.
     */
    public AppCompatActivity fragmentActivity;
    /**
     * Created in onAttachedToEngine and cleared in onDetachedFromEngine, so it is only usable
     * while the engine is attached.
     */
    public ResourceRegistry flutterApi;

    public final OriginalAudioStore mediaStore;
    public final TranscodeHandler pluginState;
    public final ExecutorService executor;
    public final Executor mainExecutor;
    public final MetadataRetrieverCache retrieverFactory;
    public final Clock2 mediaFileHelper;
    public final ExperimentFlags flagsProvider;
    private final FlowLogger flowLogger;

    /**
     * Only stores the injected dependencies; no work starts until the engine and activity attach.
     */
    public FileManagerPlugin(
            OriginalAudioStore mediaStore,
            TranscodeHandler state,
            MetadataRetrieverCache retrieverFactory,
            ExecutorService executor,
            Executor mainExecutor,
            Clock2 mediaFileHelper,
            ExperimentFlags flags,
            ErrorHandler2 eventLogger,
            FlowLogger flowLogger) {
        this.mediaStore = mediaStore;

        this.pluginState = state;

        this.executor = executor;
        this.mainExecutor = mainExecutor;
        this.retrieverFactory = retrieverFactory;

        this.mediaFileHelper = mediaFileHelper;
        this.flagsProvider = flags;
        this.eventLogger = eventLogger;
        this.flowLogger = flowLogger;
    }

    private ActivityPluginBinding activityBinding;
    /**
     * Separate loaders keep file-URI thumbnails apart from asset thumbnails and frame exports,
     * which both go through assetThumbnailLoader.
     */
    public final ThumbnailLoader fileThumbnailLoader = new ThumbnailLoader();
    public final ThumbnailLoader assetThumbnailLoader = new ThumbnailLoader();
    public final ErrorHandler2 eventLogger;

    /**
     * Builds a ResponseHolder from flowEvent minus one and the fixed value 59, attaches the
     * file-manager details only when request is non-null, and logs it under the import flow type.
     */
    public final void sendFlowEvent(int flowEvent, FlowEventDetails request) {
        ResponseHolder event = new ResponseHolder(flowEvent - 1, 59);

        if (request != null) {
            GeneratedMessageLiteBuilder proto = FlowEventProto.DEFAULT_INSTANCE.createBuilder();
            // copyOnWrite must run before the builder's instance is mutated directly, so the
            // shared default instance stays untouched.
            proto.copyOnWrite();
            FlowEventProto instance = (FlowEventProto) proto.instance;
            instance.fileManagerEvent_ = request;
            // Sets bit 2 in bitField0_ alongside fileManagerEvent_, marking that field as present
            // in the built message.
            instance.bitField0_ |= 2;
            event.payload = (FlowEventProto) proto.build();
        }

        flowLogger.logEvent(event, FlowType.FLOW_TYPE_PRODUCER_IMPORT);
    }

    public static final EmptyList supportedMimeTypes = EmptyList.of("video/*", "image/*");

    static final Size largeThumbnailSize = new Size(400, 400);
    public static final Size smallThumbnailSize = new Size(200, 200);

    /**
     * Takes the text before the first slash, so "video/mp4" gives "video", and a string with no
     * slash comes back whole.
     */
    public static String getMimeTypeMajorType(String mimeType) {
        return mimeType.split("/", -1)[0];
    }

    /**
     * Callback of the picker launch in flight; only one is held, so a later launch replaces it,
     * and onActivityResult clears it once handled.
     */
    private ResultCallback3 pendingResult;

    /**
     * True only when the longer side is over 1920: 1920x1080 gives false, while 2560x1440 gives
     * true because 2560 > 1920.
     */
    public static final boolean exceedsMaxDimension(int width, int height) {
        return Math.max(width, height) > 1920;
    }

    /**
     * Passes option 3 when exactMatch is set, else 0, as the retriever's frame-seek option, and
     * scales the frame to the requested size.
     */
    public static Bitmap extractScaledFrame(android.media.MediaMetadataRetriever retriever, long timeUs, Size size, boolean exactMatch) {
        int option = exactMatch ? 3 : 0;
        return retriever.getScaledFrameAtTime(timeUs, option, size.getWidth(), size.getHeight());
    }

    /**
     * Feeds each consumer once, except time, which is skipped when durationMs is null; missing
     * numeric fields become -1 and missing MIME types become "UNKNOWN".
     */
    public static final void dispatchMediaInfo(MediaMetadata info,
                                                Long durationMs,
                                                Consumer time,
                                                Consumer bitrate,
                                                Consumer fps,
                                                Consumer videoMimeType,
                                                Consumer audioMimeType,
                                                Consumer colorStandard,
                                                Consumer colorTransfer,
                                                Consumer colorRange) {

        if (durationMs != null) {
            long timeMs = durationMs;
            // Integer division truncates, so 2500 ms is reported as 2.
            time.accept(Long.valueOf(timeMs / 1000));
        }

        Float bitrateValue = info.bitrate;
        bitrate.accept(Float.valueOf(bitrateValue != null ? bitrateValue : -1f));
        Float fpsValue = info.frameRate;
        fps.accept(Float.valueOf(fpsValue != null ? fpsValue : -1f));
        String videoMimeTypeValue = info.videoMimeType;
        videoMimeType.accept(videoMimeTypeValue != null ? videoMimeTypeValue : "UNKNOWN");
        String audioMimeTypeValue = info.audioMimeType;
        audioMimeType.accept(audioMimeTypeValue != null ? audioMimeTypeValue : "UNKNOWN");
        Integer colorStandardValue = info.colorStandard;
        colorStandard.accept(Integer.valueOf(colorStandardValue != null
                 ? colorStandardValue : -1));
        Integer colorTransferValue = info.colorTransfer;
        colorTransfer.accept(Integer.valueOf(colorTransferValue != null
                 ? colorTransferValue : -1));
        Integer colorRangeValue = info.colorRange;
        colorRange.accept(Integer.valueOf(colorRangeValue != null
                 ? colorRangeValue : -1));
    }

    @Override
    public void checkUriExists(String uri, ResultCallback3<Boolean> result) {
        // Fails at once when no activity is bound, before any background work is queued.
        if (this.fragmentActivity == null) {
            result.onFailure(new FileManagerException("Activity is null, cannot check URI", null));
        } else {
            this.executor.execute(ActivityLauncher.runnable(new TaskRunnable(this, uri, result, 5, (char[]) null)));
        }
    }


    @Override
    public void chooseAssets(MultiSelectionOptions options, ResultCallback3<ListMessage> result) {
        // Only the multi-selection flag is used from the options.
        launchFilePicker(options.allowMultipleSelection, result);
    }

    public final void launchFilePicker(boolean allowMultiple, ResultCallback3 result) {

        // GET_CONTENT with the OPENABLE category limits results to URIs whose content can be
        // opened as a stream.
        Intent intent = new Intent("android.intent.action.GET_CONTENT");
        intent.setType("*/*");
        intent.putExtra("android.intent.extra.MIME_TYPES", (String[]) supportedMimeTypes.stream().toArray(new StringArrayFactory(1)));

        // Without this extra the picker returns one URI in getData; with it, results may arrive as
        // ClipData, which onActivityResult checks first.
        if (allowMultiple) {
            intent.putExtra("android.intent.extra.ALLOW_MULTIPLE", true);
        }
        intent.addCategory("android.intent.category.OPENABLE");

        try {
            // Stored before launching so that a result arriving later finds the callback; it is
            // cleared again when the launch throws.
            this.pendingResult = result;
            // Launched from the fragment in the content view; request code 1 is the one
            // onActivityResult matches.
            this.fragmentActivity.getSupportFragmentManager().findFragmentById(android.R.id.content).startActivityForResult(intent, 1);
        } catch (ActivityNotFoundException e) {
            this.pendingResult = null;
            result.onFailure(new FileManagerException("Can't find an Activity to handle Intent.ACTION_GET_CONTENT", null));
        }
    }

    @Override
    public void importAsset(TranscodeJob job, ResultCallback3<ImportRequest> response) {
        TranscodeRequest request = job.request;
        String path = job.path;
        String outputPath = job.outputPath;
        String tag = job.tag;
        // Job fields are unpacked here and the import runs off the calling thread on the shared
        // executor.
        ImportUriRunnable importTask = new ImportUriRunnable(this, request, path, outputPath, response, tag);
        this.executor.execute(ActivityLauncher.runnable(importTask));
    }

    /**
     * Wraps the frame render in a task submitted through the given loader on the shared executor,
     * then completes channelResult from the future's outcome.
     */
    public final void submitThumbnailRequest(Supplier rawUri, long thumbnailTimestamp, Size thumbnailSize, boolean isClipped, ResultCallback3 channelResult, ThumbnailLoader cache) {
        Callable thumbnailTask = ActivityLauncher.callable(new ThumbnailBytesTask(rawUri, thumbnailTimestamp, thumbnailSize, isClipped));
        ListenableFuture result = cache.submit(thumbnailTask, this.executor);
        FutureCallback2 callback = ActivityLauncher.propagateCallback(new ImportStepCallback(channelResult, 9));
        LongListUtils.addCallback(result, callback, this.executor);
    }

    @Override
    public void getMediaMetadata(StringHolder request, ResultCallback3<AssetInfoHolder> response) {
        String uri = request.value;
        Runnable task = ActivityLauncher.runnable(new TaskRunnable(this, uri, response, 4, (char[]) null));
        this.executor.execute(task);
    }

    /**
     * The string context is only used in log messages. The bitrate comes from the cached
     * retriever, and the track details from a fresh MediaExtractor.
     */
    public final MediaMetadata extractMediaMetadata(Context appContext, Uri uri, String context) {
        String bitratePattern = retrieverFactory.getRetrieverForUri(uri).extractMetadata(20);
        Float bitrate = null;
        // A missing value leaves bitrate null, and a non-numeric one is logged and also leaves it
        // null, which dispatchMediaInfo later turns into -1.
        if (bitratePattern != null) {
            try {
                float f1 = Float.parseFloat(bitratePattern);
                bitrate = Float.valueOf(f1);
            } catch (NumberFormatException e) {
                logger.atWarning().withCause(e).withSource("com/google/android/apps/youtube/producer/plugins/filemanager/FileManagerPlugin", "extractMediaMetadata", 1397, "FileManagerPlugin.java").log("Could not parse bitrate: %s", bitratePattern);
            }
        }

        MediaExtractor extractor = new MediaExtractor();
        String videoMime = null;
        String audioMime = null;
        Float fps = null;
        Integer colorStandard = null;
        Integer colorTransfer = null;
        Integer colorRange = null;
        try {
            extractor.setDataSource(appContext, uri, null);
            // Only the first video track and the first audio track are read; later tracks of
            // either kind are skipped by the null checks.
            for (int i = 0; i < extractor.getTrackCount(); i++) {
                MediaFormat format = extractor.getTrackFormat(i);
                String mime = format.getString("mime");
                if (mime != null) {
                    if (videoMime == null && mime.startsWith("video/")) {
                        videoMime = mime;
                        // Reset so a failed parse leaves fps null rather than a stale value.
                        fps = null;
                        if (format.containsKey("frame-rate")) {
                            try {
                                // getFloat throws ClassCastException when the frame rate is stored
                                // as an integer, so that case retries with getInteger; for
                                // example, an integer 30 becomes 30.0f.
                                fps = Float.valueOf(format.getFloat("frame-rate"));
                            } catch (ClassCastException e) {
                                try {
                                    float f3 = format.getInteger("frame-rate");
                                    fps = Float.valueOf(f3);
                                } catch (RuntimeException e1) {
                                    logger.atWarning().withCause(e1).withSource("com/google/android/apps/youtube/producer/plugins/filemanager/FileManagerPlugin", "extractMediaMetadata", 1427, "FileManagerPlugin.java").log("Could not parse frame rate");
                                }
                            }
                        }
                        colorStandard = getOptionalIntegerFromFormat(format, "color-standard", context, "color standard");
                        colorTransfer = getOptionalIntegerFromFormat(format, "color-transfer", context, "color transfer");
                        colorRange = getOptionalIntegerFromFormat(format, "color-range", context, "color range");
                    } else if (audioMime == null && mime.startsWith("audio/")) {
                        audioMime = mime;
                    }
                }
            }
        } catch (IOException e) {
            // When the source can't be opened, the fields keep whatever was read before the
            // failure, possibly all null, and the bitrate is still returned.
            logger.atWarning().withCause(e).withSource("com/google/android/apps/youtube/producer/plugins/filemanager/FileManagerPlugin", "extractMediaMetadata", 1447, "FileManagerPlugin.java").log("MediaExtractor failed to get track info for %s", context);
        } finally {
            // Released in finally so the native extractor is freed on both success and failure.
            extractor.release();
        }

        return new MediaMetadata(bitrate, fps, videoMime, audioMime, colorStandard, colorTransfer, colorRange);
    }

    /**
     * Returns null for an absent key, and logs and returns null when the stored value isn't an
     * integer.
     */
    private static final Integer getOptionalIntegerFromFormat(MediaFormat format, String key, String context, String keyName) {
        if (format.containsKey(key)) {
            try {
                return Integer.valueOf(format.getInteger(key));
            } catch (ClassCastException | NullPointerException e) {
                logger.atWarning().withCause(e).withSource("com/google/android/apps/youtube/producer/plugins/filemanager/FileManagerPlugin", "getOptionalIntegerFromFormat", 1463, "FileManagerPlugin.java").log("Could not parse %s for %s", keyName, context);
            }
        }

        return null;
    }

    @Override
    public void extractAndExportFrameToFile(FrameExtractRequest request, ResultCallback3<StringMessage> result) {
        // The offset is in microseconds and goes to the frame task as the seek time.
        long thumbnailTimestamp = request.offsetMicros;
        Size target = smallThumbnailSize;
        // The requested size is used only when both bounds are given; with one or none the frame
        // is 200x200.
        if (request.maxWidth != null && request.maxHeight != null) {
            target = new Size(request.maxWidth.intValue(), request.maxHeight.intValue());
        }
        String rawUri = request.uriString;
        if (rawUri != null) {
            UriSupplier uriSupplier = new UriSupplier(this, rawUri, 0);
            String outputPath = request.outputFilePath;
            Callable frameTask = ActivityLauncher.callable(new ThumbnailSaveTask(uriSupplier, thumbnailTimestamp, target, request, outputPath));
            ListenableFuture watcher = assetThumbnailLoader.submit(frameTask, this.executor);
            FutureCallback2 callback = ActivityLauncher.propagateCallback(new ImportStepCallback(result, 5));
            // The outcome is delivered on mainExecutor, unlike the other thumbnail paths, which
            // complete on the shared executor.
            LongListUtils.addCallback(watcher, callback, this.mainExecutor);
        } else {
            result.onFailure(new FileManagerException("Expected a content URI: unable to retrieve video for frame extraction.", null));
        }
    }

    @Override
    public void extractAudio(AssetCompressRequest request, ResultCallback3<ByteArrayMessage> result) {
        String sourcePath = request.assetDataPath;
        String targetDir = request.outputPath;
        boolean shouldCompress = request.shouldCompress;
        // Compression choice, source and target are all passed to the background task; nothing is
        // checked here.
        Runnable runnable = ActivityLauncher.runnable(new BackgroundTask(targetDir, sourcePath, shouldCompress, result, 0));
        this.executor.execute(runnable);
    }

    @Override
    public void extractCompressedAudioFromUri(CompressedUriRequest request, ResultCallback3<ByteArrayMessage> result) {
        // The URI is parsed before the flag check, so the check below only guards the queued work.
        Uri uri = Uri.parse(request.uriString);
        boolean shouldCompress = request.shouldCompress;
        // Only the compressed path exists here; false fails at once without touching the executor.
        if (shouldCompress) {
            this.executor.execute(ActivityLauncher.runnable(new TaskRunnable(this, uri, result, 7)));
        } else {
            FileManagerException error = new FileManagerException("shouldCompress cannot be false for Android.", null);
            result.onFailure(error);
        }
    }

    @Override
    public void getVideoPath(TextValue request, ResultCallback3<TagValue> result) {
        // Always fails: this call has no Android implementation.
        FileManagerException error = new FileManagerException("getVideoPath() should not be called on Android.", null);
        result.onFailure(error);
    }

    /**
     * Returns a future that resolves to null straight away when shouldCopy is false. Otherwise it
     * runs a chain of steps: a task on the audio decoder's executor, an async step on that same
     * executor, then an ImportStep on the plugin executor.
     */
    public final ListenableFuture copyFileToStorage(String fileName, boolean shouldCopy, String context, String targetDir) {
        ImportState importState = new ImportState();
        importState.fileName = fileName;
        ListenableFuture result;
        if (!shouldCopy) {
            return LongListUtils.immediateFuture(null);
        }
        // For example, targetDir "/a" and fileName "x" give "/a/x", and the source is built the
        // same way from context.
        String mFilePath = targetDir + File.separator + fileName;
        String uri = context + File.separator + fileName;

        Callable copyTask = ActivityLauncher.callable(new CallableTask(uri, 9));
        AudioDecoderUtil decoderUtil = this.mediaStore.audioDecoder;
        BackgroundExecutor executor = decoderUtil.executor;
        result = LongListUtils.transformAsync(executor.submit(copyTask), ActivityLauncher.function(new FileGroupTask(decoderUtil, uri, 1)), executor);

        Function3 importStep = ActivityLauncher.function3(new ImportStep(mFilePath, importState, 1));
        result = LongListUtils.transform(result, importStep, this.executor);

        Function3 fallback = ActivityLauncher.function3(new ImportStep(importState, 3));
        Class exceptionType = IOException.class;
        ExecutorService executorService = this.executor;
        // An IOException anywhere in the chain is replaced by the fallback step's result instead
        // of failing the future; other exceptions still fail it.
        result = LongListUtils.catching(result, exceptionType, fallback, executorService);
        return result;
    }

    @Override
    public void generatePostImportAnalysis(AssetRecord request, ResultCallback3<Void> response) {
        // hasAudio decides whether a copy runs at all, and assetThumbsAudioPath is the target
        // directory.
        String fileName = request.assetId;
        boolean shouldCopy = request.hasAudio;
        String context = request.assetDataPath;
        String targetDir = request.assetThumbsAudioPath;
        // The caller is answered before the work starts, so its outcome is reported only through
        // the step callback, never to this response.
        response.onSuccess(null);
        ListenableFuture analysisFuture = this.copyFileToStorage(fileName, shouldCopy, context, targetDir);
        FutureCallback2 callback = ActivityLauncher.propagateCallback(new ImportStepCallback(this, 6));
        LongListUtils.addCallback(analysisFuture, callback, this.executor);
    }

    @Override
    public void getVideoAssetTimedThumbnail(MediaRecord request, ResultCallback3<ByteBlob> result) {
        // rowId is the frame timestamp, and sizeBytes and durationMs supply the target width and
        // height when both are present.
        long timestamp = request.rowId;
        Size target = smallThumbnailSize;
        if (request.sizeBytes != null && request.durationMs != null) {
            target = new Size(request.sizeBytes.intValue(), request.durationMs.intValue());
        }
        String assetId = request.name;
        String context = request.path;
        String mFilePath = context + File.separator + assetId + "_transcoded";
        File file = new File(mFilePath);
        String resizedPathSuffix = "";
        // The transcoded copy is used only for targets up to 1080 whose file exists. A 200x200
        // target picks "id_transcoded" if present; 1920x1080 has max 1920 > 1080 and uses the
        // original.
        if (Math.max(target.getWidth(), target.getHeight()) <= 1080 && file.exists()) {
            resizedPathSuffix = "_transcoded";
        }

        StringBuilder fileName = new StringBuilder();
        fileName.append(assetId);
        fileName.append(resizedPathSuffix);
        Supplier videoSupplier = new SlotTriggerSupplier(this, fileName.toString(), context, 0);
        // isDeleted becomes the exact-frame flag for extractScaledFrame.
        boolean exactFrame = request.isDeleted;

        submitThumbnailRequest(videoSupplier, timestamp, target, exactFrame, result, this.assetThumbnailLoader);
    }


    @Override
    public void getVideoFileTimedThumbnail(MediaLink request, ResultCallback3<ByteBlob> result) {
        // Always renders at the small size with non-exact seeking through the file loader; the
        // title must hold the content URI.
        long timestamp = request.rowId;
        Size smallThumbnailSize = FileManagerPlugin.smallThumbnailSize;
        String contentUri = request.title;

        if (contentUri != null) {
            Supplier videoSupplier = new UriSupplier(this, request, 1);
            ThumbnailLoader cache = this.fileThumbnailLoader;
            submitThumbnailRequest(videoSupplier, timestamp, smallThumbnailSize, false, result, cache);
        } else {
            result.onFailure(new FileManagerException("Expected either a content URI: unable to retrieve video for thumbnailing.", null));
        }
    }


    @Override
    public void generateAudioBeats(AssetFileInfo request, ResultCallback3<AudioResult> result) {
        String audioPath = request.assetId;
        String outputDir = request.assetDataPath;
        Long duration = request.sizeBytes;
        // Runs on the executor; the task gets the output directory, audio path and duration and
        // answers the callback itself.
        Runnable runnable = ActivityLauncher.runnable(new TempoAnalysisTask(this, outputDir, audioPath, duration, result));
        this.executor.execute(runnable);
    }

    @Override
    public void extractAndSaveOriginalAudio(FilePairRequest request, ResultCallback3<PathMessage> response) {
        String uri = request.inputPath;
        String targetDir = request.outputPath;
        // The extraction future comes from the store; only its completion is bridged to the
        // response here.
        ListenableFuture audioExtractionFuture = this.mediaStore.extractOriginalAudio(uri, targetDir);
        FutureCallback2 callback = ActivityLauncher.propagateCallback(new ImportStepCallback(response, 7));
        LongListUtils.addCallback(audioExtractionFuture, callback, this.executor);
    }

    @Override
    public void shouldTranscode(TimeRange range, ResultCallback3<TranscodeOptions> callback) {
        // startMs and endMs are passed as the width and height arguments, so a 2000 by 1000 range
        // sets shouldTranscode true.
        Boolean shouldTranscode = exceedsMaxDimension(range.startMs.intValue(), range.endMs.intValue());
        TranscodeOptions options = new TranscodeOptions(0);
        options.setShouldTranscode(shouldTranscode);
        callback.onSuccess(options);
    }

    @Override
    public boolean onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Returning false lets other registered listeners handle request codes this plugin didn't
        // start.
        if (requestCode != 1) {
            return false;
        }
        ResultCallback3 callback = this.pendingResult;
        if (callback == null) {
            logger.atInfo().withSource("com/google/android/apps/youtube/producer/plugins/filemanager/FileManagerPlugin", "onActivityResult", 809, "FileManagerPlugin.java").log("onActivityResult called, but no pendingResult is set. Activity result is not handled.");
            // Returns true to consume the result even though nobody waits for it.
            return true;
        } else {
            List list = new ArrayList<Uri>();
            // Only resultCode -1 collects URIs; any other code, such as a cancel, runs the task
            // with an empty list.
            if (resultCode == -1) {
                // ClipData is read first because multi-select results carry their URIs there;
                // getData is the single-item fallback.
                if (intent.getClipData() != null) {
                    ClipData clipData = intent.getClipData();
                    for (int i = 0; i < clipData.getItemCount(); i++) {
                        list.add(clipData.getItemAt(i).getUri());
                    }
                } else if (intent.getData() != null) {
                    list.add(intent.getData());
                } else {
                    callback.onFailure(new FileManagerException("Activity result Intent did not have data", null));
                    // Cleared on every handled path so a stale callback can't be completed twice.
                    this.pendingResult = null;
                    return true;
                }
            }
            this.executor.execute(ActivityLauncher.runnable(new TaskRunnable(this, list, callback, 6, (char[]) null)));
            this.pendingResult = null;
            return true;
        }
    }

    /**
     * Fills builder fields by MIME major type. Video and audio are read through the retriever, and
     * only file-scheme images are decoded; anything else leaves the builder as it was.
     */
    public final void populateMediaMetadata(Uri uri, String mimeType, AssetInfoBuilder builder) {
        String majorType = getMimeTypeMajorType(mimeType);
        if (majorType.equals("video") || majorType.equals("audio")) {
            try {
                android.media.MediaMetadataRetriever retriever = retrieverFactory.getRetrieverForUri(uri);
                // Populate duration
                String durationStr = retriever.extractMetadata(android.media.MediaMetadataRetriever.METADATA_KEY_DURATION);
                // Duration is reported in milliseconds, so "2500" becomes 2,500,000 microseconds;
                // the cast to long before multiplying avoids int overflow.
                if (durationStr != null) builder.durationUs = (long) Integer.parseInt(durationStr) * 1000L;
                // Populate dimensions
                String hasVideo = retriever.extractMetadata(android.media.MediaMetadataRetriever.METADATA_KEY_HAS_VIDEO);
                if (Objects.equals(hasVideo, "yes")) {
                    String widthStr = retriever.extractMetadata(android.media.MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
                    String heightStr = retriever.extractMetadata(android.media.MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
                    String rotationStr = retriever.extractMetadata(android.media.MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION);
                    if (widthStr != null && heightStr != null) {
                        int width = Integer.parseInt(widthStr);
                        int height = Integer.parseInt(heightStr);
                        int rotation = rotationStr != null ? Integer.parseInt(rotationStr) : 0;
                        // At 90 or 270 degrees the stored frame is sideways, so a 1920x1080 stream
                        // with rotation 90 is recorded as width 1080 and height 1920.
                        boolean isRotated = (rotation == 90 || rotation == 270);
                        builder.width = (long) (isRotated ? height : width);
                        builder.height = (long) (isRotated ? width : height);
                        builder.rotation = (long) rotation;
                    }
                    // Audio presence is only recorded for sources that report video; audio-only
                    // files leave hasAudio as it was.
                    builder.hasAudio = Objects.equals(retriever.extractMetadata(android.media.MediaMetadataRetriever.METADATA_KEY_HAS_AUDIO), "yes");
                }
            } catch (RuntimeException e) {
                // A bad number or a retriever error is only logged; fields set before the failure
                // stay on the builder.
                logger.atWarning().withCause(e).withSource("com/google/android/apps/youtube/producer/plugins/filemanager/FileManagerPlugin", "getAudioVideoMetadata", 1820, "FileManagerPlugin.java").log("Failed to extract audio/video metadata for uri: %s", uri);
            }
        } else if (majorType.equals("image") && Objects.equals(uri.getScheme(), "file")) {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // Bounds-only decoding reads the size without allocating pixels; an unreadable file
            // leaves outWidth and outHeight at -1, which are skipped.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(uri.getPath(), options);
            if (options.outWidth != -1) builder.width = (long) options.outWidth;
            if (options.outHeight != -1) builder.height = (long) options.outHeight;
        }
    }

    /**
     * Builds the descriptor from the URI scheme: file URIs are read from disk, content URIs
     * through the resolver with the bound activity as the context, and anything else, including a
     * null scheme, throws UnsupportedUriSchemeException.
     */
    public final MediaDescriptor buildMediaInfo(Uri uri) throws java.io.IOException {
        try {
            String scheme = uri.getScheme();
            MediaDescriptor mediaInfo;
            String mimeType;
            if (scheme != null) {
                // Each hash case rechecks the scheme with equals, so a different string with the
                // same hash breaks out to the unsupported-scheme throw.
                switch (scheme.hashCode()) {
                    case 3143036:
                        if (scheme.equals("file")) {
                            MediaDescriptorBuilder builder = MediaDescriptor.builder(uri);
                            builder.setName(uri.getLastPathSegment());
                            builder.setTemporary(false);
                            String filePath = uri.getPath();
                            if (filePath == null) {
                                throw new IllegalArgumentException("Unsupported path: null");
                            }
                            // Files.size throws IOException for a missing file, and it reaches the
                            // caller through sneakyThrow.
                            builder.setSize(Files.size(Path.of(filePath)));
                            String extension = MimeTypeMap.getFileExtensionFromUrl(uri.toString());
                            if (extension != null) {
                                Locale root = Locale.ROOT;
                                // Lowercased with the root locale so "MP4" maps like "mp4"
                                // regardless of the device language.
                                String lowerCaseExtension = extension.toLowerCase(root);
                                MimeTypeMap mimeTypeMap = MimeTypeMap.getSingleton();
                                mimeType = mimeTypeMap.getMimeTypeFromExtension(lowerCaseExtension);
                                if (mimeType == null) {
                                    mimeType = "video/*";
                                }
                            } else {
                                mimeType = "video/*";
                            }
                            builder.setMimeType(mimeType);
                            return builder.build();
                        }
                        break;
                    case 951530617:
                        if (scheme.equals("content")) {
                            mediaInfo = MediaDescriptor.fromContentUri(this.fragmentActivity, uri, false);
                            return mediaInfo;
                        }
                        break;
                }
            }
            throw new UnsupportedUriSchemeException("Unsupported URI scheme: " + scheme);
        } catch (Throwable thrown) {
            // Every failure, checked or not, is rethrown unchanged, which is why the method can
            // declare only IOException.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onActivityCreated(Activity a, Bundle b) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        // Lifecycle callbacks arrive for every activity in the application, so only the bound one
        // is acted on; pluginState must be a VideoTranscoder for the cast below.
        if (this.fragmentActivity == activity) {
            TranscodeHandler state = this.pluginState;
            Instant now = Instant.now();
            VideoTranscoder transcoder = (VideoTranscoder) state;
            // Posts an event stamped with the current time and code 13 to the exporter's worker;
            // onActivityPaused posts code 12 the same way.
            ExportRunnable event = new ExportRunnable(transcoder.exporter, now, 13, null);
            ((Preprocessor) transcoder.exporter).runOnWorker(event);
            if (transcoder.currentExport != null) {
                Exporter2 exporter = transcoder.currentExport;
            }
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
        // Same filtering as onActivityResumed: other activities' pauses are ignored.
        if (this.fragmentActivity == activity) {
            TranscodeHandler state = this.pluginState;
            Instant now = Instant.now();
            VideoTranscoder transcoder = (VideoTranscoder) state;
            ExportRunnable event = new ExportRunnable(transcoder.exporter, now, 12, null);
            ((Preprocessor) transcoder.exporter).runOnWorker(event);
            if (transcoder.currentExport != null) {
                Exporter2 exporter = transcoder.currentExport;
            }
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity a, Bundle b) {
    }

    @Override
    public void onActivityDestroyed(Activity a) {
    }

    @Override
    public void onAttachedToActivity(ActivityPluginBinding binding) {
        this.bindActivity(binding);
    }

    @Override
    public void onDetachedFromActivityForConfigChanges() {
        // The activity is unbound during a config change and bound again in
        // onReattachedToActivityForConfigChanges.
        this.unbindActivity();
    }

    @Override
    public void onReattachedToActivityForConfigChanges(ActivityPluginBinding binding) {
        this.bindActivity(binding);
    }

    @Override
    public void onDetachedFromActivity() {
        this.unbindActivity();
    }

    @Override
    public void onAttachedToEngine(FlutterPlugin.FlutterPluginBinding binding) {
        // Registers this object as the handler of the channels on the engine's messenger;
        // onDetachedFromEngine passes null to remove it.
        MediaTimelineHelper.setUpFileManagerChannels(binding.getBinaryMessenger(), this);
        // Registering lifecycle callbacks on the application is what drives onActivityResumed and
        // onActivityPaused; the context must be the Application itself.
        this.flutterApi = new ResourceRegistry(binding.getBinaryMessenger());
        ((Application) binding.getApplicationContext()).registerActivityLifecycleCallbacks(this);
    }

    @Override
    public void onDetachedFromEngine(FlutterPlugin.FlutterPluginBinding binding) {
        // Clearing the handler first stops new channel calls from reaching this instance after
        // detaching.
        MediaTimelineHelper.setUpFileManagerChannels(binding.getBinaryMessenger(), null);
        this.flutterApi = null;
        ((Application) binding.getApplicationContext()).unregisterActivityLifecycleCallbacks(this);
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T erases at run time, so the original throwable propagates as is
        // without being wrapped.
        throw (T) thrown;
    }
}
