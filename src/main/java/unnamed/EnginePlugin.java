/*
 * Bridges a Flutter method channel to a VideoExportController that drives playback, editing and
 * export of a video timeline. onAttachedToEngine must run first: it opens the channel, pulls the
 * dependencies from the injected suppliers, builds the controller and registers for memory and
 * activity lifecycle callbacks. onDetachedFromEngine undoes this and drops the controller. Dart
 * calls arrive in onMethodCall, which manages one rendering texture and decodes serialized
 * protobuf events into controller actions, while engine events flow back to Dart through
 * forwardEngineEvent as byte arrays. Lifecycle hooks cancel a running export when the activity is
 * about to be destroyed and pass memory-trim levels on to the timeline editor.
 */
package unnamed;

import com.google.common.util.concurrent.ListeningExecutorService;
import android.app.Activity;
import android.app.Application;
import android.content.ComponentCallbacks2;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.SurfaceTexture;
import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;
import android.util.Size;
import android.view.Surface;

import com.google.android.libraries.video.mediaengine.api.text.SkiaFontManager;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protos.youtube.api.innertube.CompositionProto;
import com.google.research.xeno.effect.Effect;
import com.google.research.xeno.effect.RemoteAssetManager;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.embedding.engine.plugins.activity.ActivityAware;
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.common.MethodChannel.MethodCallHandler;
import io.flutter.plugin.common.MethodChannel.Result;
import io.flutter.view.TextureRegistry.SurfaceTextureEntry;

import java.time.Duration;
import java.util.Collection;
import java.util.Optional;

import java.util.List;
import java.util.UUID;

/**
 * Acts as its own channel handler, engine event sink and Android callback receiver, so every
 * registration made in onAttachedToEngine passes this same instance and must be undone with it.
 */
public final class EnginePlugin implements EngineEventSink, MethodCallHandler, FlutterPlugin,
        ComponentCallbacks2, ActivityAware, Application.ActivityLifecycleCallbacks {
    /**
     * Class-wide logger; the warnings below add their call-site details by hand through
     * withCallSite.
     */
    public static final LoggerFactory logger =
            LoggerFactory.forClassName("com/google/android/apps/youtube/producer/plugins/engine/EnginePlugin");
    /**
     * Null before onAttachedToEngine and after onDetachedFromEngine; forwardEngineEvent checks for
     * this and drops events while it is null.
     */
    private MethodChannel channel;
    /**
     * The single texture currently offered to Dart; createTexture releases any earlier one before
     * replacing it, and destroyTexture releases it and sets this back to null.
     */
    private TextureSurface surfaceEntry;
    /**
     * Rebuilt on every engine attach and cleared on detach; get4kExportSupport tolerates a null
     * value, while the other handlers that use it dereference it directly and so assume the plugin
     * is attached.
     */
    private VideoExportController stateWrapper;
    /**
     * Injected suppliers; none is read in the constructor, so their values are fetched at attach
     * time, and exportSettingsSupplier again on each getExportOutputPath call.
     */
    private final ActionTarget ecatcherSupplier;
    private final ActionTarget lbbSupplier;
    private final ActionTarget lbnSupplier;
    private final ActionTarget xnxSupplier;
    private final ActionTarget lfgSupplier;
    private final ActionTarget efbSupplier;
    private final ActionTarget mdeSupplier;
    private final ActionTarget exportSettingsSupplier;
    private final ActionTarget kkxSupplier;
    private final ActionTarget pbbSupplier;
    private final ActionTarget rSupplier;
    private final ActionTarget sharedSupplier;
    private final ActionTarget egoSupplier;
    private final ActionTarget egoSupplier2;
    private final ActionTarget kabSupplier;
    /**
     * Passed unchanged to each VideoExportController built on attach.
     */
    private final WorkScheduler exportDependencies;
    private final ActionTarget qbuSupplier;
    private final ActionTarget qbuSupplier2;
    /**
     * Kept so detach can unregister the component callbacks and so the texture and directory
     * handlers can reach the texture registry and application context.
     */
    private FlutterPlugin.FlutterPluginBinding pluginBinding;
    /**
     * The activity whose pause and resume events are acted on; set on attach and reattach, cleared
     * on detach and on activity destruction.
     */
    private Activity activity;
    /**
     * Guards the ECatcher setup so it runs at most once per plugin instance, even if the engine
     * detaches and reattaches.
     */
    private boolean ecatcherInitialized;

    /**
     * Only stores the injected collaborators; nothing is fetched or started until
     * onAttachedToEngine.
     */
    public EnginePlugin(ActionTarget lbb, ActionTarget lbn, ActionTarget xnx, ActionTarget lfg, ActionTarget ecatcherSupplier, ActionTarget efb,
                        ActionTarget mde, ActionTarget exportSettingsSupplier, ActionTarget kkx,
                        ActionTarget pbb, ActionTarget ego, ActionTarget kab,
                        ActionTarget rSupplier, ActionTarget sharedSupplier, ActionTarget ego2,  ActionTarget qbu, ActionTarget qbu2,
                        WorkScheduler exportDependencies) {
        this.ecatcherSupplier = ecatcherSupplier;
        lbbSupplier = lbb;
        lbnSupplier = lbn;
        xnxSupplier = xnx;
        lfgSupplier = lfg;
        efbSupplier = efb;
        mdeSupplier = mde;
        this.exportSettingsSupplier = exportSettingsSupplier;
        kkxSupplier = kkx;
        pbbSupplier = pbb;
        egoSupplier = ego;
        egoSupplier2 = ego2;
        kabSupplier = kab;
        this.rSupplier = rSupplier;
        this.sharedSupplier = sharedSupplier;
        this.qbuSupplier = qbu;
        this.qbuSupplier2 = qbu2;
        this.exportDependencies = exportDependencies;
    }

    /**
     * With no channel, the event is logged as a warning and dropped rather than queued, so events
     * raised before attach or after detach are lost.
     */
    public final void forwardEngineEvent(byte[] bArr) {
        if (this.channel == null) {
            logger.atWarning()
                    .withCallSite("com/google/android/apps/youtube/producer/plugins/engine/EnginePlugin",
                            "invokeReceiveEventMethod", 400, "EnginePlugin.java")
                    .log("No channel available to forward engine event.");
            return;
        }
        // The bytes travel under the receiveEventBytes key of a map argument; Dart's reply or
        // error goes to a DartResultHandler and is not awaited here.
        this.channel.invokeMethod("receiveEvent", AssetMap.of("receiveEventBytes", bArr), new DartResultHandler());
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        // Cleared whichever activity is destroyed, so later pause and resume events are ignored
        // until a new binding sets the field again.
        this.activity = null;
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        VideoExportController videoExportController;
        // Acts only when the paused activity is the tracked one and a controller exists.
        if (this.activity == activity && (videoExportController = this.stateWrapper) != null) {
            Optional optional = videoExportController.exporter;
            if (true == optional.isPresent()) {
                optional.get();
            }
            Optional ofNullable = Optional.ofNullable(this.stateWrapper.timelineEditor);
            if (true == ofNullable.isPresent()) {
                ofNullable.get();
            }
        }
    }

    @Override
    public final void onActivityPreDestroyed(Activity activity) {
        // Runs before the activity is torn down: if an exporter is present, Dart is told the
        // export was cancelled and the exporter is then cancelled; with no exporter nothing
        // happens.
        VideoExportController videoExportController = this.stateWrapper;
        if (videoExportController != null && !videoExportController.exporter.isEmpty()) {
            // Builds the nested message bottom-up: an ExportEvent carrying the cancelled state, a
            // text message and an error-details status, then wrapped as the payload of an
            // ExportMessage.
            GeneratedMessageLiteBuilder createBuilder = ExportEvent.DEFAULT_INSTANCE.createBuilder();
            ExportState exportStateCode = ExportState.EXPORT_STATE_CANCELLED;
            // copyOnWrite precedes each direct write to builder.instance so the builder does not
            // modify a message instance that an earlier build may already have handed out.
            createBuilder.copyOnWrite();
            ExportEvent exportState = (ExportEvent) createBuilder.instance;
            exportState.state = exportStateCode.getNumber();
            // Each OR on this bitField0 sets a separate bit alongside the field written with it:
            // 0x1 with state, 0x10 with message and 0x20 with status.
            exportState.bitField0 |= 1;
            createBuilder.copyOnWrite();
            ExportEvent exportState2 = (ExportEvent) createBuilder.instance;
            exportState2.bitField0 |= 0x10;
            exportState2.message = "User killed the app";
            GeneratedMessageLiteBuilder createBuilder2 = ErrorDetailsProto.DEFAULT_INSTANCE.createBuilder();
            ExportErrorDetail exportErrorDetail = ExportErrorDetail.DEFAULT_INSTANCE;
            createBuilder2.copyOnWrite();
            ErrorDetailsProto exportError = (ErrorDetailsProto) createBuilder2.instance;
            // getClass serves as a null check: a null value throws NullPointerException here
            // instead of being stored; the same idiom recurs below.
            exportErrorDetail.getClass();
            exportError.value = exportErrorDetail;
            // bitField0 and payloadCase name which oneof member is filled. Each must be set
            // together with the field assigned just before it.
            exportError.bitField0 = 7;
            ErrorDetailsProto exportError2 = (ErrorDetailsProto) createBuilder2.build();
            createBuilder.copyOnWrite();
            ExportEvent exportState3 = (ExportEvent) createBuilder.instance;
            exportError2.getClass();
            exportState3.status = exportError2;
            exportState3.bitField0 |= 0x20;
            ExportEvent exportState4 = (ExportEvent) createBuilder.build();
            GeneratedMessageLiteBuilder createBuilder3 = ExportMessage.DEFAULT_INSTANCE.createBuilder();
            createBuilder3.copyOnWrite();
            ExportMessage engineEvent = (ExportMessage) createBuilder3.instance;
            exportState4.getClass();
            engineEvent.payload = exportState4;
            engineEvent.payloadCase = 3;
            // The message is handed to the channel before cancelExporter runs; if the channel is
            // already gone, only the warning is logged and the cancellation still happens.
            forwardEngineEvent(((ExportMessage) createBuilder3.build()).toByteArray());
            this.stateWrapper.cancelExporter();
        }
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        VideoExportController videoExportController;
        if (this.activity == activity && (videoExportController = this.stateWrapper) != null) {
            Optional optional = videoExportController.exporter;
            if (true == optional.isPresent()) {
                optional.get();
            }
            Optional ofNullable = Optional.ofNullable(this.stateWrapper.timelineEditor);
            if (true == ofNullable.isPresent()) {
                ofNullable.get();
            }
        }
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }

    /**
     * Records the hosting activity so the pause and resume hooks can tell its events from those of
     * other activities in the app.
     */
    @Override
    public final void onAttachedToActivity(ActivityPluginBinding activityPluginBinding) {
        this.activity = activityPluginBinding.getActivity();
    }

    @Override
    public final void onAttachedToEngine(FlutterPlugin.FlutterPluginBinding flutterPluginBinding) {
        // Kept for the whole attachment; onDetachedFromEngine and several method handlers read it
        // back.
        this.pluginBinding = flutterPluginBinding;
        BinaryMessenger binaryMessenger = flutterPluginBinding.getBinaryMessenger();
        // The channel name must match the one the Dart side uses; calls in both directions go over
        // this one channel.
        this.channel = new MethodChannel(binaryMessenger, "producer.google.com/engine");
        this.channel.setMethodCallHandler(this);
        // One-time ECatcher setup: the flag is set even when setup throws, so a failed setup is
        // logged and never retried.
        if (!this.ecatcherInitialized) {
            Preconditions2.checkState(true);
            try {
                // The supplied instance is installed through ECatcherSetup before start is called
                // on it.
                ECatcher eCatcher = (ECatcher) this.ecatcherSupplier.get();
                ECatcherSetup.install(eCatcher);
                eCatcher.start();
            } catch (RuntimeException e) {
                ProtoEnums.logWithCause(logger.atWarning(),
                        "Unable to initialize ECatcher.",
                        "com/google/android/apps/youtube/producer/plugins/engine/EnginePlugin",
                        "initECatcherLog", '\u013e', "EnginePlugin.java", e);
            }
            this.ecatcherInitialized = true;
        }
        Object denoiseConfig = VideoExportController.denoiseConfig;
        Context applicationContext = flutterPluginBinding.getApplicationContext();
        FrameCallback eventCallback = new FrameCallback(this, null);
        ErrorHandler2 errorHandler = (ErrorHandler2) lbbSupplier.get();
        ActionLogger uploaderDelegate = (ActionLogger) lbnSupplier.get();
        ClientConfig clientConfig = (ClientConfig) xnxSupplier.get();
        OnesieClient onesieClient = (OnesieClient) lfgSupplier.get();
        ActionTarget clInfoHolder = sharedSupplier;
        ActionTarget fetchHandler = egoSupplier;
        fetchHandler.getClass();
        // The two Provider wrappers are built the same way from different suppliers, differing
        // only in their second argument, 0 and 2; getClass first rejects a null supplier.
        Provider providerSupplier = new Provider(fetchHandler, 0);
        BuildVariant buildVariant = (BuildVariant) efbSupplier.get();
        ExperimentFlags experimentFlags = (ExperimentFlags) mdeSupplier.get();
        ExperimentFlags exportSettingsFlags = (ExperimentFlags) exportSettingsSupplier.get();
        ActionTarget fetchHandler2 = egoSupplier2;
        fetchHandler2.getClass();
        Provider providerSupplier2 = new Provider(fetchHandler2, 2);
        MediaEngineFactory playerFactory = (MediaEngineFactory) kabSupplier.get();
        PlayerStore h = (PlayerStore) rSupplier;
        PlaybackState2 playbackState = (PlaybackState2) pbbSupplier.get();
        ListeningExecutorService utilsPrimary = (ListeningExecutorService) qbuSupplier.get();
        ListeningExecutorService utilsSecondary = (ListeningExecutorService) qbuSupplier2.get();
        // Capability settings come from the API client's config; a missing capabilities message or
        // missing settings falls back to the default instance, so the controller never receives a
        // null CapabilitySettings.
        CapabilitiesConfig capabilities = ((ApiClient) kkxSupplier.get()).getConfig().capabilities;
        CapabilitySettings capabilitySettings =
                (capabilities == null ? CapabilitiesConfig.DEFAULT_INSTANCE : capabilities).settings;
        CapabilitySettings capabilityTest =
                capabilitySettings == null ? CapabilitySettings.DEFAULT_INSTANCE : capabilitySettings;
        WorkScheduler exportDependencies = this.exportDependencies;
        GeneralUtils utilsPrim = new GeneralUtils();
        GeneralUtils utilsSec = new GeneralUtils();
        // A fresh controller per attach: state from an earlier attachment, such as a received
        // SourceInfo or texture size, is not carried over.
        stateWrapper = new VideoExportController(applicationContext, eventCallback, utilsPrim, utilsSec, providerSupplier, errorHandler, uploaderDelegate, clientConfig, onesieClient, clInfoHolder, buildVariant, experimentFlags,
                exportSettingsFlags, providerSupplier2, playerFactory, h, playbackState, utilsPrimary, utilsSecondary, capabilityTest, exportDependencies);
        // Registered so onTrimMemory receives the application's memory-trim levels; detach
        // unregisters it.
        flutterPluginBinding.getApplicationContext().registerComponentCallbacks(this);
        // The cast assumes the application context is an Application; activity lifecycle callbacks
        // then arrive for every activity of the app, hence the activity comparisons in the pause
        // and resume hooks.
        Application app = (Application) flutterPluginBinding.getApplicationContext();
        app.registerActivityLifecycleCallbacks(this);
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
    }

    @Override
    public final void onDetachedFromActivity() {
        this.activity = null;
    }

    @Override
    public final void onDetachedFromActivityForConfigChanges() {
        this.activity = null;
    }

    @Override
    public final void onDetachedFromEngine(FlutterPlugin.FlutterPluginBinding flutterPluginBinding) {
        // Detach reverses attach: it unregisters both callback kinds, stops handling channel calls
        // and drops the controller, so any later lifecycle hook or onTrimMemory call finds no
        // controller and does nothing.
        this.pluginBinding.getApplicationContext().unregisterComponentCallbacks(this);
        this.pluginBinding = null;
        this.channel.setMethodCallHandler(null);
        // With the channel null, forwardEngineEvent drops any further engine events.
        this.channel = null;
        this.stateWrapper = null;
        Application app = (Application) flutterPluginBinding.getApplicationContext();
        app.unregisterActivityLifecycleCallbacks(this);
    }

    @Override
    public final void onLowMemory() {
    }

    @Override
    public final void onMethodCall(MethodCall methodCall, Result result) {
        // Dispatch switches on the method name's hashCode and then confirms the exact name with
        // equals; a name that matches no case, or shares a hash without being equal, breaks out to
        // notImplemented at the end.
        String method = methodCall.method;
        int hash = method.hashCode();
        switch (hash) {
            case -910338578:
                if (method.equals("get4kExportSupport")) {
                    // Answers false when no controller exists, when no capability settings are
                    // held, and for every decision other than the one mapped to true below.
                    Optional optional = Optional.ofNullable(stateWrapper);
                    if (true == optional.isPresent()) {
                        VideoExportController state = (VideoExportController) optional.get();
                        // The controller's segmentQueue.segmentEngine holds the
                        // CapabilitySettings; its decision number becomes a CapabilityDecision,
                        // with missing info read from the default instance and an unknown number
                        // turned into CAPABILITY_TEST_DECISION_UNKNOWN.
                        Optional optional2 = Optional.ofNullable(state.segmentQueue.segmentEngine);
                        if (true == optional2.isPresent()) {
                            CapabilitySettings settings = (CapabilitySettings)optional2.get();
                            CapabilityDecision d = CapabilityDecision.forNumber((settings.info == null ? CapabilityInfo.DEFAULT_INSTANCE : settings.info).decision);
                            optional2 = Optional.ofNullable(d == null ? CapabilityDecision.CAPABILITY_TEST_DECISION_UNKNOWN : d);
                        }
                        if (true == optional2.isPresent()) {
                            // Ordinal 0 gives an empty Optional, 1 gives false and 2 gives true;
                            // any higher ordinal throws a RuntimeException with no message. For
                            // example, a decision at ordinal 2 returns true to Dart, while ordinal
                            // 0 ends as false through the orElse below.
                            switch (((CapabilityDecision) optional2.get()).ordinal()) {
                                case 0:
                                    optional2 = Optional.empty();
                                    break;
                                case 1:
                                    optional2 = Optional.of(false);
                                    break;
                                case 2:
                                    optional2 = Optional.of(true);
                                    break;
                                default:
                                    throw new RuntimeException(null, null);
                            }
                        }
                        optional = Optional.ofNullable((Boolean)optional2.orElse(false));
                    }
                    result.success((Boolean)optional.orElse(false));
                    return;
                }
                break;
            case -903766785:
                if (method.equals("setDataDirectories")) {
                    // A missing fontsDirectory argument makes the getClass check throw
                    // NullPointerException, and since this branch has no try block the exception
                    // leaves onMethodCall.
                    String fontsDirectory = (String) methodCall.argument("fontsDirectory");
                    VideoExportController state = stateWrapper;
                    fontsDirectory.getClass();
                    state.fontsDirectoryPath = fontsDirectory;
                    // Shared pattern: new settings are only recorded until sendEvent has delivered
                    // a SourceInfo; once it has, ensureInitialized reapplies them straight away.
                    if (state.sourceInfo != null) {
                        state.ensureInitialized();
                    }
                    result.success(null);
                    return;
                }
                break;
            case 280350480:
                if (method.equals("getExportOutputPath")) {
                    // The export-settings flags are fetched from their supplier on each call
                    // rather than cached from attach time.
                    result.success(
                            ((ExperimentFlags) exportSettingsSupplier.get()).isYtCreateDirEnabled() ? EngineUtils.getYtCreateDir()
                                    .getAbsolutePath() : EngineUtils.getDownloadsDir().getAbsolutePath());
                    return;
                }
                break;
            case 473983795:
                if (method.equals("updateTextureSize")) {
                    // Width and height are unboxed directly, so a missing argument throws
                    // NullPointerException outside any try block.
                    int width = (Integer) methodCall.argument("width");
                    int height = (Integer) methodCall.argument("height");
                    TextureSurface surfaceTextureEntry = surfaceEntry;
                    // A texture must have been made by createTexture first; otherwise Dart gets an
                    // engineErrorCode error and nothing changes.
                    if (surfaceTextureEntry == null) {
                        result.error("engineErrorCode",
                                             "Cannot update texture size on null surfaceTextureEntry", null);
                        return;
                    }
                    // The SurfaceTexture buffer is resized on every call, while the controller and
                    // player below are touched only when the size actually differs.
                    surfaceTextureEntry.entry.surfaceTexture().setDefaultBufferSize(width, height);
                    VideoExportController state = stateWrapper;
                    // These getClass checks require the controller to already hold a surface and a
                    // texture size, both of which createTexture sets.
                    state.surface.getClass();
                    state.textureSize.getClass();
                    Size newSize = new Size(width, height);
                    // Size.equals compares width and height, so sending the current size again,
                    // e.g. 1280x720 twice, skips the player update.
                    if (!state.textureSize.equals(newSize)) {
                        state.textureSize = newSize;
                        TimelineEditor player = state.timelineEditor;
                        if (player != null) {
                            Size outputSize = state.textureSize;
                            // The cast requires the timeline editor to be a VideoPlayer; the call
                            // goes through checkOnEngineThread, and a zero or negative side fails
                            // checkArgument with IllegalArgumentException.
                            VideoPlayer p = (VideoPlayer)player;
                            p.checkOnEngineThread();
                            Preconditions2.checkArgument(outputSize.getWidth() > 0 && outputSize.getHeight() > 0, "Output size should be positive.");
                            // renderLock is held while the size is replaced, the scaled size
                            // recomputed and the resize handed to the renderer thread, so other
                            // holders of the lock never see these steps half done; finally unlocks
                            // even when a step throws.
                            p.renderLock.lock();
                            try {
                                p.videoSize = outputSize;
                                p.updateScaledSize();
                                FrameRendererThread rendererThread = p.frameRenderer;
                                if (rendererThread != null) {
                                    // The new size reaches the renderer as an ExportRunnable
                                    // posted to its thread, and only when a renderer thread
                                    // exists.
                                    rendererThread.post(new ExportRunnable(rendererThread, outputSize, 8));
                                }
                                p.release();
                            } finally {
                                p.renderLock.unlock();
                            }
                        }
                    }
                    result.success(null);
                    return;
                }
                break;
            case 485970056:
                if (method.equals("setParams")) {
                    ((Boolean)methodCall.argument("usePostMixAudioLimiter")).booleanValue();
                    VideoExportController state = stateWrapper;
                    // As with setDataDirectories, ensureInitialized runs only once a SourceInfo
                    // has been received.
                    if (state.sourceInfo != null) {
                        state.ensureInitialized();
                    }
                    result.success(null);
                    return;
                }
                break;
            case 828700799:
                if (method.equals("createTexture")) {
                    // Arguments are unboxed directly, so a missing width or height throws
                    // NullPointerException.
                    int w = (Integer) methodCall.argument("width");
                    int h = (Integer) methodCall.argument("height");
                    Size newSize = new Size(w, h);
                    // Both sides must be positive; zero or a negative value on either side gets
                    // the zero-size error, e.g. 1080x0 is rejected.
                    if (w > 0 && h > 0) {
                        TextureSurface surfaceTextureEntry = surfaceEntry;
                        if (surfaceTextureEntry != null) {
                            // The previous texture is released before a new one is registered, so
                            // at most one texture is held at a time.
                            surfaceTextureEntry.release();
                        }
                        // The new texture comes from the Flutter texture registry; its buffer is
                        // sized to the request and it is wrapped in a Surface that is handed to
                        // the controller.
                        SurfaceTextureEntry entry = pluginBinding.getTextureRegistry()
                                .createSurfaceTexture();
                        SurfaceTexture texture = entry.surfaceTexture();
                        texture.setDefaultBufferSize(w, h);
                        Surface surface = new Surface(texture);
                        surfaceEntry = new TextureSurface(surface, entry);
                        VideoExportController state = stateWrapper;
                        state.surface = surface;
                        state.textureSize = newSize;
                        if (state.sourceInfo != null) {
                            state.ensureInitialized();
                        }
                        // Dart receives the registry id of the new texture, which a Flutter
                        // Texture widget uses to show the frames.
                        result.success(entry.id());
                        return;
                    }
                    result.error("engineErrorCode", "Cannot create texture with zero size.", null);
                    return;
                }
                break;
            case 1597072862:
                if (method.equals("getDenoiseExportRootPath")) {
                    Context applicationContext = pluginBinding.getApplicationContext();
                    LoggerFactory utilsLogger = EngineUtils.logger;
                    // The path is the app's private files directory, returned as an absolute path.
                    result.success(applicationContext.getFilesDir().getAbsolutePath());
                    return;
                }
                break;
            case 2068299713:
                if (method.equals("destroyTexture")) {
                    TextureSurface surfaceTextureEntry = surfaceEntry;
                    // With no texture present the call still replies success, so repeated
                    // destroyTexture calls have no further effect.
                    if (surfaceTextureEntry != null) {
                        surfaceTextureEntry.release();
                        this.surfaceEntry = null;
                    }
                    result.success(null);
                    return;
                }
                break;
            case 2762738:
                if (method.equals("sendEvent")) {
                    // The argument is a serialized EngineClientEvent; replies go through
                    // responseHandle, which wraps the channel Result.
                    byte[] eventBytes = (byte[]) methodCall.argument("sendEventBytes");
                    FrameCallback responseHandle = new FrameCallback(result);
                    try {
                        VideoExportController state = stateWrapper;
                        ExtensionRegistryLite extensionRegistry = ExtensionRegistryLite.getGeneratedRegistry();
                        // Parsing uses the generated extension registry; malformed bytes throw
                        // inside the try and become an engineErrorCode error reply.
                        EngineClientEvent event = GeneratedMessageLite.parseFrom(EngineClientEvent.DEFAULT_INSTANCE,
                                                                               eventBytes, extensionRegistry);
                        // eventCase selects the branch: 1 editing event, 2 transport command, 3
                        // SourceInfo, 4 export command, 5 effect request, 0 none set. The
                        // ternaries below re-check the case and fall back to each type's default
                        // instance.
                        int eventVal = event.eventCase;
                        switch (eventVal) {
                            case 1: {
                                EditingEvent setup = eventVal == 1 ? (EditingEvent)event.event : EditingEvent.DEFAULT_INSTANCE;
                                state.handleEditingEvent(setup);
                                break;
                            }
                            case 2: {
                                TransportCommand transport = eventVal == 2 ? (TransportCommand)event.event : TransportCommand.DEFAULT_INSTANCE;
                                TimelineEditor player = state.timelineEditor;
                                // Transport commands are ignored while no timeline editor exists,
                                // yet Dart still receives the empty response.
                                if (player != null) {
                                    int kind = transport.kind;
                                    switch (kind) {
                                        case 1:
                                            player.prepare();
                                            break;
                                        // Kind 2 pauses (playWhenReady off) and clears
                                        // startInstant.
                                        case 2: {
                                            VideoPlayer p = (VideoPlayer)player;
                                            p.checkOnEngineThread();
                                            p.playbackStateMachine.setPlayWhenReady(false);
                                            p.startInstant = null;
                                            break;
                                        }
                                        case 3: {
                                            // A missing seek position falls back to the default
                                            // DurationProto.
                                            DurationProto position = (kind == 3 ? (SeekRequest)transport.event : SeekRequest.DEFAULT_INSTANCE).position;
                                            Duration newPos = DurationUtil.toDuration(
                                                    position == null ? DurationProto.DEFAULT_INSTANCE : position);
                                            state.timelineEditor.seekTo(newPos);
                                            break;
                                        }
                                        case 4:
                                            player.start();
                                            break;
                                        // An unset transport kind is only logged; an unknown kind
                                        // reaches throw null, which throws NullPointerException
                                        // and ends as an error reply.
                                        case 0:
                                            Log.w(VideoExportController.TAG,
                                                  "Event not set for transport event: " + transport);
                                            break;
                                        default:
                                            throw null;
                                    }
                                }
                                break;
                            }
                            case 3: {
                                // Storing the SourceInfo is what enables ensureInitialized in the
                                // texture, parameter and directory handlers; each new SourceInfo
                                // replaces the previous one and reinitializes at once.
                                state.sourceInfo = eventVal == 3 ? (SourceInfo)event.event : SourceInfo.DEFAULT_INSTANCE;
                                state.ensureInitialized();
                                break;
                            }
                            case 4: {
                                ExportCommand export = eventVal == 4 ? (ExportCommand)event.event : ExportCommand.DEFAULT_INSTANCE;
                                // Every export command, cancel and stop included, requires a
                                // timeline editor; without one the IllegalStateException becomes
                                // an error reply.
                                if (state.timelineEditor == null) {
                                    throw new IllegalStateException("Cannot start export if MediaEngine player is null");
                                }
                                int commandCase = export.commandCase;
                                switch (commandCase) {
                                    case 1: {
                                        StartExport start = commandCase == 1 ? (StartExport)export.payload : StartExport.DEFAULT_INSTANCE;
                                        // A denoise start sets useDefaults, turns encryption off
                                        // and replaces chunkIds with the requested clip ids
                                        // converted to UUIDs; clearing first keeps ids from an
                                        // earlier export from lingering. Any other start turns
                                        // encryption on.
                                        if (start.denoise) {
                                            state.useDefaults = true;
                                            state.shouldEncrypt = false;
                                            List segmentIds = state.chunkIds;
                                            segmentIds.clear();
                                            for (IdProto segmentId: (export.commandCase == 1 ? (StartExport)export.payload : StartExport.DEFAULT_INSTANCE).clipIds) {
                                                segmentIds.add(GeneralUtils.toUuid(segmentId));
                                            }
                                        } else {
                                            state.shouldEncrypt = true;
                                        }
                                        EffectTimeline timeline = state.timelineEditor.getTimeline();
                                        Context c = state.context;
                                        // The timeline handed to the exporter is the result of
                                        // replaceTimelineSources on the editor's current timeline,
                                        // using the controller's context.
                                        EffectTimeline exportTimeline = GeneralUtils.replaceTimelineSources(timeline, c);
                                        int startCase = export.commandCase;
                                        String sourceUri = (startCase == 1 ? (StartExport)export.payload : StartExport.DEFAULT_INSTANCE).sourceUri;
                                        PendingEdit outputSettings = (startCase == 1 ? (StartExport)export.payload : StartExport.DEFAULT_INSTANCE).outputSettings;
                                        PendingEdit edit = outputSettings == null ? PendingEdit.DEFAULT_INSTANCE : outputSettings;
                                        // Missing output settings become the default PendingEdit,
                                        // which the controller also keeps as pendingEdit.
                                        state.pendingEdit = edit;
                                        ExperimentFlags experimentFlags = state.experimentFlags;
                                        ExperimentFlags exportSettingsFlags = state.experimentFlagsAlt;
                                        RendererBuilder b = EncoderConfig.create();
                                        // Short side of the output frame for the requested resolution.
                                        ExportResolution res = ExportResolution.forNumber(edit.resolution);
                                        int w;
                                        // Ordinals 2, 3 and 4 select 1080, 2160 and 1440; every
                                        // other value, unrecognized numbers included, falls back
                                        // to 720.
                                        switch ((res == null ? ExportResolution.UNRECOGNIZED : res).ordinal()) {
                                            case 2:
                                                w = 1080;
                                                break;
                                            case 3:
                                                w = 2160;
                                                break;
                                            case 4:
                                                w = 1440;
                                                break;
                                            default:
                                                w = 720;
                                                break;
                                        }
                                        // An orientation of 0 is treated as 1, and 2 is then
                                        // subtracted before the frame shape is chosen.
                                        int orientation = ProtoEnums.toOrientation(edit.orientation);
                                        if (orientation == 0) {
                                            orientation = 1;
                                        }
                                        orientation -= 2;
                                        // After subtraction, 2 gives a portrait size (w, w*16/9),
                                        // 3 a square (w, w) and anything else a landscape size
                                        // (w*16/9, w). With w = 1080, a value of 4 becomes 2 and
                                        // gives 1080x1920, while 0 becomes -1 and gives 1920x1080;
                                        // the integer math is exact for all four widths, e.g.
                                        // 720*16/9 = 1280.
                                        b.setSurfaceSize(orientation != 2
                                                ? orientation != 3 ? new Size(w * 16 / 9, w) : new Size(w, w)
                                                : new Size(w, w * 16 / 9));
                                        // Bit 4 of edit.flags marks that an fps value was given;
                                        // without it 30.0 is used.
                                        double fps = (edit.flags & 4) != 0 ? edit.fps : 30.0;
                                        ExportResolution res2 = ExportResolution.forNumber(edit.resolution);
                                        if (res2 == null) {
                                            res2 = ExportResolution.UNRECOGNIZED;
                                        }
                                        AssetMap resBitrates = VideoExportController.EXPORT_BITRATES;
                                        int bitrate = 5_000_000;
                                        // The bitrate is looked up by resolution and then by the
                                        // exact double fps; a missing resolution or fps entry
                                        // leaves 5,000,000. For example, 29.97 is a different key
                                        // from 30.0.
                                        if (resBitrates.containsKey(res2)) {
                                            AssetMap fpsMap = (AssetMap)resBitrates.get(res2);
                                            Double fpsKey = fps;
                                            if (fpsMap.containsKey(fpsKey)) {
                                                bitrate = (Integer) fpsMap.get(fpsKey);
                                            }
                                        }
                                        SettingsBuilder videoTrackOptions = b.getTrackBuilder();
                                        videoTrackOptions.maxBitrate = Optional.of(bitrate);
                                        b.setAudioSampleRate();
                                        b.setMaxBitrate(2);

                                        try {
                                            // Version tags come from the app's own PackageInfo; if
                                            // the package lookup fails, no custom headers are set
                                            // at all and only a warning is logged, while the
                                            // export still goes ahead.
                                            PackageInfo packageInfo = c.getPackageManager().getPackageInfo(c.getPackageName(), 0);
                                            FlagMapBuilder tags = new FlagMapBuilder();
                                            tags.put("ytcreate.version_code", String.valueOf(packageInfo.getLongVersionCode()));
                                            tags.put("ytcreate.version_name", packageInfo.versionName);
                                            tags.put("ytcreate.product_type", "PRODUCT_TYPE_YT_CREATE");

                                            // The encrypted composition is attached only when the
                                            // export-settings flag allows it, bit 8 of edit.flags
                                            // is set and the composition differs from the empty
                                            // default message.
                                            if (exportSettingsFlags.shouldAttachComposition() && (edit.flags & 8) != 0) {
                                                if (!(edit.encryptedComposition == null ? CompositionProto.Composition.getDefaultInstance() : edit.encryptedComposition).equals(CompositionProto.Composition.getDefaultInstance())) {
                                                    // The composition bytes are encrypted with a key
                                                    // Base64-decoded from the experiment flags, and the
                                                    // result is Base64-encoded into the
                                                    // video_composition_encrypted tag; a null result is
                                                    // logged instead.
                                                    String encrypted = Base64.encodeToString(VideoExportController.encryptComposition((edit.encryptedComposition == null ? CompositionProto.Composition.getDefaultInstance() : edit.encryptedComposition).toByteArray(), Base64.decode(experimentFlags.getCompositionKey(), 0)), 0);
                                                    if (encrypted != null) {
                                                        tags.put("video_composition_encrypted", encrypted);
                                                    } else {
                                                        VideoExportController.LOGGER.atWarning().withCallSite("com/google/android/apps/youtube/producer/plugins/engine/MediaEngineStateWrapper", "createExportOptions", 1141, "MediaEngineStateWrapper.java").log("Unable to encrypt video composition.");
                                                    }
                                                }
                                            }
                                            // Extra tags from the edit are filtered and copied
                                            // into the same tag map before the whole map is
                                            // applied as custom headers.
                                            edit.extraTags.stream().filter(new PredicateDispatch(0)).forEach(new ConsumerDispatch(tags, 2));
                                            b.setCustomHeaders(tags.get());
                                        } catch (PackageManager.NameNotFoundException e) {
                                            ProtoEnums.logWithCause(VideoExportController.LOGGER.atWarning(), "Unable to attach tags to exported video.", "com/google/android/apps/youtube/producer/plugins/engine/MediaEngineStateWrapper", "createExportOptions", '\u047d', "MediaEngineStateWrapper.java", e);
                                        }
                                        if ((edit.flags & 4) != 0) {
                                            double fps2 = edit.fps;
                                            // A non-integer fps is logged and then truncated by
                                            // the int cast, so 29.97 sets a frame rate of 29 even
                                            // though the bitrate lookup used 29.97.
                                            if (fps2 != Math.round(fps2)) {
                                                VideoExportController.LOGGER.atWarning().withCallSite("com/google/android/apps/youtube/producer/plugins/engine/MediaEngineStateWrapper", "createExportOptions", 1155, "MediaEngineStateWrapper.java").logf("Export requested at FPS=%s that is not an integer.", fps2);
                                            }
                                            int fps3 = (int)fps2;
                                            videoTrackOptions = b.getTrackBuilder();
                                            videoTrackOptions.frameRate = Optional.of(fps3);
                                        }

                                        EncoderConfig config = b.buildConfig();
                                        // The built config is stored on the controller as
                                        // resultOptional before the export starts.
                                        state.resultOptional = Optional.of(config);
                                        // The plain composition goes to the export only when bit
                                        // 0x10 of edit.flags is set; otherwise null is passed.
                                        CompositionProto.Composition composition = (edit.flags & 0x10) != 0 ? (edit.composition == null ? CompositionProto.Composition.getDefaultInstance() : edit.composition) : null;
                                        int scheduleCase = export.commandCase;
                                        // A scheduled export does not start here: it records
                                        // sourceUri as pendingSource, stops playback, runs a
                                        // LoadTask on the controller's executor and hands the
                                        // timeline, output name, config and composition to a
                                        // PhenotypeResultListener run on callbackExecutor. Dart
                                        // gets its empty response before that work completes.
                                        if ((scheduleCase == 1 ? (StartExport)export.payload : StartExport.DEFAULT_INSTANCE).scheduled) {
                                            String scheduledOutputPath = (scheduleCase == 1 ? (StartExport)export.payload : StartExport.DEFAULT_INSTANCE).outputName;
                                            state.pendingSource = sourceUri;
                                            state.stopPlayback();
                                            AsyncBuilder.addCallback(state.executor.submit(
                                                                             ActivityLauncher.wrapCallable(new LoadTask(state, scheduledOutputPath, 5))),
                                                                         new PhenotypeResultListener(state, exportTimeline, scheduledOutputPath, config,
                                                                                                     composition, 1),
                                                                         state.callbackExecutor);
                                            break;
                                        }
                                        // An unscheduled export starts at once, with sourceUri as
                                        // the second argument and false where the denoise command
                                        // passes true.
                                        state.startReverse(exportTimeline, sourceUri, config, false, composition);
                                        break;
                                    }
                                    case 2:
                                    case 4:
                                        // Commands 2 and 4 both cancel the running exporter.
                                        state.cancelExporter();
                                        break;
                                    case 3: {
                                        String uriStr = (commandCase == 3 ? (DenoiseCommand)export.payload : DenoiseCommand.DEFAULT_INSTANCE).sourceUri;
                                        DurationProto durationProto = (export.commandCase == 3 ? (DenoiseCommand)export.payload : DenoiseCommand.DEFAULT_INSTANCE).duration;
                                        Duration duration = DurationUtil.toDuration(
                                                durationProto == null ? DurationProto.DEFAULT_INSTANCE : durationProto);
                                        Context c = state.context;
                                        // Denoise builds a one-clip timeline: the source URI
                                        // becomes an audio segment of the given duration carrying
                                        // a DenoiseEffect with a fresh random id, and the editor
                                        // timeline's label is copied over.
                                        MediaSource2 mediaSource = MediaSource2.fromUri(Uri.parse(uriStr), c);
                                        MediaSource audioSegment = new AudioSegment(mediaSource);
                                        audioSegment.setDuration(duration);
                                        audioSegment.addEffect(new DenoiseEffect(UUID.randomUUID()));
                                        EffectTimeline denoiseTimeline = new EffectTimeline();
                                        denoiseTimeline.addClip(audioSegment);
                                        denoiseTimeline.label = state.timelineEditor.getTimeline().label;
                                        RendererBuilder b = EncoderConfig.create();
                                        b.setAudioSampleRate();
                                        // Unlike a start export, this config sets only the audio
                                        // sample rate and setMaxBitrate(1), with no surface size
                                        // or video track options.
                                        b.setMaxBitrate(1);
                                        EncoderConfig config = b.buildConfig();
                                        state.shouldEncrypt = false;
                                        state.startReverse(denoiseTimeline, "denoised_output", config, true, (CompositionProto.Composition) null);
                                        break;
                                    }
                                    case 5: {
                                        String uriStr = (commandCase == 5 ? (TrimCommand)export.payload : TrimCommand.DEFAULT_INSTANCE).sourceUri;
                                        DurationProto startProto = (export.commandCase == 5 ? (TrimCommand)export.payload : TrimCommand.DEFAULT_INSTANCE).start;
                                        Duration start2 = DurationUtil.toDuration(startProto == null ? DurationProto.DEFAULT_INSTANCE : startProto);
                                        DurationProto endProto = (export.commandCase == 5 ? (TrimCommand)export.payload : TrimCommand.DEFAULT_INSTANCE).end;
                                        Duration end = DurationUtil.toDuration(endProto == null ? DurationProto.DEFAULT_INSTANCE : endProto);
                                        // The trim length is end minus start, e.g. start 2s and
                                        // end 5s give 3s; an end before start yields a negative
                                        // Duration, which is passed on unchanged.
                                        Duration duration = end.minus(start2);
                                        state.shouldEncrypt = false;
                                        state.timelineEditor.start();
                                        GeneralUtils utils = state.generalUtils1;
                                        Context c = state.context;
                                        ListeningExecutorService ex1 = state.executor;
                                        ListeningExecutorService ex2 = state.callbackExecutor;
                                        GeneralUtils utilsSecondary = state.generalUtils2;
                                        String fontsDirectory = state.fontsDirectoryPath;
                                        SkiaFontManager fontManager = state.fontManager;
                                        Size size = state.textureSize;
                                        BuildVariant variant = state.buildVariant;
                                        MediaEngineFactory factory = state.playerFactory;
                                        ErrorHandler2 h = state.errorHandler;
                                        VideoReverser worker = new VideoReverser(state, c, ex1, ex2, fontManager, size, factory, h);
                                        // Any running export is cancelled and playback stopped
                                        // before the trim job is queued.
                                        state.cancelExporter();
                                        state.stopPlayback();
                                        // Two-step chain on the executor: a LoadTask runs first,
                                        // then a DispatchingAsyncFunction receives the reverser,
                                        // URI, duration, start and end; the resulting future is
                                        // kept as pendingFuture and its ResultWrapper callback
                                        // runs on callbackExecutor.
                                        state.pendingFuture = LongListUtils.transformAsync(ex1.submit(
                                                                                             ActivityLauncher.wrapCallable(new LoadTask(state, 6))),
                                                                                         ActivityLauncher.wrapAsyncFunction(new DispatchingAsyncFunction(
                                                                                 worker, uriStr, duration, start2, end, 1)),
                                                                                         ex1);
                                        LongListUtils.addFutureCallback(state.pendingFuture,
                                                                        ActivityLauncher.wrapCallback(new ResultWrapper(state, 3)),
                                                                        ex2);
                                        break;
                                    }
                                    case 6:
                                        state.stopPlayback();
                                        break;
                                    case 0:
                                        // A command with no case set is rejected with
                                        // IllegalArgumentException, and an unknown case throws
                                        // NullPointerException through throw null; both end as
                                        // error replies.
                                        throw new IllegalArgumentException("Export event has no action set.");
                                    default:
                                        throw null;
                                }
                                break;
                            }
                            case 5: {
                                EffectEvent effectEvent = eventVal == 5 ? (EffectEvent)event.event : EffectEvent.DEFAULT_INSTANCE;
                                // The resource registry is fetched from the controller's supplier
                                // on each effect request, and its storage serves as the
                                // RemoteAssetManager for loading.
                                ResourceRegistry registry = (ResourceRegistry) state.actionTarget.get();
                                EffectSpec spec = effectEvent.effectSpec == null ? EffectSpec.DEFAULT_INSTANCE : effectEvent.effectSpec;
                                EngineCallback effectCallback = new EngineCallback(state, effectEvent, responseHandle);
                                Effect.load(spec, (RemoteAssetManager)registry.storage, effectCallback);
                                // The response handle is passed on to the effect callback instead of replying here.
                                return;
                            }
                            case 0:
                                // An event with no case set is reported as a protocol error;
                                // unknown cases throw NullPointerException through throw null, and
                                // both reach the catch below.
                                throw new InvalidProtocolBufferException("Client event has no event set.");
                            default:
                                throw null;
                        }
                        // Every event except an effect request is answered with an empty
                        // EmptyResponse once its branch returns normally.
                        responseHandle.deliver(EmptyResponse.DEFAULT_INSTANCE.toByteArray());
                        return;
                    } catch (Exception e) {
                        // When getMessage returns null, the text reads "null". The channel's codec
                        // cannot carry an exception, so the details are its text.
                        result.error("engineErrorCode", "Failed to handle engine event: " + e.getMessage(), String.valueOf(e));
                        return;
                    }
                }
                break;
        }
        result.notImplemented();
    }

    @Override
    public final void onReattachedToActivityForConfigChanges(ActivityPluginBinding activityPluginBinding) {
        // After a configuration change the plugin is pointed at the recreated activity.
        this.activity = activityPluginBinding.getActivity();
    }

    @Override
    public final void onTrimMemory(int i) {
        // Forwards the system trim level to the timeline editor when both a controller and an
        // editor exist; without either, the call does nothing.
        VideoExportController videoExportController = this.stateWrapper;
        if (videoExportController != null) {
            Optional optional = videoExportController.exporter;
            if (true == optional.isPresent()) {
                optional.get();
            }
            Optional ofNullable = Optional.ofNullable(this.stateWrapper.timelineEditor);
            // The level i goes into a RadiusConsumer together with 1, and that consumer's radius
            // field is the value handed to trimMemory.
            RadiusConsumer r = new RadiusConsumer(i, 1);
            if (true == ofNullable.isPresent()) {
                Object obj = ofNullable.get();
                int intValue = r.radius;
                TimelineEditor videoTimelineEditor = (TimelineEditor) obj;
                videoTimelineEditor.trimMemory(intValue);
            }
        }
    }
}
