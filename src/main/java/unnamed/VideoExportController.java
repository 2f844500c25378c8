/*
 * Keeps an editable media timeline in step with a stream of editing protos and reports player and
 * export activity back as serialized ExportMessage protos through frameCallback. Editing events
 * become segment and transition objects held in id-keyed maps that mirror what is on the timeline.
 * Events that arrive before ensureInitialized has built the player are queued and replayed; the
 * player needs surface, textureSize, fontsDirectoryPath and sourceInfo. An export runs from
 * startExport through the exporter's listener callbacks to onCompleted, onFailed or onCancelled,
 * and ends in finishExport, notifyMediaScanner or a reset of the per-export fields. Each export
 * state change is also recorded as delayed background work, and heavy steps run on executor with
 * their follow-ups on callbackExecutor.
 */
package unnamed;

import com.google.common.util.concurrent.ListeningExecutorService;
import android.content.Context;
import android.graphics.PointF;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.util.Log;
import android.util.Size;
import android.view.Surface;

import com.google.android.libraries.video.mediaengine.api.text.SkiaFontManager;
import com.google.android.libraries.youtube.composition.AndroidRuntimeCreator;
import com.google.android.libraries.youtube.composition.api.AndroidCompositionRuntime;
import com.google.android.libraries.youtube.composition.api.CompositionRuntime;
import com.google.android.libraries.youtube.composition.api.CompositionRuntimeOptions;
import com.google.android.libraries.youtube.composition.api.GraphicsSystemType;
import com.google.android.libraries.youtube.composition.common.types.StatusOr;
import com.google.android.libraries.youtube.composition.experiment.CompositionRuntimeFlags;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.protos.youtube.api.innertube.CompositionProto.Composition;

import io.grpc.Status;

import java.time.Duration;
import java.util.Collection;
import java.util.Collections;
import java.util.Optional;

import java.io.File;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.TimeUnit;

/**
 * One instance receives both player callbacks and export callbacks, because it is passed as the
 * listener to the VideoPlayer in ensureInitialized and to the exporter in startExport. It turns
 * each callback into an ExportMessage that goes out through frameCallback. No method here is
 * synchronized, and the fields are read and written from whichever thread delivers a callback and
 * from tasks on callbackExecutor.
 */
public final class VideoExportController implements EnginePlayerListener, ExportEventListener {

    /**
     * Each config pairs the producer client role with a surface type. ensureInitialized uses
     * surfaceEditorConfig for the preview player. createExporter falls back to
     * exportSessionConfig, and startExport picks it for unencrypted exports and denoiseConfig when
     * isEncrypted is true.
     */
    private static final EngineConfig surfaceEditorConfig;
    private static final EngineConfig exportSessionConfig;
    static final EngineConfig denoiseConfig;
    public static final EngineConfig LICENSED_MUSIC_CONFIG;
    /**
     * Bits per second, keyed first by export resolution and then by frame rate as a double. For
     * example, 1080P at 30.0 gives 8,000,000 and at 60.0 gives 12,000,000, while 4K at 60.0 gives
     * 53,000,000. Only the rates 30.0 and 60.0 are present, so a lookup at 24.0 or 25.0 finds no
     * inner entry.
     */
    public static final AssetMap EXPORT_BITRATES;
    public static final LoggerFactory LOGGER;
    public static final String TAG;
    /**
     * Only four playback states are mapped; onStateChanged falls back to TRANSPORT_STATE_UNKNOWN
     * for any other state it receives.
     */
    private static final AssetMap TRANSPORT_STATES;

    /**
     * The single outbound channel: every frame, transport, error and export message built in this
     * class is serialized to a byte array and handed to its send method.
     */
    public final FrameCallback frameCallback;
    public final Context context;

    private final ActionLogger actionLogger;
    public final ErrorHandler2 errorHandler;

    private final ActionTarget cdmLoggerProvider;
    private final ActionTarget dependencyProvider;
    public final GeneralUtils generalUtils1;
    public final GeneralUtils generalUtils2;
    public final ActionTarget actionTarget;
    private final WorkScheduler workScheduler;

    public final SegmentQueue segmentQueue;
    public final MediaEngineFactory playerFactory;
    private final PlayerStore playerStore;

    public final ExperimentFlags experimentFlags;
    public final ExperimentFlags experimentFlagsAlt;
    public final BuildVariant buildVariant;

    private final PlaybackState2 playbackState;

    /**
     * Holds editing events that arrive while timelineEditor is null. ensureInitialized replays
     * them in arrival order once the editor exists and clears the list only after all have been
     * applied.
     */
    private final List pendingEditingEvents;
    /**
     * An id-to-segment map with an inverse view, which onFrameDecoded uses to map a
     * timeline item back to its id. ensureInitialized clears it along with the transition and
     * effect maps.
     */
    final SegmentIdMap segmentsById;
    /**
     * Transition id to the transition object placed on the timeline. handleEditingEvent keeps it
     * in step with the timeline's segments, and onError drops an entry whose transition failed,
     * removing it from the timeline as well.
     */
    final Map transitionsById;
    /**
     * Handed to MediaTimelineHelper.applyEffectProto for every built segment, so effect objects
     * can be found by id across editing events; it is emptied on each rebuild of the player.
     */
    final Map effectsById;
    /**
     * Present from startExport until clearExportState runs. onProgress and onCompleted return
     * early when it is empty, which is how callbacks that arrive after a cancel or a reset are
     * kept from sending messages.
     */
    Optional exporter;
    public Optional resultOptional;
    /**
     * Output file of the current export or reversal. onProgress, startExport and the useDefaults
     * branch of onCompleted call get() on it, so they rely on it having been set first;
     * clearExportState and handleReverseResult empty it.
     */
    public Optional exportPath;
    /**
     * An optional intermediate file given to the exporter; onCompleted deletes it on executor once
     * the export completes, and clearExportState forgets it without deleting.
     */
    Optional tempFilePath;
    /**
     * When true, finishExport passes the output path to the media scanner; when false it passes
     * null, so the completion event is sent at once without a scan.
     */
    public boolean shouldEncrypt;
    ExportAttempt exportAttempt;
    /**
     * Selects the two-pass path: onProgress reports three quarters of the encoded time, and
     * onCompleted builds a second timeline from the exported video instead of finishing the
     * export.
     */
    boolean useDefaults;
    /**
     * Source ids of audio segments to leave out of the second-pass timeline built in onCompleted.
     * An empty list skips the audio loop there, so the second pass then carries no audio segments
     * at all.
     */
    final List chunkIds;
    PendingEdit pendingEdit;
    public TimelineEditor timelineEditor;
    public SkiaFontManager fontManager;
    /**
     * The owner assigns fontsDirectoryPath, sourceInfo, textureSize and surface directly before
     * calling ensureInitialized, which does nothing until surface and fontsDirectoryPath are set
     * and throws if textureSize is still null.
     */
    public String fontsDirectoryPath;
    public SourceInfo sourceInfo;
    public String pendingSource;
    public Size textureSize;
    public Surface surface;
    public CompositionRuntime compositionRuntime;
    /**
     * cancelPendingFuture cancels it, and handleReverseResult sets it back to null; a null value
     * means there is nothing to cancel.
     */
    public ListenableFuture pendingFuture;
    /**
     * Input data of the most recent background work request built by sendExportState, holding the
     * export state number and, when an attempt is known, its attempt id.
     */
    StateMessage stateMessage;
    /**
     * Background steps such as file deletion, the reversal and completion callables and the
     * metadata checks run on executor. Their follow-up callbacks run on callbackExecutor, which is
     * also handed to the composition runtime for its callbacks.
     */
    public final ListeningExecutorService executor;
    public final ListeningExecutorService callbackExecutor;

    static {
        // Runs once when the class loads, before any instance exists, so all controllers share
        // these configs and maps; the four engine configs differ only in their client surface
        // type.
        surfaceEditorConfig = new EngineConfig(ClientRole.MEDIA_ENGINE_CLIENT_PRODUCER, ClientSurfaceType.MEDIA_ENGINE_CLIENT_SURFACE_EDITOR);
        exportSessionConfig = new EngineConfig(ClientRole.MEDIA_ENGINE_CLIENT_PRODUCER, ClientSurfaceType.MEDIA_ENGINE_CLIENT_SURFACE_EXPORT_SESSION);
        denoiseConfig = new EngineConfig(ClientRole.MEDIA_ENGINE_CLIENT_PRODUCER, ClientSurfaceType.MEDIA_ENGINE_CLIENT_SURFACE_DENOISE);
        LICENSED_MUSIC_CONFIG = new EngineConfig(ClientRole.MEDIA_ENGINE_CLIENT_PRODUCER, ClientSurfaceType.MEDIA_ENGINE_CLIENT_SURFACE_LICENSED_MUSIC_TRANSMUX);
        EXPORT_BITRATES = AssetMap.of(
                ExportResolution.EXPORT_RESOLUTION_4K, AssetMap.of(60.0d, 53_000_000, 30.0d, 35_000_000),
                ExportResolution.EXPORT_RESOLUTION_2K, AssetMap.of(60.0d, 24_000_000, 30.0d, 16_000_000),
                ExportResolution.EXPORT_RESOLUTION_1080P, AssetMap.of(60.0d, 12_000_000, 30.0d, 8_000_000),
                ExportResolution.EXPORT_RESOLUTION_720P, AssetMap.of(60.0d, 7_500_000, 30.0d, 5_000_000)
        );

        LOGGER = LoggerFactory.getLogger("com/google/android/apps/youtube/producer/plugins/engine/MediaEngineStateWrapper");
        TAG = "ehl";
        TRANSPORT_STATES = AssetMap.of(
                PlaybackState.IDLE, TransportState.TRANSPORT_STATE_IDLE,
                PlaybackState.READY, TransportState.TRANSPORT_STATE_READY,
                PlaybackState.BUFFERING, TransportState.TRANSPORT_STATE_BUFFERING,
                PlaybackState.ENDED, TransportState.TRANSPORT_STATE_ENDED);

        // A registration failure is only logged as severe, so class initialization still completes
        // and instances can be created; nothing retries the registration.
        try {
            CryptoRegistry.register();
            SignatureRegistry.register();
        } catch (GeneralSecurityException e) {
            ProtoEnums.logFailure(LOGGER.atSevere(),
                    "Failed to register Tink.", "com/google/android/apps/youtube/producer/plugins/engine/MediaEngineStateWrapper", "<clinit>", '\u0199', "MediaEngineStateWrapper.java", e);
        }
    }

    public VideoExportController(
            Context context,
            FrameCallback frameCallback,
            GeneralUtils voiceoverController,
            GeneralUtils musicOnlyController,
            ActionTarget cdmLoggerProvider,
            ErrorHandler2 errorHandler2,
            ActionLogger actionLogger2,
            ClientConfig clientConfig,
            final OnesieClient onesieClient,
            ActionTarget clientConfigProvider,
            BuildVariant buildVariant,
            ExperimentFlags experimentFlags,
            ExperimentFlags experimentFlagsAlt,
            ActionTarget dependencyProvider,
            MediaEngineFactory playerFactory,
            PlayerStore playerStore,
            PlaybackState2 playbackState,
            final ListeningExecutorService executor,
            ListeningExecutorService callbackExecutor,
            CapabilitySettings segmentEngine,
            WorkScheduler workScheduler) {
        // Every collection and Optional starts empty, and the runtime, future and editor start
        // null. The player and composition runtime are not built here; ensureInitialized creates
        // them later.
        pendingEditingEvents = new ArrayList();
        segmentsById = new SegmentIdHashMap(16);
        transitionsById = new HashMap();
        effectsById = new HashMap();
        exporter = Optional.empty();
        resultOptional = Optional.empty();
        exportPath = Optional.empty();
        tempFilePath = Optional.empty();
        shouldEncrypt = false;
        useDefaults = false;
        chunkIds = new ArrayList();
        pendingFuture = null;
        compositionRuntime = null;
        // getClass() on a null context throws NullPointerException before any field is assigned,
        // so a controller never exists without a context.
        context.getClass();
        this.context = context;
        this.frameCallback = frameCallback;
        this.generalUtils1 = voiceoverController;
        this.generalUtils2 = musicOnlyController;
        // The parameter named cdmLoggerProvider is stored in actionTarget, while
        // clientConfigProvider is stored in the field named cdmLoggerProvider, whose value
        // startExport later casts to CdmMetadataLogger.
        this.actionTarget = cdmLoggerProvider;
        this.errorHandler = errorHandler2;
        this.actionLogger = actionLogger2;
        this.cdmLoggerProvider = clientConfigProvider;
        this.buildVariant = buildVariant;
        this.experimentFlags = experimentFlags;
        this.experimentFlagsAlt = experimentFlagsAlt;
        this.dependencyProvider = dependencyProvider;
        this.playerFactory = playerFactory;
        this.playerStore = playerStore;
        this.playbackState = playbackState;
        this.executor = executor;
        this.callbackExecutor = callbackExecutor;

        // RuntimeHolder.INSTANCE is one shared object, so building a second controller overwrites
        // the logger provider and client role that the first one set.
        RuntimeHolder runtimeHolder = RuntimeHolder.INSTANCE;
        runtimeHolder.loggerProvider = new EngineLoggerProvider(actionLogger2, errorHandler2, clientConfig);
        Optional.ofNullable(onesieClient);
        runtimeHolder.clientRole = ClientRole.MEDIA_ENGINE_CLIENT_PRODUCER;

        RenderConfig config = playerFactory.renderConfig;

        // The queue is created with 0 and then given the engine passed in as segmentEngine.
        this.segmentQueue = new SegmentQueue(0);
        this.segmentQueue.segmentEngine = segmentEngine;

        this.workScheduler = workScheduler;
    }

    /**
     * Removes every segment whose id is in set from the builder's composition, then does the same
     * for each child composition and stores the filtered child back at its index, so the tree
     * keeps its shape. For example, segments A, B, C with set {B} leave A then C in their original
     * order. The builder passed in is modified and also built into the returned value, and an
     * empty set keeps every segment.
     */
    public static CompositionProto filterEditingEvents(GeneratedMessageLiteBuilder compositionProtoBuilder, Set set) {
        List filteredSegments = new ArrayList();
        // The surviving segments are collected from an unmodifiable view first, because the list
        // being read is replaced by an empty list right after.
        Iterator iterator = Collections.unmodifiableList(((CompositionProto) compositionProtoBuilder.instance).segments).iterator();
        while (iterator.hasNext()) {
            SegmentProto item = (SegmentProto) iterator.next();
            if (!set.contains(item.id)) {
                filteredSegments.add(item);
            }
        }
        // copyOnWrite precedes every direct write to builder.instance, so the builder never
        // changes a message it may still share. The segment list is emptied, made mutable if
        // needed, then refilled with the survivors.
        compositionProtoBuilder.copyOnWrite();
        ((CompositionProto) compositionProtoBuilder.instance).segments = CompositionProto.emptyProtobufList();
        compositionProtoBuilder.copyOnWrite();
        CompositionProto compositionProto = (CompositionProto) compositionProtoBuilder.instance;
        ProtobufList protoList = compositionProto.segments;
        if (!protoList.isModifiable()) {
            compositionProto.segments = GeneratedMessageLite.mutableCopy(protoList);
        }
        AbstractMessageLite.addAll(filteredSegments, compositionProto.segments);
        for (int i = 0; i < ((CompositionProto) compositionProtoBuilder.instance).children.size(); i++) {
            // Each child is filtered through its own builder, and the recursive call returns a new
            // message that replaces the old child at index i.
            CompositionProto nestedComposition = filterEditingEvents(((CompositionProto) ((CompositionProto) compositionProtoBuilder.instance).children.get(i)).toBuilder(), set);
            compositionProtoBuilder.copyOnWrite();
            CompositionProto compositionProtox = (CompositionProto) compositionProtoBuilder.instance;
            nestedComposition.getClass();
            ProtobufList protoList2 = compositionProtox.children;
            if (!protoList2.isModifiable()) {
                compositionProtox.children = GeneratedMessageLite.mutableCopy(protoList2);
            }
            compositionProtox.children.set(i, nestedComposition);
        }
        return (CompositionProto) compositionProtoBuilder.build();
    }

    /**
     * Reverse lookup by reference identity (==), not equals, scanning every entry. It returns the
     * first key whose value is that exact object, or null when the segment is not among the
     * values, for example when a transition side was never replaced.
     */
    private static IdProto findIdForSegment(Map map, MediaSource segment) {
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            if (segment == entry.getValue()) {
                return (IdProto) entry.getKey();
            }
        }
        return null;
    }

    /**
     * Deletes the output file only when the delete flag is on and the path starts with the app
     * export directory; paths outside it are kept, and deletion runs on executor. The per-export
     * fields are cleared in every case.
     */
    private final void cleanupAndReset() {
        if (this.experimentFlagsAlt.deleteExportFilesEnabled() && this.exportPath.isPresent()) {
            String exportDir = EngineUtils.getExportDirPath(this.context);
            String pathStr = (String) this.exportPath.get();
            if (pathStr.startsWith(exportDir)) {
                EngineUtils.deleteFileAsync(pathStr, this.executor, this.errorHandler);
            }
        }
        this.clearExportState();
    }

    /**
     * Resets the per-export fields but leaves exportAttempt, stateMessage and pendingFuture as
     * they are, so a later sendExportState still tags its work with the last attempt id.
     */
    private final void clearExportState() {
        this.exportPath = Optional.empty();
        this.exporter = Optional.empty();
        this.resultOptional = Optional.empty();
        this.shouldEncrypt = false;
        this.pendingSource = null;
        this.pendingEdit = null;
        this.useDefaults = false;
        this.chunkIds.clear();
        this.tempFilePath = Optional.empty();
    }

    /**
     * Records the state as background work rather than sending a message. It builds input data
     * with the state number and, when an attempt exists, its id, stores that in stateMessage, and
     * enqueues an ExportInconclusiveWorker delayed by the flag's seconds, under a fixed unique
     * name and with a network constraint. Every call, from onStart, onProgress and the terminal
     * callbacks, enqueues again under that same name, and ImportStepCallback handles the enqueue
     * result on executor.
     */
    private final void sendExportState(ExportState newState) {
        DataBuilder dataBuilder = new DataBuilder((byte[]) null);
        dataBuilder.putInt("export_state", newState.getNumber());
        ExportAttempt attempt = this.exportAttempt;
        if (attempt != null) {
            dataBuilder.putLong("export_attempt_id", attempt.exportAttemptId);
        }
        WorkScheduler ws = this.workScheduler;
        this.stateMessage = dataBuilder.build();
        ExperimentFlags ef = this.experimentFlagsAlt;
        WorkRequestBuilder workRequestBuilder = WorkBuilders.forWorker(ExportInconclusiveWorker.class);
        long inconclusiveSeconds = ef.exportInconclusiveDelaySeconds();
        TimeUnit timeUnit = TimeUnit.SECONDS;
        workRequestBuilder.initialDelay = new BackoffPolicy(inconclusiveSeconds, timeUnit);
        workRequestBuilder.setUniqueName(new WorkTag("EXPORT_INCONCLUSIVE_LOGGER_WORKER", 4));
        workRequestBuilder.setInputData(this.stateMessage);
        ConstraintsBuilder constraintsBuilder = new ConstraintsBuilder();
        constraintsBuilder.setRequiredNetworkType(2);
        workRequestBuilder.setConstraints(constraintsBuilder.build());
        AsyncBuilder.addCallback(ws.enqueue(workRequestBuilder.build()),
                ActivityLauncher.propagateCallback(new ImportStepCallback(this, 4)),
                this.executor);
    }

    /**
     * Adds to set the asset id of every segment at any depth whose bitField0_ has bit 16 set and
     * whose content asset id is non-empty. Missing props or content fall back to default
     * instances, so such a segment contributes nothing instead of throwing, and a duplicate id is
     * stored once.
     */
    public static void collectMediaIds(CompositionProto compositionProto, Set set) {
        Iterator iterator = compositionProto.segments.iterator();
        while (iterator.hasNext()) {
            SegmentProto item = (SegmentProto) iterator.next();
            if ((item.bitField0_ & 16) != 0) {
                SegmentProps segmentProps = item.props;
                if (segmentProps == null) {
                    segmentProps = SegmentProps.DEFAULT_INSTANCE;
                }
                MediaProps mediaProps = segmentProps.content;
                if (mediaProps == null) {
                    mediaProps = MediaProps.DEFAULT_INSTANCE;
                }
                if (!mediaProps.assetId.isEmpty()) {
                    SegmentProps segmentProps2 = item.props;
                    if (segmentProps2 == null) {
                        segmentProps2 = SegmentProps.DEFAULT_INSTANCE;
                    }
                    MediaProps mediaProps2 = segmentProps2.content;
                    if (mediaProps2 == null) {
                        mediaProps2 = MediaProps.DEFAULT_INSTANCE;
                    }
                    set.add(mediaProps2.assetId);
                }
            }
        }
        // Child compositions are walked depth-first, after all segments at this level.
        Iterator iterator1 = compositionProto.children.iterator();
        while (iterator1.hasNext()) {
            collectMediaIds((CompositionProto) iterator1.next(), set);
        }
    }

    /**
     * Parses keysetBytes into a keyset handle, takes its encryption primitive and encrypts
     * compositionBytes with it. Any GeneralSecurityException, whether from a malformed keyset or
     * from encryption, is logged as severe and becomes a null return, so callers must check for
     * null before using the bytes.
     */
    public static byte[] encryptComposition(byte[] compositionBytes, byte[] keysetBytes) {
        try {
            return ((Encrypter) KeysetHandles.fromBytes(keysetBytes).getPrimitive(AsyncBuilder.primitiveRegistry(), Encrypter.class)).encrypt(compositionBytes);
        } catch (GeneralSecurityException e) {
            ProtoEnums.logFailure(LOGGER.atSevere(), "Unable to encrypt video composition.", "com/google/android/apps/youtube/producer/plugins/engine/MediaEngineStateWrapper", "encrypt", '\u0493', "MediaEngineStateWrapper.java", e);
            return null;
        }
    }

    /**
     * Fills an export session builder from the arguments and builds it, with events going to
     * exportListener; an empty engineConfig falls back to exportSessionConfig. fontManager goes
     * through Optional.of, which throws NullPointerException for null, so a font manager must
     * exist, as it does after ensureInitialized. Building does not start anything; startExport
     * calls startExport on the result.
     */
    public static Exporter2 createExporter(Context context,
                                           EffectTimeline timeline,
                                           String outputVideoPath,
                                           EncoderConfig config,
                                           SkiaFontManager fontManager,
                                           ExportEventListener exportListener,
                                           Size outputSize,
                                           MediaEngineFactory playerFactory,
                                           CompositionRuntime compositionRuntime,
                                           Optional engineConfig,
                                           Composition compositionProto,
                                           Optional param) {
        ExportSessionBuilder builder = playerFactory.exportSessionBuilder((EngineConfig) engineConfig.orElse(exportSessionConfig));
        builder.compositionRuntime = compositionRuntime;
        builder.context = context;
        builder.timeline = timeline;
        builder.composition = compositionProto;
        builder.outputPath = outputVideoPath;
        builder.tempPath = param;
        builder.config = config;
        builder.fontManager = Optional.of(fontManager);
        builder.listener = exportListener;
        builder.outputSize = outputSize;
        return builder.build();
    }

    /**
     * With a path, the platform media scanner is asked to index that file, and sending the event
     * is left to MediaScanListener, which receives a fresh ExportMessage builder, the encrypted
     * flag and the event builder. With a null path, the event is wrapped as payload case 3 and
     * sent at once.
     */
    public final void notifyMediaScanner(GeneratedMessageLiteBuilder exportEventBuilder, final String exportPath, boolean encrypted) {
        GeneratedMessageLiteBuilder exportMessageBuilder = ExportMessage.DEFAULT_INSTANCE.createBuilder();

        if (exportPath != null) {
            MediaScannerConnection.scanFile(this.context, new String[]{exportPath}, null, new MediaScanListener(this, exportMessageBuilder, encrypted, exportEventBuilder));
        } else {
            FrameCallback callback = this.frameCallback;
            exportMessageBuilder.copyOnWrite();
            ExportMessage message = (ExportMessage) exportMessageBuilder.instance;
            ExportEvent event = (ExportEvent) exportEventBuilder.build();
            event.getClass();
            message.payload = event;
            message.payloadCase = 3;
            callback.send(((ExportMessage) exportMessageBuilder.build()).toByteArray());
        }
        // Runs right after the scan is requested, without waiting for its callback, so the
        // listener works only from the builders handed to it. By then cleanupAndReset may have
        // cleared exportPath and, with the delete flag on, started deleting a file under the
        // export directory.
        cleanupAndReset();
    }

    /**
     * Records CANCELLED and sends an event with a fixed message and an error-details status
     * holding the default ExportError. Unlike onFailed, it neither logs nor clears export state;
     * cancelExporter performs that reset.
     */
    @Override
    public final void onCancelled() {
        sendExportState(ExportState.EXPORT_STATE_CANCELLED);

        GeneratedMessageLiteBuilder eventBuilder = ExportEvent.DEFAULT_INSTANCE.createBuilder();

        eventBuilder.copyOnWrite();
        ExportEvent event = (ExportEvent) eventBuilder.instance;
        // Each field is set together with its presence bit in bitField0: 1 for state, 16 for
        // message and 32 for status, the same bits the other event builders here use.
        event.state = ExportState.EXPORT_STATE_CANCELLED.getNumber();
        event.bitField0 |= 1;

        eventBuilder.copyOnWrite();
        event = (ExportEvent) eventBuilder.instance;
        event.bitField0 |= 16;
        event.message = "User cancelled the export";

        GeneratedMessageLiteBuilder statusBuilder = ErrorDetailsProto.DEFAULT_INSTANCE.createBuilder();
        ExportError errorEnum = ExportError.DEFAULT_INSTANCE;
        statusBuilder.copyOnWrite();
        ErrorDetailsProto status = (ErrorDetailsProto) statusBuilder.instance;
        errorEnum.getClass();
        status.value = errorEnum;
        // bitField0 is assigned rather than OR-ed, so 8 replaces whatever bits the fresh builder
        // held.
        status.bitField0 = 8;

        ErrorDetailsProto statusMsg = (ErrorDetailsProto) statusBuilder.build();
        eventBuilder.copyOnWrite();
        event = (ExportEvent) eventBuilder.instance;
        statusMsg.getClass();
        event.status = statusMsg;
        event.bitField0 |= 32;

        ExportEvent evt = (ExportEvent) eventBuilder.build();

        GeneratedMessageLiteBuilder messageBuilder = ExportMessage.DEFAULT_INSTANCE.createBuilder();
        messageBuilder.copyOnWrite();
        ExportMessage messageMessage = (ExportMessage) messageBuilder.instance;
        evt.getClass();
        messageMessage.payload = evt;
        messageMessage.payloadCase = 3;
        ExportMessage message = (ExportMessage) messageBuilder.build();
        byte[] bytes = message.toByteArray();
        frameCallback.send(bytes);
    }

    /**
     * Records COMPLETE, then ignores the callback when no exporter is current. Otherwise it
     * removes the temp file and takes one of three paths: the useDefaults second pass, an
     * asynchronous step when the delete-files flag is on, or finishExport directly.
     */
    @Override
    public final void onCompleted(ExportCompletion export) {
        sendExportState(ExportState.EXPORT_STATE_COMPLETE);

        if (this.exporter.isEmpty()) {
            return;
        }

        if (this.tempFilePath.isPresent()) {
            String path = (String) this.tempFilePath.get();
            EngineUtils.deleteFileAsync(path, this.executor, this.errorHandler);
        }

        if (this.useDefaults) {
            // The fields are copied into locals before any asynchronous work, so the callback
            // receives this export's values even if the fields are reset before it runs.
            Object hqPathValue = this.exportPath.get();
            Duration duration = this.timelineEditor.getTimeline().getDuration();
            boolean useDefaults = this.useDefaults;
            List chunkIds = EmptyList.copyOf(this.chunkIds);
            PendingEdit pendingEdit = this.pendingEdit;
            Optional resultOpt = this.resultOptional;

            EffectTimeline timeline = this.timelineEditor.getTimeline();
            Context context = this.context;
            // Audio segments are taken from the timeline returned by replaceTimelineSources. Only
            // AudioSegment instances whose sourceId is not in chunkIds are kept, and every other
            // segment type is dropped.
            EffectTimeline replaced = GeneralUtils.replaceTimelineSources(timeline, context);

            EffectTimeline newTimeline = new EffectTimeline();

            if (!chunkIds.isEmpty()) {
                Iterator iterator = replaced.getSegments().unmodifiableIterator();
                while (iterator.hasNext()) {
                    MediaSource seg = (MediaSource) iterator.next();
                    if (seg instanceof AudioSegment && !chunkIds.contains(seg.sourceId)) {
                        newTimeline.addClip(seg);
                    }
                }
            }

            // The exported file becomes one video segment whose duration is forced to the edited
            // timeline's duration; a 42 s timeline gives a 42 s segment, so the second-pass
            // timeline matches the first in length.
            String hqPath = (String) hqPathValue;
            AssetSource videoAsset = AssetSource.create(Uri.parse(hqPath), context);
            MediaSource videoSeg = new VideoSegment(videoAsset);
            videoSeg.setDuration(duration);

            newTimeline.addClip(videoSeg);

            // CallableTask runs on executor, then VideoCompositionCallback runs on
            // callbackExecutor with the captured values and the new timeline. This method returns
            // without sending a completion message, so the second pass is responsible for what
            // follows.
            LongListUtils.addCallback(this.executor.submit(ActivityLauncher.propagateCallable(new CallableTask(this, 6))),
                    ActivityLauncher.propagateCallback(new VideoCompositionCallback(this, resultOpt, useDefaults, chunkIds, pendingEdit, newTimeline, hqPath, duration)),
                    this.callbackExecutor);
            return;
        }

        // With the delete flag on, a different CallableTask runs first and ExportStepCallback
        // continues with the completion result on callbackExecutor, instead of finishExport being
        // called here.
        if (this.experimentFlagsAlt.deleteExportFilesEnabled()) {
            LongListUtils.addCallback(this.executor.submit(ActivityLauncher.propagateCallable(new CallableTask(this, 5))),
                    new ExportStepCallback(this, export, 1), this.callbackExecutor);
            return;
        }

        finishExport((String) this.exportPath.get(), export);
    }

    /**
     * Records FAILED and sends one event holding an error-details status mapped from the engine
     * error, the message when it is non-empty, and the output path when known. It then logs with
     * code 389 at error level and resets the export state in one of two ways.
     */
    @Override
    public final void onFailed(MediaEngineError engerror) {
        ExportState failedState = ExportState.EXPORT_STATE_FAILED;
        sendExportState(failedState);

        GeneratedMessageLiteBuilder eventBuilder = ExportEvent.DEFAULT_INSTANCE.createBuilder();
        eventBuilder.copyOnWrite();
        ExportEvent event = (ExportEvent) eventBuilder.instance;
        event.state = failedState.getNumber();
        event.bitField0 |= 1;

        Map transitionsById = this.transitionsById;
        // Copies of both maps are passed, so the mapping works on a fixed view even if later edits
        // change the live maps.
        ErrorDetailsProto proto = ErrorContextMapper.toProto(engerror, ProtoTime.copyOf(this.segmentsById), AssetMap.copyOf(transitionsById));

        eventBuilder.copyOnWrite();
        event = (ExportEvent) eventBuilder.instance;
        proto.getClass();
        event.status = proto;
        event.bitField0 |= 32;

        String errMsg = engerror.message;
        // An empty or null message leaves the message field unset, but the log line below still
        // concatenates it through String.valueOf, giving "Export failed with error: null" for a
        // null message.
        if (!Preconditions2.isNullOrEmpty(errMsg)) {
            eventBuilder.copyOnWrite();
            event = (ExportEvent) eventBuilder.instance;
            errMsg.getClass();
            event.bitField0 |= 16;
            event.message = errMsg;
        }

        if (this.exportPath.isPresent()) {
            Object pathValue = this.exportPath.get();

            eventBuilder.copyOnWrite();
            event = (ExportEvent) eventBuilder.instance;
            event.bitField0 |= 4;
            event.outputPath = (String) pathValue;
        }

        GeneratedMessageLiteBuilder messageBuilder = ExportMessage.DEFAULT_INSTANCE.createBuilder();

        messageBuilder.copyOnWrite();
        ExportMessage msg = (ExportMessage) messageBuilder.instance;
        ExportEvent event2 = (ExportEvent) eventBuilder.build();
        event2.getClass();
        msg.payload = event2;
        msg.payloadCase = 3;

        AbstractMessageLite message = (ExportMessage) messageBuilder.build();
        this.frameCallback.send(message.toByteArray());

        ErrorLevel level = ErrorLevel.ERROR_LEVEL_ERROR;
        Throwable throwable = engerror.cause;
        UriUtils.logError(this.errorHandler, 389, level, "Export failed with error: ".concat(String.valueOf(errMsg)), throwable);

        // With keepFileOnExportFailure, only the fields are reset and the partly written file
        // stays. Otherwise cleanupAndReset deletes it when the delete flag is on and the file is
        // under the export directory.
        if (this.experimentFlagsAlt.keepFileOnExportFailure()) {
            this.clearExportState();
            return;
        }
        this.cleanupAndReset();
    }

    /**
     * Called repeatedly during an export. Each call re-enqueues the IN_PROGRESS background record
     * before the exporter check, then sends an event with the progress time and the output path.
     */
    @Override
    public final void onProgress(Duration currentTime) {
        ExportState progressState = ExportState.EXPORT_STATE_IN_PROGRESS;
        sendExportState(progressState);

        if (this.exporter.isEmpty()) {
            return;
        }

        GeneratedMessageLiteBuilder msgBuilder = ExportMessage.DEFAULT_INSTANCE.createBuilder();
        GeneratedMessageLiteBuilder eventBuilder = ExportEvent.DEFAULT_INSTANCE.createBuilder();
        eventBuilder.copyOnWrite();
        ExportEvent event = (ExportEvent) eventBuilder.instance;
        event.state = progressState.getNumber();
        event.bitField0 |= 1;

        // The video pass is reported as three quarters of the whole export when audio is recombined afterwards.
        DurationProto durationProto = DurationUtil.toProto(this.useDefaults ? currentTime.multipliedBy(3L).dividedBy(4L) : currentTime);
        // For example, with useDefaults, 40 s of encoded video is reported as 30 s (40 × 3 / 4);
        // without it, the time is reported unchanged.
        eventBuilder.copyOnWrite();
        event = (ExportEvent) eventBuilder.instance;
        durationProto.getClass();
        event.progress = durationProto;
        event.bitField0 |= 2;

        // get() throws NoSuchElementException on an empty Optional. startExport sets exportPath
        // before the exporter starts, and the exporter check above returns before this point once
        // the state has been reset.
        Object pathValue = this.exportPath.get();
        eventBuilder.copyOnWrite();
        event = (ExportEvent) eventBuilder.instance;
        event.bitField0 |= 4;
        event.outputPath = (String) pathValue;

        msgBuilder.copyOnWrite();
        ExportMessage msg = (ExportMessage) msgBuilder.instance;
        ExportEvent event2 = (ExportEvent) eventBuilder.build();
        event2.getClass();
        msg.payload = event2;
        msg.payloadCase = 3;

        AbstractMessageLite message = (ExportMessage) msgBuilder.build();
        this.frameCallback.send(message.toByteArray());
    }

    @Override
    public final void onStart() {
        sendExportState(ExportState.EXPORT_STATE_IN_PROGRESS);
    }

    /**
     * Sends an event holding only a stage, with presence bit 1024. Traced: index 2 gives value 3
     * and stage 2, and any other index, including 0 or 1, gives value 2 and stage 1.
     */
    @Override
    public final void onStatusChanged(int index) {
        GeneratedMessageLiteBuilder msgBuilder = ExportMessage.DEFAULT_INSTANCE.createBuilder();
        GeneratedMessageLiteBuilder eventBuilder = ExportEvent.DEFAULT_INSTANCE.createBuilder();

        eventBuilder.copyOnWrite();
        ExportEvent event = (ExportEvent) eventBuilder.instance;
        int value = (index == 2) ? 3 : 2;
        int state = value - 1;
        event.stage = state;
        event.bitField0 |= 1024;

        msgBuilder.copyOnWrite();
        ExportMessage msg = (ExportMessage) msgBuilder.instance;
        ExportEvent event2 = (ExportEvent) eventBuilder.build();
        event2.getClass();
        msg.payload = event2;
        msg.payloadCase = 3;

        ExportMessage exportMsg = (ExportMessage) msgBuilder.build();
        byte[] bytes = exportMsg.toByteArray();
        frameCallback.send(bytes);
    }

    /**
     * Returns an absolute .mp4 path in the chosen directory, adding a counter until no file of
     * that name exists. For example, with prefix "clip" and existing clip.mp4 and clip (1).mp4, it
     * tries clip.mp4, then clip (1).mp4, and returns the path ending in clip (2).mp4. Nothing is
     * created on disk for the file itself.
     */
    public final String uniqueOutputPath(final String prefix) {
        File dir;

        if (this.experimentFlagsAlt.useAppExportDirectory()) {
            dir = EngineUtils.getYtCreateDir();
        } else {
            dir = EngineUtils.getDownloadsDir();
        }

        // A directory that is missing and cannot be created is only logged, and the method still
        // returns a path inside it.
        if (!dir.exists() && !dir.mkdirs()) {
            String tag = VideoExportController.TAG;
            if (Log.isLoggable(tag, Log.ERROR)) {
                Log.e(tag, "Export directory not present and unable to be created");
            }
        }

        File file;
        int counter = 0;

        do {
            String base = prefix;
            if (counter != 0) {
                base = base + " (" + counter + ")";
            }
            counter++;
            String filename = String.valueOf(base).concat(".mp4");
            file = new File(dir, filename);
        } while (file.exists());

        return file.getAbsolutePath();
    }

    /**
     * Does nothing when no exporter is current. Otherwise it tells the exporter to stop and resets
     * export state, which with the delete flag also deletes the output when it lies under the
     * export directory.
     */
    public final void cancelExporter() {
        if (this.exporter.isEmpty()) {
            return;
        }

        Optional exporter = this.exporter;
        if (exporter.isPresent() == true) {
            ((Exporter2) exporter.get()).cancelExport();
        }

        this.cleanupAndReset();
    }

    /**
     * Passing false cancels without interrupting a task that is already running. The field keeps
     * its value here; handleReverseResult is where it is set to null.
     */
    public final void cancelPendingFuture() {
        ListenableFuture future = this.pendingFuture;
        if (future == null) {
            return;
        }

        future.cancel(false);
    }

    /**
     * Applies one editing event to the live timeline in a fixed order: removed segments, changed
     * segments, removed transitions, changed transitions, background color, transition clamping,
     * then a player update or seek. Segments come first because new transitions are resolved
     * against the segment map as it stands after that phase. While timelineEditor is null, the
     * event is queued unchanged for ensureInitialized.
     */
    public final void handleEditingEvent(EditingEvent editingEvent) {
        TimelineEditor editor = this.timelineEditor;
        if (editor == null) {
            this.pendingEditingEvents.add(editingEvent);
            return;
        }

        EffectTimeline timeline = editor.getTimeline();
        List removedSegmentIds = editingEvent.removedSegmentIds;
        List segmentProtos = editingEvent.changedSegments;

        // All removed segment ids are checked before any is removed. If one is unknown, the error
        // is logged and the break leaves this loop, so neither the removals nor the changed
        // segments of this event are applied, while the transition steps below still run.
        Iterator it = removedSegmentIds.iterator();
        while (true) {
            if (!it.hasNext()) {
                for (IdProto removedId : (List<IdProto>) removedSegmentIds) {
                    // Each removed segment leaves both segmentsById and the timeline, keeping the
                    // two in step.
                    timeline.removeClip((MediaSource) this.segmentsById.remove(removedId));
                }

                // Segments whose source changed are removed here and rebuilt below.
                Map replacedSegments = new HashMap();
                // A changed segment with an unknown id is skipped here and built as new below. A
                // known one is kept for an in-place update when its source still matches: the same
                // video uri, the same image uri for a uri-backed image, any overlay, the same
                // audio uri, or any other visual kind such as text or fill. Otherwise it is
                // removed now and recorded in replacedSegments for the transition fix-up.
                for (SegmentProto segProto : (List<SegmentProto>) segmentProtos) {
                    SegmentIdMap segmentMap = this.segmentsById;
                    IdProto segmentId = segProto.id;
                    if (segmentId == null) {
                        segmentId = IdProto.DEFAULT_INSTANCE;
                    }
                    MediaSource existingSegment = (MediaSource) segmentMap.get(segmentId);
                    if (existingSegment == null) {
                        continue;
                    }

                    // The case numbers follow the segment classes built for them below:
                    // contentCase 6 is visual content and 7 is audio; within visual content,
                    // visualCase 13 builds video, 14 image, 15 text, 16 overlay and 17 fill.
                    if ((segProto.contentCase == 6 ? (VisualProtoMsg) segProto.content : VisualProtoMsg.DEFAULT_INSTANCE).visualCase == 13) {
                        if (existingSegment instanceof VideoSegment) {
                            VisualProtoMsg vis = segProto.contentCase == 6 ? (VisualProtoMsg) segProto.content : VisualProtoMsg.DEFAULT_INSTANCE;
                            if ((vis.visualCase == 13 ? (ContentProto) vis.visual : ContentProto.DEFAULT_INSTANCE).uri.equals(((VideoSegment) existingSegment).source.getUri().toString())) {
                                continue;
                            }
                        }
                    } else {
                        int contentCase = segProto.contentCase;
                        if ((contentCase == 6 ? (VisualProtoMsg) segProto.content : VisualProtoMsg.DEFAULT_INSTANCE).visualCase == 14) {
                            if (existingSegment instanceof ImageSegment) {
                                ColorSpec imageSource = ((ImageSegment) existingSegment).source;
                                if (imageSource instanceof ImageUri) {
                                    VisualProtoMsg vis = contentCase == 6 ? (VisualProtoMsg) segProto.content : VisualProtoMsg.DEFAULT_INSTANCE;
                                    if ((vis.visualCase == 14 ? (ImageProto) vis.visual : ImageProto.DEFAULT_INSTANCE).uri.equals(((ImageUri) imageSource).uri.toString())) {
                                        continue;
                                    }
                                }
                            }
                        } else if ((contentCase == 6 ? (VisualProtoMsg) segProto.content : VisualProtoMsg.DEFAULT_INSTANCE).visualCase == 16) {
                            if (existingSegment instanceof SkottieSegment) {
                                continue;
                            }
                        } else {
                            if (contentCase != 7) {
                                continue;
                            }
                            // Turning a non-audio segment into audio is refused with an exception,
                            // which aborts the event midway, after the removals above have already
                            // been applied.
                            if (!(existingSegment instanceof AudioSegment)) {
                                throw new UnsupportedOperationException("Cannot update to an audio segment from another segment type");
                            }
                            if (((AudioProto) segProto.content).uri.equals(((AudioSegment) existingSegment).source.getUri().toString())) {
                                continue;
                            }
                        }
                    }

                    IdProto removedSegmentId = segProto.id;
                    if (removedSegmentId == null) {
                        removedSegmentId = IdProto.DEFAULT_INSTANCE;
                    }
                    MediaSource removedSegment = (MediaSource) segmentMap.remove(removedSegmentId);
                    timeline.removeClip(removedSegment);
                    replacedSegments.put(removedSegmentId, removedSegment);
                }

                // The changed protos are copied once, and both the stream pass and the build loop
                // read this copy in the original order.
                EmptyList sortedSegmentProtos = EmptyList.copyOf(segmentProtos);

                sortedSegmentProtos.stream()
                        .filter(new PredicateDispatch(1))
                        .filter(new PredicateFilter(this, 6))
                        .forEach(new ConsumerDispatch(this, 0));

                SegmentIdMap segmentsMap = this.segmentsById;
                Context context = this.context;
                Map effectsById = this.effectsById;
                // The snapshot is taken after the replacement removals, so replaced segments are
                // absent from it and are rebuilt as new objects, while segments whose source still
                // matches are found here and updated in place.
                AssetMap existingSegments = AssetMap.copyOf(segmentsMap);
                Map newSegmentsById = new HashMap();

                for (SegmentProto segProto : (Iterable<SegmentProto>) sortedSegmentProtos) {
                    int contentCase = segProto.contentCase;
                    MediaSource segment;
                    if (contentCase == 6) {
                        int visualCase = ((VisualProtoMsg) segProto.content).visualCase;
                        if (visualCase == 13) {
                            Preconditions2.checkArgument(true);
                            IdProto id1 = segProto.id;
                            if (id1 == null) {
                                id1 = IdProto.DEFAULT_INSTANCE;
                            }
                            VideoSegment videoSegment;
                            // An existing id reuses the timeline object and only reapplies
                            // properties; a new id builds a segment with a UUID derived from the
                            // proto id. Video also takes its source offset and looping flag from
                            // the content proto.
                            if (existingSegments.containsKey(id1)) {
                                IdProto id2 = segProto.id;
                                if (id2 == null) {
                                    id2 = IdProto.DEFAULT_INSTANCE;
                                }
                                videoSegment = (VideoSegment) existingSegments.get(id2);
                                segment = videoSegment;
                            } else {
                                VisualProtoMsg vis = segProto.contentCase == 6 ? (VisualProtoMsg) segProto.content : VisualProtoMsg.DEFAULT_INSTANCE;
                                AssetSource assetSource = AssetSource.create(Uri.parse((vis.visualCase == 13 ? (ContentProto) vis.visual : ContentProto.DEFAULT_INSTANCE).uri), context);
                                IdProto id2 = segProto.id;
                                if (id2 == null) {
                                    id2 = IdProto.DEFAULT_INSTANCE;
                                }
                                UUID uuid = GeneralUtils.toUuid(id2);
                                videoSegment = new VideoSegment(assetSource, uuid);
                                segment = videoSegment;
                            }
                            VisualProtoMsg vis = segProto.contentCase == 6 ? (VisualProtoMsg) segProto.content : VisualProtoMsg.DEFAULT_INSTANCE;
                            ContentProto content = vis.visualCase == 13 ? (ContentProto) vis.visual : ContentProto.DEFAULT_INSTANCE;
                            DurationProto offset = content.sourceOffset;
                            if (offset == null) {
                                offset = DurationProto.DEFAULT_INSTANCE;
                            }
                            videoSegment.setSourceOffset(DurationUtil.toDuration(offset));
                            videoSegment.looping = content.loop;
                            MediaTimelineHelper.applyVisualProto(videoSegment, segProto);
                            MediaTimelineHelper.applyEffectProto(segment, segProto, context, effectsById);
                        } else if (visualCase == 14) {
                            Preconditions2.checkArgument(true);
                            IdProto id1 = segProto.id;
                            if (id1 == null) {
                                id1 = IdProto.DEFAULT_INSTANCE;
                            }
                            ImageSegment imageSegment;
                            if (existingSegments.containsKey(id1)) {
                                IdProto id2 = segProto.id;
                                if (id2 == null) {
                                    id2 = IdProto.DEFAULT_INSTANCE;
                                }
                                imageSegment = (ImageSegment) existingSegments.get(id2);
                                segment = imageSegment;
                            } else {
                                VisualProtoMsg vis = segProto.contentCase == 6 ? (VisualProtoMsg) segProto.content : VisualProtoMsg.DEFAULT_INSTANCE;
                                Uri uri = Uri.parse((vis.visualCase == 14 ? (ImageProto) vis.visual : ImageProto.DEFAULT_INSTANCE).uri);
                                IdProto id2 = segProto.id;
                                if (id2 == null) {
                                    id2 = IdProto.DEFAULT_INSTANCE;
                                }
                                UUID uuid = GeneralUtils.toUuid(id2);
                                imageSegment = new ImageSegment(uuid, new ImageUri(uri, false));
                                segment = imageSegment;
                            }
                            MediaTimelineHelper.applyVisualProto(imageSegment, segProto);
                            MediaTimelineHelper.applyEffectProto(segment, segProto, context, effectsById);
                        } else if (visualCase == 15) {
                            Preconditions2.checkArgument(true);
                            IdProto id1 = segProto.id;
                            if (id1 == null) {
                                id1 = IdProto.DEFAULT_INSTANCE;
                            }
                            TextSegment textSegment;
                            if (existingSegments.containsKey(id1)) {
                                IdProto id2 = segProto.id;
                                if (id2 == null) {
                                    id2 = IdProto.DEFAULT_INSTANCE;
                                }
                                textSegment = (TextSegment) existingSegments.get(id2);
                                segment = textSegment;
                            } else {
                                IdProto id2 = segProto.id;
                                if (id2 == null) {
                                    id2 = IdProto.DEFAULT_INSTANCE;
                                }
                                UUID uuid = GeneralUtils.toUuid(id2);
                                textSegment = new TextSegment(uuid);
                                segment = textSegment;
                            }
                            VisualProtoMsg vis = segProto.contentCase == 6 ? (VisualProtoMsg) segProto.content : VisualProtoMsg.DEFAULT_INSTANCE;
                            TextProto tp = vis.visualCase == 15 ? (TextProto) vis.visual : TextProto.DEFAULT_INSTANCE;
                            textSegment.text = tp.text;
                            textSegment.setFontSize(tp.fontSize);
                            // Half the stroke width becomes each outline inset and half the
                            // padding becomes each of the horizontal and vertical paddings; for
                            // example, strokeWidth 4 and padding 10 give insets of 2 and paddings
                            // of 5. A negative value fails checkArgument, because signum returns
                            // -1 only for negatives.
                            float halfStroke = tp.strokeWidth / 2.0F;
                            Preconditions2.checkArgument(Math.signum(halfStroke) != -1.0F);
                            textSegment.outlineInsetX = halfStroke;
                            Preconditions2.checkArgument(Math.signum(halfStroke) != -1.0F);
                            textSegment.outlineInsetY = halfStroke;
                            float halfPadding = tp.padding / 2.0F;
                            textSegment.setPaddingX(halfPadding);
                            textSegment.setPaddingY(halfPadding);
                            TransformProto textColor = tp.textColor;
                            if (textColor == null) {
                                textColor = TransformProto.DEFAULT_INSTANCE;
                            }
                            textSegment.fillColor = GeneralUtils.toColor(textColor);
                            textSegment.fontFamily = tp.fontFamily;
                            textSegment.fontSlant = tp.italic ? FontSlantStyle.ITALIC : FontSlantStyle.UPRIGHT;
                            textSegment.fontWeight = tp.bold ? FontWeightStyle.BOLD : FontWeightStyle.NORMAL;
                            float lineSpacing = tp.lineSpacing;
                            Preconditions2.checkArgument(Math.signum(lineSpacing) != -1.0F);
                            textSegment.lineSpacing = lineSpacing;
                            textSegment.setLetterSpacing(tp.letterSpacing);
                            textSegment.decorationType = tp.underline ? DecorationTypeStyle.UNDERLINE : DecorationTypeStyle.NO_DECORATION;

                            // Proto alignment numbers map to LEFT, CENTER and RIGHT.
                            int alignmentValue = ProtoEnums.enumForNumber(tp.alignment);
                            // Traced: an enumForNumber result of 3 becomes 1 (LEFT), 4 becomes 2
                            // (CENTER) and 5 becomes 3 (RIGHT). A result of 0 is first turned into
                            // 1 and then into -1, which, like any other value, throws.
                            if (alignmentValue == 0) {
                                alignmentValue = 1;
                            }
                            alignmentValue -= 2;
                            AlignmentStyle alignDir;
                            if (alignmentValue != 1) {
                                if (alignmentValue != 2) {
                                    if (alignmentValue != 3) {
                                        throw new IllegalArgumentException("Alignment proto has unknown or unrecognized value");
                                    }
                                    alignDir = AlignmentStyle.RIGHT;
                                } else {
                                    alignDir = AlignmentStyle.CENTER;
                                }
                            } else {
                                alignDir = AlignmentStyle.LEFT;
                            }
                            textSegment.alignment = alignDir;

                            TransformProto shadowColor = tp.shadowColor;
                            if (shadowColor == null) {
                                shadowColor = TransformProto.DEFAULT_INSTANCE;
                            }
                            textSegment.shadowColor = GeneralUtils.toColor(shadowColor);
                            textSegment.shadowOffset = new PointF(tp.shadowOffsetX, tp.shadowOffsetY);
                            double blurRadius = tp.shadowBlurRadius;
                            Preconditions2.checkArgument(Math.signum(blurRadius) != -1.0);
                            textSegment.shadowBlurRadius = blurRadius;
                            textSegment.setFitToBounds(tp.fitToBounds);
                            TransformProto strokeColorProto = tp.strokeColor;
                            if (strokeColorProto == null) {
                                strokeColorProto = TransformProto.DEFAULT_INSTANCE;
                            }
                            // A stroke color of 0 means fill only. Any other value switches to
                            // stroke-and-fill and applies the full, unhalved stroke width, with
                            // the full padding as the stroke margin.
                            int strokeColor = GeneralUtils.toColor(strokeColorProto);
                            if (strokeColor == 0) {
                                textSegment.paintStyle = FillPaintStyle.FILL;
                            } else {
                                textSegment.paintStyle = FillPaintStyle.STROKE_FILL;
                                textSegment.strokeColor = strokeColor;
                                float strokeWidth = tp.strokeWidth;
                                Preconditions2.checkArgument(Math.signum(strokeWidth) != -1.0F);
                                textSegment.strokeWidth = strokeWidth;
                                textSegment.setStrokeMargin(tp.padding);
                            }
                            MediaTimelineHelper.applyVisualProto(textSegment, segProto);
                            MediaTimelineHelper.applyEffectProto(segment, segProto, context, effectsById);
                        } else if (visualCase == 16) {
                            Preconditions2.checkArgument(true);
                            IdProto id1 = segProto.id;
                            if (id1 == null) {
                                id1 = IdProto.DEFAULT_INSTANCE;
                            }
                            SkottieSegment skottieSegment;
                            if (existingSegments.containsKey(id1)) {
                                IdProto id2 = segProto.id;
                                if (id2 == null) {
                                    id2 = IdProto.DEFAULT_INSTANCE;
                                }
                                skottieSegment = (SkottieSegment) existingSegments.get(id2);
                                // For an existing overlay the source uri is replaced in place,
                                // unlike video and image, whose source changes go through the
                                // removal and rebuild above.
                                VisualProtoMsg vis = segProto.contentCase == 6 ? (VisualProtoMsg) segProto.content : VisualProtoMsg.DEFAULT_INSTANCE;
                                Uri uri = Uri.parse((vis.visualCase == 16 ? (OverlayProto) vis.visual : OverlayProto.DEFAULT_INSTANCE).uri);
                                skottieSegment.source.uri = uri;
                                segment = skottieSegment;
                            } else {
                                VisualProtoMsg vis = segProto.contentCase == 6 ? (VisualProtoMsg) segProto.content : VisualProtoMsg.DEFAULT_INSTANCE;
                                Uri uri = Uri.parse((vis.visualCase == 16 ? (OverlayProto) vis.visual : OverlayProto.DEFAULT_INSTANCE).uri);
                                EffectSource effSrc = new EffectSource(uri, context);
                                IdProto id2 = segProto.id;
                                if (id2 == null) {
                                    id2 = IdProto.DEFAULT_INSTANCE;
                                }
                                UUID uuid = GeneralUtils.toUuid(id2);
                                skottieSegment = new SkottieSegment(uuid, effSrc);
                                segment = skottieSegment;
                            }
                            VisualProtoMsg vis = segProto.contentCase == 6 ? (VisualProtoMsg) segProto.content : VisualProtoMsg.DEFAULT_INSTANCE;
                            OverlayProto overlay = vis.visualCase == 16 ? (OverlayProto) vis.visual : OverlayProto.DEFAULT_INSTANCE;
                            skottieSegment.startProgress = overlay.startProgress;
                            skottieSegment.endProgress = overlay.endProgress;
                            MediaTimelineHelper.applyVisualProto(skottieSegment, segProto);
                            MediaTimelineHelper.applyEffectProto(segment, segProto, context, effectsById);
                        } else {
                            // Any visual case other than 13 to 17 throws here, as does any content
                            // case other than 6 or 7 below, and the rest of the event is
                            // abandoned.
                            if (visualCase != 17) {
                                throw new IllegalArgumentException("Unsupported graphical segment subclass");
                            }
                            Preconditions2.checkArgument(true);
                            IdProto id1 = segProto.id;
                            if (id1 == null) {
                                id1 = IdProto.DEFAULT_INSTANCE;
                            }
                            FillSegment fillSegment;
                            if (existingSegments.containsKey(id1)) {
                                IdProto id2 = segProto.id;
                                if (id2 == null) {
                                    id2 = IdProto.DEFAULT_INSTANCE;
                                }
                                fillSegment = (FillSegment) existingSegments.get(id2);
                                segment = fillSegment;
                            } else {
                                IdProto id2 = segProto.id;
                                if (id2 == null) {
                                    id2 = IdProto.DEFAULT_INSTANCE;
                                }
                                UUID uuid = GeneralUtils.toUuid(id2);
                                fillSegment = new FillSegment(uuid);
                                segment = fillSegment;
                            }
                            MediaTimelineHelper.applyVisualProto(fillSegment, segProto);
                            MediaTimelineHelper.applyEffectProto(segment, segProto, context, effectsById);
                        }
                    } else {
                        if (contentCase != 7) {
                            throw new IllegalArgumentException("Unsupported segment proto");
                        }
                        IdProto id1 = segProto.id;
                        if (id1 == null) {
                            id1 = IdProto.DEFAULT_INSTANCE;
                        }
                        AudioSegment audioSegment;
                        if (existingSegments.containsKey(id1)) {
                            IdProto id2 = segProto.id;
                            if (id2 == null) {
                                id2 = IdProto.DEFAULT_INSTANCE;
                            }
                            audioSegment = (AudioSegment) existingSegments.get(id2);
                            segment = audioSegment;
                        } else {
                            MediaSource2 audioSource = MediaSource2.create(Uri.parse((segProto.contentCase == 7 ? (AudioProto) segProto.content : AudioProto.DEFAULT_INSTANCE).uri), context);
                            IdProto id2 = segProto.id;
                            if (id2 == null) {
                                id2 = IdProto.DEFAULT_INSTANCE;
                            }
                            UUID uuid = GeneralUtils.toUuid(id2);
                            audioSegment = new AudioSegment(uuid, audioSource);
                            segment = audioSegment;
                        }
                        // Audio segments take their offset, volume, fades and effects from the
                        // proto but no visual properties.
                        AudioProto audioProto = segProto.contentCase == 7 ? (AudioProto) segProto.content : AudioProto.DEFAULT_INSTANCE;
                        DurationProto offset = audioProto.sourceOffset;
                        if (offset == null) {
                            offset = DurationProto.DEFAULT_INSTANCE;
                        }
                        audioSegment.setSourceOffset(DurationUtil.toDuration(offset));
                        audioSegment.volume = audioProto.volume;
                        audioSegment.fadeIn = audioProto.fadeIn;
                        audioSegment.fadeOut = audioProto.fadeOut;
                        MediaTimelineHelper.applyEffectProto(segment, segProto, context, effectsById);
                    }
                    IdProto segmentId = segProto.id;
                    if (segmentId == null) {
                        segmentId = IdProto.DEFAULT_INSTANCE;
                    }
                    // Only ids absent from the snapshot are new. They are collected and attached
                    // to the map and the timeline after the loop, so no half-built new segment is
                    // on the timeline if a later proto throws; reused segments, however, have
                    // already been changed in place.
                    if (!existingSegments.containsKey(segmentId)) {
                        newSegmentsById.put(segmentId, segment);
                    }
                }

                AssetMap newSegments = AssetMap.copyOf(newSegmentsById);
                segmentsMap.putAll(newSegments);
                Iterator newSegmentIterator = newSegments.valueCollection().unmodifiableIterator();
                while (newSegmentIterator.hasNext()) {
                    timeline.addClip((MediaSource) newSegmentIterator.next());
                }
                // Point transitions that referenced replaced segments at their rebuilt versions.
                if (!replacedSegments.isEmpty()) {
                    for (RenderRequest transition : (Collection<RenderRequest>) this.transitionsById.values()) {
                        // A transition whose outgoing or incoming segment was replaced now points
                        // at the rebuilt object with the same id; a side that was not replaced
                        // keeps its reference because the lookup returns null for it.
                        IdProto fromId = findIdForSegment(replacedSegments, transition.outgoing);
                        if (fromId != null) {
                            transition.outgoing = (MediaSource) newSegments.get(fromId);
                        }
                        IdProto toId = findIdForSegment(replacedSegments, transition.incoming);
                        if (toId != null) {
                            transition.incoming = (MediaSource) newSegments.get(toId);
                        }
                    }
                }
                break;
            }
            IdProto removedId = (IdProto) it.next();
            if (!this.segmentsById.containsKey(removedId)) {
                LOGGER.atSevere()
                        .withInjectedLogSite("com/google/android/apps/youtube/producer/plugins/engine/MediaEngineStateWrapper",
                                "handleEditingEventSegments", 741, "MediaEngineStateWrapper.java")
                        .log("Removed segment id not found in idToSegments");
                break;
            }
        }

        // Transition removal checks and removes one id at a time, so the ids before an unknown one
        // are already gone when the log and break stop the loop, and the changed transitions of
        // this event are then not applied.
        Iterator transitionIt = editingEvent.removedTransitionIds.iterator();
        while (true) {
            if (!transitionIt.hasNext()) {
                Iterable transitionProtos = editingEvent.changedTransitions;
                Map transitionsMap = this.transitionsById;
                SegmentIdMap segmentsMap = this.segmentsById;
                Context context = this.context;
                // The transition map and the post-segment-phase segment map are snapshotted;
                // applyTransitionProto resolves segment references against currentSegments.
                AssetMap existingTransitions = AssetMap.copyOf(transitionsMap);
                AssetMap currentSegments = AssetMap.copyOf(segmentsMap);
                Map newTransitions = new HashMap();
                for (TransitionProto transitionProto : (Iterable<TransitionProto>) transitionProtos) {
                    int contentCase = transitionProto.contentCase;
                    RenderRequest transition;
                    // Content case 5 builds an effect transition from a uri, and updates that uri
                    // in place when the id already exists. Case 6 builds a default transition, and
                    // any other case throws.
                    if (contentCase == 5) {
                        Preconditions2.checkState(true);
                        IdProto id1 = transitionProto.id;
                        if (id1 == null) {
                            id1 = IdProto.DEFAULT_INSTANCE;
                        }
                        if (existingTransitions.containsKey(id1)) {
                            IdProto id2 = transitionProto.id;
                            if (id2 == null) {
                                id2 = IdProto.DEFAULT_INSTANCE;
                            }
                            EffectTransition effectTransition = (EffectTransition) existingTransitions.get(id2);
                            transition = effectTransition;
                            Uri uri = Uri.parse((transitionProto.contentCase == 5 ? (EffectTransitionProto) transitionProto.content : EffectTransitionProto.DEFAULT_INSTANCE).uri);
                            effectTransition.source.uri = uri;
                        } else {
                            Uri uri = Uri.parse((transitionProto.contentCase == 5 ? (EffectTransitionProto) transitionProto.content : EffectTransitionProto.DEFAULT_INSTANCE).uri);
                            EffectSource effSrc = new EffectSource(uri, context);
                            transition = new EffectTransition(effSrc);
                        }
                        MediaTimelineHelper.applyTransitionProto(transition, transitionProto, currentSegments);
                    } else {
                        if (contentCase != 6) {
                            throw new IllegalArgumentException("Unsupported transition subclass");
                        }
                        IdProto id1 = transitionProto.id;
                        if (id1 == null) {
                            id1 = IdProto.DEFAULT_INSTANCE;
                        }
                        if (existingTransitions.containsKey(id1)) {
                            IdProto id2 = transitionProto.id;
                            if (id2 == null) {
                                id2 = IdProto.DEFAULT_INSTANCE;
                            }
                            transition = (DefaultTransition) existingTransitions.get(id2);
                        } else {
                            Preconditions2.checkState(transitionProto.contentCase == 6);
                            transition = new DefaultTransition();
                        }
                        MediaTimelineHelper.applyTransitionProto(transition, transitionProto, currentSegments);
                    }
                    IdProto transitionId = transitionProto.id;
                    if (transitionId == null) {
                        transitionId = IdProto.DEFAULT_INSTANCE;
                    }
                    // As with segments, only new ids are added to the map and then to the
                    // timeline; existing transitions were updated in place.
                    if (!existingTransitions.containsKey(transitionId)) {
                        newTransitions.put(transitionId, transition);
                    }
                }
                transitionsMap.putAll(newTransitions);
                for (RenderRequest transition : (Collection<RenderRequest>) newTransitions.values()) {
                    timeline.addSegment(transition);
                }
                break;
            }
            IdProto removedTransitionId = (IdProto) transitionIt.next();
            Map transitionsMap = this.transitionsById;
            if (!transitionsMap.containsKey(removedTransitionId)) {
                LOGGER.atSevere()
                        .withInjectedLogSite("com/google/android/apps/youtube/producer/plugins/engine/MediaEngineStateWrapper",
                                "handleEditingEventTransitions", 909, "MediaEngineStateWrapper.java")
                        .log("Transition not found in idToTransitions");
                break;
            }
            timeline.removeSegment((RenderRequest) transitionsMap.remove(removedTransitionId));
        }

        // Bit 2 marks a background color; a missing color message falls back to the default
        // instance before conversion.
        if ((editingEvent.bitField0 & 2) != 0) {
            TransformProto backgroundColor = editingEvent.backgroundColor;
            timeline.backgroundColor = GeneralUtils.toColor(backgroundColor == null ? TransformProto.DEFAULT_INSTANCE : backgroundColor);
        }

        // A transition attached to a single segment cannot outlast that segment.
        for (RenderRequest transition : (Collection<RenderRequest>) this.transitionsById.values()) {
            MediaSource fromSegment = transition.outgoing;
            MediaSource toSegment = transition.incoming;
            // Only transitions with exactly one side set are checked, via XOR. For example, a 2 s
            // transition whose only segment lasts 1.5 s is shortened to 1.5 s; transitions with
            // both sides or neither are left alone.
            if ((toSegment != null) ^ (fromSegment != null)) {
                if (fromSegment == null) {
                    fromSegment = toSegment;
                }
                Duration segmentDuration = fromSegment.getDuration();
                if (transition.duration.compareTo(segmentDuration) > 0) {
                    transition.setDuration(segmentDuration);
                }
            }
        }

        // This counts as a content update whenever the event carries any segment, transition or
        // background field, even if nothing actually changed. Bit 1 marks a seek time.
        boolean hasContentUpdate = editingEvent.changedSegments.size() > 0 || editingEvent.removedSegmentIds.size() > 0
                || editingEvent.changedTransitions.size() > 0 || editingEvent.removedTransitionIds.size() > 0
                || (editingEvent.bitField0 & 2) != 0;
        Duration seekDuration;
        if ((editingEvent.bitField0 & 1) != 0) {
            DurationProto seekTime = editingEvent.seekTime;
            seekDuration = DurationUtil.toDuration(seekTime == null ? DurationProto.DEFAULT_INSTANCE : seekTime);
        } else {
            seekDuration = null;
        }
        // A content update goes through the player's update, combined with the seek when one is
        // present; a plain seek goes to seekTo; an event with neither is only logged.
        if (hasContentUpdate) {
            TimelineEditor currentEditor = this.timelineEditor;
            if (seekDuration != null) {
                Optional absent = Optional.empty();
                Optional seekOptional = Optional.of(seekDuration);
                ((VideoPlayer) currentEditor).updateWithSeek(absent, seekOptional);
                return;
            }
            ((VideoPlayer) currentEditor).update();
            return;
        }
        if (seekDuration != null) {
            this.timelineEditor.seekTo(seekDuration);
            return;
        }
        Log.w(VideoExportController.TAG, "Received editing event with no content update and no seek time");
    }

    /**
     * Builds the COMPLETE event with the local output path (bit 4) and the completion's output uri
     * (bit 64), then hands it to notifyMediaScanner, which also resets the export state. Both
     * paths must be non-null, or getClass throws.
     */
    public final void finishExport(String exportPath, ExportCompletion exportCompletion) {
        GeneratedMessageLiteBuilder eventBuilder = ExportEvent.DEFAULT_INSTANCE.createBuilder();
        eventBuilder.copyOnWrite();
        ExportEvent event = (ExportEvent) eventBuilder.instance;
        event.state = ExportState.EXPORT_STATE_COMPLETE.getNumber();
        event.bitField0 |= 1;

        eventBuilder.copyOnWrite();
        event = (ExportEvent) eventBuilder.instance;
        exportPath.getClass();
        event.bitField0 |= 4;
        event.outputPath = exportPath;

        eventBuilder.copyOnWrite();
        event = (ExportEvent) eventBuilder.instance;
        String outputUri = exportCompletion.outputPath;
        outputUri.getClass();
        event.bitField0 |= 64;
        event.outputUri = outputUri;

        // The scan happens only when shouldEncrypt is true; otherwise the null path makes
        // notifyMediaScanner send the event at once. The scanner always receives false as its
        // encrypted argument from here.
        notifyMediaScanner(eventBuilder, shouldEncrypt ? exportPath : null, false);
    }

    /**
     * Builds or rebuilds the preview player, and does nothing at all until both surface and
     * fontsDirectoryPath are set. Each call releases the previous editor and font manager and
     * empties the id maps, so the new timeline starts empty and is refilled only by the replayed
     * pending events.
     */
    public final void ensureInitialized() {
        if (this.surface != null && this.fontsDirectoryPath != null) {
            // The composition runtime is created once and kept across later calls. A disabled flag
            // or a failed creation leaves it null, and a null runtime is attempted again on the
            // next call.
            if (this.compositionRuntime == null) {
                PlayerStore playerStore = this.playerStore;
                CompositionRuntime runtime;
                if (((ExperimentFlags) playerStore.get()).compositionRuntimeEnabled()) {
                    int runtimeField = AndroidCompositionRuntime.loadMarker;
                    CompositionRuntimeOptions options = new CompositionRuntimeOptions(GraphicsSystemType.OPEN_GL);
                    Context context = this.context;
                    ListeningExecutorService callbackExecutor = this.callbackExecutor;
                    if (callbackExecutor == null) {
                        throw new NullPointerException("Null callbackExecutor");
                    }
                    ActionLogger actionLogger1 = this.actionLogger;
                    ErrorHandler2 errorHandler2 = this.errorHandler;
                    ExperimentFlags experimentFlags = (ExperimentFlags) playerStore.get();
                    String fontsDir = this.fontsDirectoryPath;

                    // The native library is loaded before the SDK check and the runtime factory
                    // call are made.
                    System.loadLibrary("composition");

                    StatusOr createResult;
                    // A failed SDK check produces a FAILED_PRECONDITION status instead of
                    // throwing, so it takes the same logged, null-runtime path as a failed
                    // creation.
                    if (!AndroidCompositionRuntime.isNdkMinSdkVersionOk()) {
                        createResult = StatusOr.fromStatus(Status.FAILED_PRECONDITION.withDescription("NDK min_sdk_version is too low."));
                    } else {
                        ExecutorCallbackAdapter executorCallbackAdapter = new ExecutorCallbackAdapter(callbackExecutor);
                        ContextMediaExtractorFactory contextMediaExtractorFactory = new ContextMediaExtractorFactory(context);
                        MuxerFactoryImpl muxerFactoryImpl = new MuxerFactoryImpl();
                        CodecDecoderSelectorFactory codecDecoderSelectorFactory = new CodecDecoderSelectorFactory();
                        DefaultEncoderSelectorFactory defaultEncoderSelectorFactory = new DefaultEncoderSelectorFactory();
                        MediaErrorLogger mediaErrorLogger = new MediaErrorLogger(actionLogger1, errorHandler2);

                        CompositionRuntimeFlags compositionflags;
                        // Each experiment value is copied into the runtime flags together with its
                        // own presence bit (1, 2, 4, 16, 32). With no flags object, the default
                        // flags instance is passed instead.
                        if (experimentFlags != null) {
                            GeneratedMessageLiteBuilder flagsBuilder = CompositionRuntimeFlags.defaultInstance.createBuilder();
                            boolean runtimeEnabled = experimentFlags.compositionRuntimeEnabled();
                            flagsBuilder.copyOnWrite();
                            CompositionRuntimeFlags flags0 = (CompositionRuntimeFlags) flagsBuilder.instance;
                            flags0.b |= 1;
                            flags0.c = runtimeEnabled;

                            boolean flag45767085 = experimentFlags.getBoolean(45767085L, false);
                            flagsBuilder.copyOnWrite();
                            CompositionRuntimeFlags flags = (CompositionRuntimeFlags) flagsBuilder.instance;
                            flags.b |= 2;
                            flags.d = flag45767085;

                            boolean flag45768268 = experimentFlags.getBoolean(45768268L, false);
                            flagsBuilder.copyOnWrite();
                            CompositionRuntimeFlags flags1 = (CompositionRuntimeFlags) flagsBuilder.instance;
                            flags1.b |= 4;
                            flags1.e = flag45768268;

                            boolean flag45771877 = experimentFlags.getBoolean(45771877L, false);
                            flagsBuilder.copyOnWrite();
                            CompositionRuntimeFlags flags2 = (CompositionRuntimeFlags) flagsBuilder.instance;
                            flags2.b |= 16;
                            flags2.f = flag45771877;

                            boolean flag45774163 = experimentFlags.getBoolean(45774163L, false);
                            flagsBuilder.copyOnWrite();
                            CompositionRuntimeFlags flags3 = (CompositionRuntimeFlags) flagsBuilder.instance;
                            flags3.b |= 32;
                            flags3.g = flag45774163;

                            compositionflags = (CompositionRuntimeFlags) flagsBuilder.build();
                        } else {
                            compositionflags = CompositionRuntimeFlags.defaultInstance;
                        }

                        createResult = AndroidRuntimeCreator.createCompositionRuntime(
                                options,
                                executorCallbackAdapter,
                                contextMediaExtractorFactory,
                                muxerFactoryImpl,
                                codecDecoderSelectorFactory,
                                defaultEncoderSelectorFactory,
                                mediaErrorLogger,
                                null,
                                compositionflags,
                                fontsDir);
                    }

                    if (createResult.ok()) {
                        runtime = (CompositionRuntime) createResult.getValue();
                    } else {
                        LOGGER.atWarning()
                                .withInjectedLogSite("com/google/android/apps/youtube/producer/plugins/engine/MediaEngineStateWrapper",
                                        "createCompositionRuntime", 1053, "MediaEngineStateWrapper.java")
                                .log("Failed to create CompositionRuntime: %s", createResult.status);
                        runtime = null;
                    }
                } else {
                    runtime = null;
                }
                this.compositionRuntime = runtime;
            }

            // The old editor and font manager are torn down before new ones are made. A failure in
            // close() is logged as a warning and does not stop the rebuild.
            TimelineEditor editor = this.timelineEditor;
            if (editor != null) {
                editor.release();
            }

            AutoCloseable closeable = this.fontManager;
            if (closeable != null) {
                try {
                    closeable.close();
                } catch (Exception e) {
                    ProtoEnums.logFailure(LOGGER.atWarning(), "Exception when calling FontManager.close()",
                            "com/google/android/apps/youtube/producer/plugins/engine/MediaEngineStateWrapper",
                            "handleResetEvent", '\u03e0', "MediaEngineStateWrapper.java", e);
                }
            }

            this.segmentsById.clear();
            this.transitionsById.clear();
            this.effectsById.clear();

            // The result of dependencyProvider.get() is discarded; only the call itself happens
            // here.
            dependencyProvider.get();

            String fontsDir = this.fontsDirectoryPath;
            // The new font manager is kept in the field because createExporter later reads it from
            // there for every export.
            SkiaFontManager manager = this.fontManager = new SkiaFontManager(SkiaFontManager.nativeCreateFontManagerWithPreBundledFonts(fontsDir),
                    Optional.of(fontsDir));

            Surface surface = this.surface;
            Context context = this.context;
            Size textureSize = this.textureSize;
            if (textureSize == null) {
                throw new NullPointerException("Null textureSize");
            }
            String fontsDirectoryPath = this.fontsDirectoryPath;
            if (fontsDirectoryPath == null) {
                throw new NullPointerException("Null fontsDirectoryPath");
            }

            PlayerOptions playerOptions = new PlayerOptions(textureSize, fontsDirectoryPath, manager);

            MediaEngineFactory playerFactory = this.playerFactory;
            PlaybackState2 playbackState = this.playbackState;
            // The preview player always uses surfaceEditorConfig, which is logged and then passed
            // to checkConfig before the player is built.
            EngineConfig engineConfig = surfaceEditorConfig;

            RolloutTokenHolder engineLog = MediaEngineFactory.ENGINE_LOG;
            new LogRecord(engineLog, LogLevel.INFO).log("Creating Player with configuration: %s", engineConfig);
            MediaEngineFactory.checkConfig(engineConfig);

            DataBuilder engineDataBuilder = new DataBuilder((byte[]) null, (byte[]) null, (char[]) null);

            Optional.empty();
            RenderConfig.initialize();
            Optional videoEffectRequestOptional = Optional.empty();
            Optional legacyLoggerOptional = Optional.empty();

            RenderConfig config2 = playerFactory.renderConfig;

            OnesieClient oClient = (OnesieClient) playerFactory.onesieClientProvider.get();
            EngineLogger engLogger = playerFactory.engineLogger;
            ClientRole userRole = engineConfig.clientRole;
            ClientSurfaceType surfaceType = engineConfig.surfaceType;
            MediaEngineServiceType serviceTypeValue = MediaEngineServiceType.MEDIA_ENGINE_SERVICE_TYPE_PLAYER;
            EngineClientConfig clientConfig = new EngineClientConfig(
                    Optional.of(oClient),
                    Optional.of(engLogger),
                    userRole,
                    surfaceType,
                    serviceTypeValue);

            Size outputSize = playerOptions.textureSize;
            EffectTimeline timelineX = new EffectTimeline();
            Optional fontsDirectoryOptional = Optional.of(playerOptions.fontsDirectoryPath);

            surface.getClass();
            outputSize.getClass();
            // A zero or negative width or height fails here, after the old editor and font manager
            // have already been released and the maps cleared.
            Preconditions2.checkArgument(
                    outputSize.getWidth() > 0 && outputSize.getHeight() > 0, "Output size should be positive.");

            System.loadLibrary("media_engine_jni");
            // The media engine native library is loaded and initialized with a fresh data builder
            // before the VideoPlayer is constructed with this controller as its listener.
            new MediaEngineInitializer(context, engineDataBuilder);

            (this.timelineEditor = new VideoPlayer(timelineX, surface, outputSize, legacyLoggerOptional, context, this, fontsDirectoryOptional, config2, playbackState, videoEffectRequestOptional, clientConfig))
                    .getTimeline().label = sourceInfo.label;
            // The label is copied from sourceInfo onto the new timeline, and sourceInfo is then
            // dropped, so each rebuild needs a fresh sourceInfo.
            sourceInfo = null;

            List pendingEditingEvents = this.pendingEditingEvents;
            // Buffered events go through handleEditingEvent now that timelineEditor is set, so
            // none of them is queued again. The list is cleared only after every event has been
            // applied without throwing.
            if (!pendingEditingEvents.isEmpty()) {
                for (EditingEvent event : (List<EditingEvent>) pendingEditingEvents) {
                    handleEditingEvent(event);
                }
                pendingEditingEvents.clear();
                return;
            }
        }
    }

    /**
     * Turns the outcome of a reversal task into one event: a CancellationException gives
     * CANCELLED, any other exception gives FAILED with the exception text, and no exception gives
     * COMPLETE with exportPath, which must then be non-null. After sending, only exportPath,
     * shouldEncrypt and pendingFuture are reset, not the other export fields.
     */
    public final void handleReverseResult(String exportPath, Throwable e) {
        GeneratedMessageLiteBuilder eventBuilder = ExportEvent.DEFAULT_INSTANCE.createBuilder();
        if (e != null) {
            if (e instanceof CancellationException) {
                ProtoEnums.logFailure(LOGGER.atInfo(), "Video reversal cancelled", "com/google/android/apps/youtube/producer/plugins/engine/MediaEngineStateWrapper", "handleReverseResult", '\u0537', "MediaEngineStateWrapper.java", e);
                eventBuilder.copyOnWrite();
                ExportEvent event = (ExportEvent) eventBuilder.instance;
                event.state = ExportState.EXPORT_STATE_CANCELLED.getNumber();
                event.bitField0 |= 1;
                eventBuilder.copyOnWrite();
                event = (ExportEvent) eventBuilder.instance;
                event.bitField0 |= 16;
                event.message = "Video reversal cancelled";
                GeneratedMessageLiteBuilder statusBuilder = ErrorDetailsProto.DEFAULT_INSTANCE.createBuilder();
                GeneratedMessageLiteBuilder errorBuilder = ErrorInfo.DEFAULT_INSTANCE.createBuilder();
                errorBuilder.copyOnWrite();
                ErrorInfo info = (ErrorInfo) errorBuilder.instance;
                info.code = ErrorCodes.toNumber(4);
                info.bitField0 |= 1;
                statusBuilder.copyOnWrite();
                ErrorDetailsProto status = (ErrorDetailsProto) statusBuilder.instance;
                ErrorInfo errInfo = (ErrorInfo) errorBuilder.build();
                errInfo.getClass();
                status.value = errInfo;
                status.bitField0 = 10;
                eventBuilder.copyOnWrite();
                event = (ExportEvent) eventBuilder.instance;
                ErrorDetailsProto statusMsg = (ErrorDetailsProto) statusBuilder.build();
                statusMsg.getClass();
                event.status = statusMsg;
                event.bitField0 |= 32;
            } else {
                ProtoEnums.logFailure(LOGGER.atWarning(), "Video reversal failed", "com/google/android/apps/youtube/producer/plugins/engine/MediaEngineStateWrapper", "handleReverseResult", '\u0542', "MediaEngineStateWrapper.java", e);
                eventBuilder.copyOnWrite();
                ExportEvent event = (ExportEvent) eventBuilder.instance;
                event.state = ExportState.EXPORT_STATE_FAILED.getNumber();
                event.bitField0 |= 1;
                // String.valueOf turns a null exception message into the text "null", giving
                // "Video reversal failed: null".
                String errMsg = String.valueOf(e.getMessage());
                eventBuilder.copyOnWrite();
                event = (ExportEvent) eventBuilder.instance;
                event.bitField0 |= 16;
                event.message = "Video reversal failed: ".concat(errMsg);
                GeneratedMessageLiteBuilder statusBuilder2 = ErrorDetailsProto.DEFAULT_INSTANCE.createBuilder();
                GeneratedMessageLiteBuilder errorBuilder2 = ErrorInfo.DEFAULT_INSTANCE.createBuilder();
                errorBuilder2.copyOnWrite();
                ErrorInfo errorInfo = (ErrorInfo) errorBuilder2.instance;
                errorInfo.code = ErrorCodes.toNumber(3);
                errorInfo.bitField0 |= 1;
                statusBuilder2.copyOnWrite();
                ErrorDetailsProto status2 = (ErrorDetailsProto) statusBuilder2.instance;
                ErrorInfo errInfo2 = (ErrorInfo) errorBuilder2.build();
                errInfo2.getClass();
                status2.value = errInfo2;
                status2.bitField0 = 10;
                eventBuilder.copyOnWrite();
                event = (ExportEvent) eventBuilder.instance;
                ErrorDetailsProto statusMsg2 = (ErrorDetailsProto) statusBuilder2.build();
                statusMsg2.getClass();
                event.status = statusMsg2;
                event.bitField0 |= 32;
            }
        } else {
            eventBuilder.copyOnWrite();
            ExportEvent event = (ExportEvent) eventBuilder.instance;
            event.state = ExportState.EXPORT_STATE_COMPLETE.getNumber();
            event.bitField0 |= 1;
            eventBuilder.copyOnWrite();
            event = (ExportEvent) eventBuilder.instance;
            exportPath.getClass();
            event.bitField0 |= 4;
            event.outputPath = exportPath;
        }
        GeneratedMessageLiteBuilder messageBuilder = ExportMessage.DEFAULT_INSTANCE.createBuilder();
        messageBuilder.copyOnWrite();
        ExportMessage message = (ExportMessage) messageBuilder.instance;
        ExportEvent builtEvent = (ExportEvent) eventBuilder.build();
        builtEvent.getClass();
        message.payload = builtEvent;
        message.payloadCase = 3;
        sendMessage((ExportMessage) messageBuilder.build());
        this.exportPath = Optional.empty();
        shouldEncrypt = false;
        pendingFuture = null;
    }

    /**
     * Starts one export. It records the paths, builds an exporter with this controller as
     * listener, stores its attempt and starts it, then optionally logs source metadata and sends
     * an IN_PROGRESS event with the attempt id and the path. Fields left from a previous export
     * are overwritten here, not cleared first.
     */
    public final void startExport(
            EffectTimeline timeline,
            String exportPath,
            EncoderConfig config,
            boolean isEncrypted,
            Composition proto,
            Optional tempPath) {
        // The paths are stored before the exporter is created, so callbacks that arrive while
        // startExport runs can already read exportPath.
        this.tempFilePath = tempPath;
        Object outputPath = (this.exportPath = Optional.of(exportPath)).get();
        SkiaFontManager fontManager = this.fontManager;
        Size textureSize = this.textureSize;
        CompositionRuntime compositionRuntime = this.compositionRuntime;
        EngineConfig engineConfig = isEncrypted ? denoiseConfig : exportSessionConfig;
        MediaEngineFactory playerFactory = this.playerFactory;
        Context context = this.context;
        Optional engineConfigOptional = Optional.of(engineConfig);
        Exporter2 newExporter = createExporter(context, timeline, (String) outputPath, config, fontManager, this,
                textureSize, playerFactory, compositionRuntime, engineConfigOptional, proto, tempPath);
        this.exporter = Optional.of(newExporter);
        // exportAttempt is set before the exporter starts, so the first sendExportState call
        // already carries this attempt's id.
        this.exportAttempt = newExporter.getExportAttempt();
        newExporter.startExport();

        // Skips the rest when the export state was cleared while startExport ran, for example by a
        // failure callback that reset it.
        if (this.exporter.isEmpty()) {
            return;
        }

        // Metadata logging runs only with its flag on and only for unencrypted exports. It
        // collects the source uris of the video segments, and an export with no video segment logs
        // nothing.
        if (this.experimentFlagsAlt.logMediaMetadataOnExport() && !isEncrypted) {
            List videoUris = new ArrayList();
            Iterator segmentIterator = timeline.getSegments().unmodifiableIterator();
            while (segmentIterator.hasNext()) {
                MediaSource seg = (MediaSource) segmentIterator.next();
                if (seg instanceof VideoSegment) {
                    videoUris.add(((VideoSegment) seg).source.getUri());
                }
            }

            Object cdmProvider = this.cdmLoggerProvider.get();
            long exportId = this.exportAttempt.exportAttemptId;
            ListeningExecutorService executor = this.executor;

            if (!videoUris.isEmpty()) {
                // The iterator and the attempt id are handed over together, so the logger works
                // through the uris one at a time on executor.
                Iterator uriIter = videoUris.iterator();
                ((CdmMetadataLogger) cdmProvider).checkNextUri(uriIter, exportId, executor);
            }
        }

        GeneratedMessageLiteBuilder exportMessageBuilder = ExportMessage.DEFAULT_INSTANCE.createBuilder();
        GeneratedMessageLiteBuilder exportEventBuilder = ExportEvent.DEFAULT_INSTANCE.createBuilder();

        ExportState exportState = ExportState.EXPORT_STATE_IN_PROGRESS;
        exportEventBuilder.copyOnWrite();
        ExportEvent evt = (ExportEvent) exportEventBuilder.instance;
        evt.state = exportState.getNumber();
        evt.bitField0 |= 1;

        // Bit 128 marks the attempt id, which is the same value that sendExportState puts into the
        // background work data.
        long attemptId = this.exportAttempt.exportAttemptId;
        exportEventBuilder.copyOnWrite();
        ExportEvent attemptEvt = (ExportEvent) exportEventBuilder.instance;
        attemptEvt.bitField0 |= 128;
        attemptEvt.attemptId = attemptId;

        Object exportPathRef = this.exportPath.get();
        exportEventBuilder.copyOnWrite();
        ExportEvent evtFinal = (ExportEvent) exportEventBuilder.instance;
        evtFinal.bitField0 |= 4;
        evtFinal.outputPath = (String) exportPathRef;

        exportMessageBuilder.copyOnWrite();
        ExportMessage outMsg = (ExportMessage) exportMessageBuilder.instance;
        ExportEvent finalEvt = (ExportEvent) exportEventBuilder.build();
        finalEvt.getClass();
        outMsg.payload = finalEvt;
        outMsg.payloadCase = 3;

        sendMessage((ExportMessage) exportMessageBuilder.build());
    }

    /**
     * Reports which segment a decoded frame belongs to, found by reverse lookup in segmentsById. A
     * timeline item missing from the map sends nothing; otherwise the frame info goes out as
     * payload case 1.
     */
    @Override
    public final void onFrameDecoded(ContentSegment timelineItem, Matrix2 matrix) {
        IdProto segmentId = (IdProto) this.segmentsById.inverse().get(timelineItem);
        if (segmentId == null) {
            return;
        }

        GeneratedMessageLiteBuilder frameInfoBuilder = FrameInfo.DEFAULT_INSTANCE.createBuilder();
        frameInfoBuilder.copyOnWrite();
        FrameInfo frameInfoMsg = (FrameInfo) frameInfoBuilder.instance;
        frameInfoMsg.segmentId = segmentId;
        frameInfoMsg.bitField0 |= 1;

        if (matrix != null) {
            // The nine values are sent in the order scaleX, skewY, persp0, skewX, scaleY, persp1, transX, transY, persp2, not alphabetically,
            // and a receiver must read them in that order. A null matrix sends only the segment
            // id.
            EmptyList values = EmptyList.of(
                    matrix.scaleX,
                    matrix.skewY,
                    matrix.persp0,
                    matrix.skewX,
                    matrix.scaleY,
                    matrix.persp1,
                    matrix.transX,
                    matrix.transY,
                    matrix.persp2);

            frameInfoBuilder.copyOnWrite();
            FrameInfo fi = (FrameInfo) frameInfoBuilder.instance;
            ProtobufList existing = fi.transform;
            if (!existing.isModifiable()) {
                fi.transform = GeneratedMessageLite.mutableCopy(existing);
            }
            AbstractMessageLite.addAll(values, fi.transform);
        }

        GeneratedMessageLiteBuilder msgBuilder = ExportMessage.DEFAULT_INSTANCE.createBuilder();
        msgBuilder.copyOnWrite();
        ExportMessage export = (ExportMessage) msgBuilder.instance;
        FrameInfo info = (FrameInfo) frameInfoBuilder.build();
        info.getClass();
        export.payload = info;
        export.payloadCase = 1;

        AbstractMessageLite outMsg = (ExportMessage) msgBuilder.build();
        frameCallback.send(outMsg.toByteArray());
    }

    /**
     * Sends the mapped error status as payload case 4 after a repair attempt. An effect that
     * failed to load is removed from the first segment containing an effect with that UUID, and a
     * failing transition is removed from the map and the timeline. The status is built before the
     * repair, from copies of both maps, so it can still name the removed item; when nothing
     * matches, only a warning is logged.
     */
    @Override
    public final void onError(MediaEngineError mediaEngineError) {
        GeneratedMessageLiteBuilder errorMsgBuilder = ExportMessage.DEFAULT_INSTANCE.createBuilder();

        Map transitionsMap = this.transitionsById;
        SegmentIdMap segmentsMap = this.segmentsById;
        ErrorDetailsProto status = ErrorContextMapper.toProto(mediaEngineError, ProtoTime.copyOf(segmentsMap), AssetMap.copyOf(transitionsMap));

        errorMsgBuilder.copyOnWrite();
        ExportMessage builtMsg = (ExportMessage) errorMsgBuilder.instance;
        status.getClass();
        builtMsg.payload = status;
        builtMsg.payloadCase = 4;

        AbstractMessageLite finalMsg = (ExportMessage) errorMsgBuilder.build();

        ErrorCause errorCause = mediaEngineError.context;
        MediaSource targetSegment = null;
        Map.Entry targetEntry = null;

        if (errorCause instanceof EffectFailedToLoadContext) {
            UUID effectId = ((EffectFailedToLoadContext) errorCause).uuid;
            Set values = segmentsMap.values();
            Iterator segIter = new ValueSetIterator((ValueSet) values);
            Effect2 foundEffect = null;

            while (segIter.hasNext()) {
                MediaSource seg = (MediaSource) segIter.next();
                // Only the first segment holding a matching effect is changed; the search stops
                // there.
                foundEffect = (Effect2) seg.getEffects().stream().filter(new PredicateFilter(effectId, 5)).findFirst().orElse(null);
                if (foundEffect != null) {
                    targetSegment = seg;
                    break;
                }
            }

            if (foundEffect != null && targetSegment != null) {
                targetSegment.removeEffect(foundEffect);
            } else {
                String logTag = VideoExportController.TAG;
                if (Log.isLoggable(logTag, Log.WARN)) {
                    Log.w(logTag, "Could not find segment containing effect ".concat(effectId.toString()));
                }
            }
        } else if (errorCause instanceof TransitionErrorContext) {
            UUID referenceId = ((TransitionErrorContext) errorCause).uuid;
            for (Map.Entry entry : (Set<Map.Entry>) transitionsMap.entrySet()) {
                if (((RenderRequest) entry.getValue()).id.equals(referenceId)) {
                    targetEntry = entry;
                    break;
                }
            }

            if (targetEntry == null) {
                String logTag = VideoExportController.TAG;
                if (Log.isLoggable(logTag, Log.WARN)) {
                    Log.w(logTag, "Could not find transition with reference id ".concat(referenceId.toString()));
                }
            } else {
                // Both the map entry and the timeline segment are removed, keeping the two in step
                // as handleEditingEvent expects.
                transitionsMap.remove(targetEntry.getKey());
                this.timelineEditor.getTimeline().removeSegment((RenderRequest) targetEntry.getValue());
            }
        }

        frameCallback.send(finalMsg.toByteArray());
    }

    /**
     * Writes to the platform log and also reports through errorHandler with code 389 at error
     * level, the same code onFailed uses.
     */
    public final void logError(Throwable exception, final String errorMsg) {
        Log.e(VideoExportController.TAG, errorMsg, exception);
        ErrorLevel level = ErrorLevel.ERROR_LEVEL_ERROR;
        UriUtils.logError(this.errorHandler, 389, level, errorMsg, exception);
    }

    /**
     * Does nothing on a player reset; the id maps and the timeline are cleared only by
     * ensureInitialized.
     */
    @Override
    public final void onReset() {
    }

    /**
     * Reports the new position as a transport event, payload case 2, with only the position set
     * under presence bit 1.
     */
    @Override
    public final void onSeek(Duration time) {
        GeneratedMessageLiteBuilder transportEventBuilder = ExportMessage.DEFAULT_INSTANCE.createBuilder();
        GeneratedMessageLiteBuilder inner = TransportEvent.DEFAULT_INSTANCE.createBuilder();
        DurationProto durationProto = DurationUtil.toProto(time);

        inner.copyOnWrite();
        TransportEvent evt = (TransportEvent) inner.instance;
        durationProto.getClass();
        evt.position = durationProto;
        evt.bitField0 |= 1;

        transportEventBuilder.copyOnWrite();
        ExportMessage exportMsg = (ExportMessage) transportEventBuilder.instance;
        TransportEvent transportEvent = (TransportEvent) inner.build();
        transportEvent.getClass();
        exportMsg.payload = transportEvent;
        exportMsg.payloadCase = 2;

        ExportMessage finalMsg = (ExportMessage) transportEventBuilder.build();
        byte[] bytes = finalMsg.toByteArray();
        frameCallback.send(bytes);
    }

    /**
     * Sends a transport event with the mapped state (bit 2) and the first-frame flag (bit 4),
     * using payload case 2 as onSeek does.
     */
    @Override
    public final void onStateChanged(PlaybackState playbackBaseState, boolean firstFrame) {
        GeneratedMessageLiteBuilder transportEventBuilder = ExportMessage.DEFAULT_INSTANCE.createBuilder();
        GeneratedMessageLiteBuilder outerEvent = TransportEvent.DEFAULT_INSTANCE.createBuilder();

        TransportState transportState = (TransportState) TRANSPORT_STATES.getOrDefault(playbackBaseState, TransportState.TRANSPORT_STATE_UNKNOWN);
        outerEvent.copyOnWrite();
        TransportEvent transportEvent = (TransportEvent) outerEvent.instance;
        transportEvent.state = transportState.getNumber();
        transportEvent.bitField0 |= 2;

        outerEvent.copyOnWrite();
        TransportEvent innerEvent = (TransportEvent) outerEvent.instance;
        innerEvent.bitField0 |= 4;
        innerEvent.firstFrame = firstFrame;

        transportEventBuilder.copyOnWrite();
        ExportMessage msg = (ExportMessage) transportEventBuilder.instance;
        transportEvent = (TransportEvent) outerEvent.build();
        transportEvent.getClass();
        msg.payload = transportEvent;
        msg.payloadCase = 2;

        ExportMessage val1 = (ExportMessage) transportEventBuilder.build();
        byte[] bytes = val1.toByteArray();
        frameCallback.send(bytes);
    }

    /**
     * Records the output path in pendingSource, stops playback and any export, then runs
     * ReverseCallable on executor and ReverseCompletionCallback on callbackExecutor.
     * timelineEditor must already exist, because stopPlayback calls release on it.
     */
    public final void startReverse(
            EffectTimeline timeline,
            String exportPath,
            EncoderConfig config,
            boolean isEncrypted,
            Composition proto) {
        pendingSource = exportPath;
        stopPlayback();

        Callable taskCallable = ActivityLauncher.propagateCallable(new ReverseCallable(this, exportPath, isEncrypted));
        AsyncBuilder.addCallback(executor.submit(taskCallable),
                ActivityLauncher.propagateCallback(new ReverseCompletionCallback(this, timeline, config, isEncrypted, proto)),
                callbackExecutor);
    }

    /**
     * Serializes the message and sends it through frameCallback, the same path the listener
     * methods follow inline.
     */
    public final void sendMessage(ExportMessage exportMessage) {
        frameCallback.send(exportMessage.toByteArray());
    }

    /**
     * Releases the editor first, then cancels the exporter, which resets export state, and finally
     * the pending future. The editor field keeps its value, so ensureInitialized releases that
     * editor again when it rebuilds.
     */
    public final void stopPlayback() {
        timelineEditor.release();
        cancelExporter();
        cancelPendingFuture();
    }
}
