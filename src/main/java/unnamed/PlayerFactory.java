/*
 * Builds player-side objects for a PlaybackController2 from injected executors, stores and
 * providers. These are the ExoPlayer, a stream loader, a stream selection, a format request and a
 * streaming request. Most builders read their tuning from the session's ConfigHolder and its
 * experiment flags, so one factory yields differently configured objects per session. createPlayer
 * fills a PlayerBuilder step by step, and its direct field writes are guarded by
 * checkState(!built), so every option must be set before build(). The constructor only stores its
 * arguments, apart from creating a DefaultNetworkMeter for the context.
 */
package unnamed;

import com.google.common.util.concurrent.ListeningExecutorService;
import android.content.Context;
import android.os.Looper;

import androidx.media3.exoplayer.ExoPlayer;

import com.google.android.apps.youtube.proto.streaming.MediaCapabilitiesOuterClass$MediaCapabilities;
import com.google.android.libraries.youtube.media.player.exo2.platypus.ExecutorImpl;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class PlayerFactory {
    public final ListeningExecutorService primaryExecutorSource;
    public final ListeningExecutorService secondaryExecutorSource;
    public final SettingsStore settingsStore;
    public final ScheduledExecutorService scheduledExecutor;
    public final Executor executor;
    public final RequestFactory requestFactory;
    public final LicenseProvider licenseProvider;
    public final LoaderProvider loaderProvider;
    public final HandlerMap handlerMap;
    public final Context context;
    public final ActionLogger actionLogger;
    public final ExperimentFlags experimentFlags;
    public final OptionalSource optionalSource;
    public final PlayerInitializer playerInitializer;
    private final ServiceConnector serviceConnector;
    public final RequestContextFactory requestContextFactory;
    public final StreamFactory streamFactory;
    public final ExecutorImpl executorImpl;
    public final NetworkMeter networkMeter;

    public PlayerFactory(ListeningExecutorService employerResilientExecutorProvider, ListeningExecutorService thirtyTwoStateActionExecutorProvider, SettingsStore pnf, ScheduledExecutorService scheduledExecutorService,
        Executor hSSI, RequestFactory tff, LicenseProvider hardLinkLibrarianFactory, LoaderProvider PSB, HandlerMap appId,
        Context context, ActionLogger goodBoiPoint, ExperimentFlags experimentFlags, OptionalSource procResolverSource,
        PlayerInitializer playerInitializer, ServiceConnector serviceConnector,
        RequestContextFactory requestMetadataHolderFactory, StreamFactory streamFactory, ExecutorImpl v8ExecutorImpl) {
            primaryExecutorSource = employerResilientExecutorProvider;
            secondaryExecutorSource = thirtyTwoStateActionExecutorProvider;
            settingsStore = pnf;
            scheduledExecutor = scheduledExecutorService;
            executor = hSSI;
            requestFactory = tff;
            licenseProvider = hardLinkLibrarianFactory;
            loaderProvider = PSB;
            handlerMap = appId;
            this.context = context;
            actionLogger = goodBoiPoint;
            this.experimentFlags = experimentFlags;
            optionalSource = procResolverSource;
            this.playerInitializer = playerInitializer;
            this.serviceConnector = serviceConnector;
            requestContextFactory = requestMetadataHolderFactory;
            this.streamFactory = streamFactory;
            executorImpl = v8ExecutorImpl;
            // The one dependency created here rather than injected.
            networkMeter = new DefaultNetworkMeter(context);
    }

    public static final PlayerTuning createTuning(ConfigHolder cHolder) {
        ExperimentFlags ed = cHolder.flags;
        // Tuning values are read only when flag 45707011 is set; otherwise the PlayerTuning
        // defaults apply.
        if (ed.isEnabled(45707011L)) {
            long firstValue = ed.getLong(45707004L);
            float speedRatio = (float)ed.getNumber(45707005L);
            long secondValue = ed.getLong(45707006L);
            // The flag values are narrowed by cast, so a long outside the target range wraps. For
            // example, 4,294,967,301 becomes 5 as an int, and 65,541 becomes 5 as a short.
            int transitionThresold = (int)ed.getLong(45707007L);
            short shortValue = (short)(int)ed.getLong(45707008L);
            return new PlayerTuning(firstValue,speedRatio,secondValue,transitionThresold,shortValue);
        }
        return new PlayerTuning();
    }

    // Non-positive values mean no limit.
    private static int toPositiveInt(long long_) {
        // Integer.MAX_VALUE stands for no limit, so 0 or -1 gives 2147483647 and 3000 gives 3000.
        // A positive value above int range is cast and can wrap to zero or below.
        int long__ = Integer.MAX_VALUE;
        return long_ > 0 ? (int)long_ : long__;
    }

    final ExoPlayer createPlayer(PlaybackController2 controller, RetryStateMachine retriableRequestStateMachine,int trackConstraint) {
            int kPrimitives = 0;
            RenderConfig renderConfig = RenderConfig.DEFAULT;
            Context context = this.context;
            TrackSelectorFactory trackSelectPicker = TrackSelectorFactory.create(context);
            RenderersProvider renderersProvider = controller.renderers;
            LoadController loadController = controller.loadController;
            PlayerBuilder player = new PlayerBuilder(context,controller,renderConfig,loadController,retriableRequestStateMachine,trackSelectPicker,renderersProvider);
            player.setLooper(Looper.getMainLooper());
            ConfigHolder mcf = controller.session.config;
            player.setPlayerOption(mcf.playerOption());
            // These checks throw once the builder has been built, so every option below must be
            // set before build().
            Preconditions2.checkState(!player.built);
            Preconditions2.checkState(!player.built);
            int kRenderModeOff = 0;
            player.initialMode = kRenderModeOff;
            ExperimentFlags ed = mcf.flags;
            int hMax;
            // Flags 45732540 to 45732542 feed three limits; a non-positive value in each becomes
            // Integer.MAX_VALUE.
            hMax = toPositiveInt(ed.getLong(45732540L));
            player.setBufferLimit(hMax);
            hMax = toPositiveInt(ed.getLong(45732541L));
            player.setRebufferLimit(hMax);
            hMax = toPositiveInt(ed.getLong(45732542L));
            player.setStartLimit(hMax);
            long hiRes = ed.getLong(45732543L);
            hMax = toPositiveInt(hiRes);
            Preconditions2.checkState(!player.built);
            // Non-positive flag values already map to Integer.MAX_VALUE. This fails only when a
            // positive value wraps to zero or below in the int cast.
            Preconditions2.checkArgument(hMax > 0);
            player.maxLimit = hMax;
            // The seek offset is written only when the config has one; otherwise the builder keeps
            // its own value.
            if (mcf.hasSeekOffset()) {
                long seekDeviation = mcf.seekOffset();
                Preconditions2.checkState(!player.built);
                player.seekOffset = seekDeviation;
            }
            boolean setSurfaceOverflow = mcf.extraOptionEnabled;
            if (setSurfaceOverflow) {
                Preconditions2.checkState(!player.built);
                player.extraOption = true;
            }
            ExperimentFlags playerFlags = mcf.playerFlags;
            // Flag 45617901 takes priority: preference 2 if it is set, else 1 if 45617900 is set,
            // else no preference is set.
            if (playerFlags.isEnabled(45617901L)) {
                player.setPreference(2);
            } else if (playerFlags.isEnabled(45617900L)) {
                player.setPreference(kRenderModeOff + 1);
            }

            int kMaxTrackTypes = 2;
            // Audio settings are applied only when enabled and trackConstraint is non-zero. The
            // builder then gets AudioSettings with usage 2 and the constraint as its second
            // argument.
            if (mcf.audioSettingsEnabled() && trackConstraint != kPrimitives) {
                AudioSettings ajmTunneled = new AudioSettings(kMaxTrackTypes, trackConstraint);
                Preconditions2.checkState(!player.built);
                player.audioSettings = ajmTunneled;
            }
            // This enables the controller's own load controller, which the builder was also given
            // above.
            if (playerFlags.isEnabled(45722325L)) {
                loadController.enable();
            }
            return player.build();
    }

    final PlaybackRequestContext createRequestContext(Playback a) {
        // Builds the same request context as createFormatRequest, without its format override.
        return requestContextFactory.create(true, a.videoInfo, a.cpn, null);
    }

    final StreamLoader createLoader(PlaybackController2 controller, Playback playback) {
        SessionOpener session = controller.sessionOpener;
        VideoStreamInfo cache = playback.videoInfo;
        VideoStreamInfo sab = playback.videoInfo;
        SessionSupplier bestButIgnoresVsi = new SessionSupplier(this,session,cache,playback);
        StreamingResponse terminology = sab.response;
        PlayerConfigMessage fTerminology = terminology.playerConfig;
        // A missing player config falls back to DEFAULT_INSTANCE; the check is repeated separately
        // for each mode read.
        if (fTerminology == null) {
            fTerminology = PlayerConfigMessage.DEFAULT_INSTANCE;
        }
        // Primary mode 2 stays 2, 0 becomes 2, and any other value passes through. For example, 0
        // gives 2, 1 gives 1 and 3 gives 3.
        int value = fTerminology.primaryMode;
        int kLive = 2;
        if (value == kLive) {
            kLive = 2;
        } else {
            boolean neitherLiveOrPostLive = value != 0;
            if (neitherLiveOrPostLive) {
                kLive = value;
            }
        }
        PlayerConfigMessage fTerminology2 = terminology.playerConfig;
        if (fTerminology2 == null) {
            fTerminology2 = PlayerConfigMessage.DEFAULT_INSTANCE;
        }
        value = fTerminology2.secondaryMode;
        int kVideoOnly = 1;
        // Secondary mode 0 becomes 1; other values pass through.
        if (value == 0) {
            value = kVideoOnly;
        }
        int kMonitorProgress = 1;
        // A one-element callback array holding a FrameCallback bound to the controller's rpfLog.
        FrameCallback[] arr = new FrameCallback[kMonitorProgress];
        arr[0] = new FrameCallback(controller.rpfLog);
        Target videoMetadata = playback.logger;
        PlayerSession i1 = controller.session;
        NetworkStatus networkStatus = i1.networkStatus;
        ConfigHolder d = i1.config;
        return new StreamLoader(bestButIgnoresVsi,d,kLive,value,arr,networkStatus,videoMetadata);
    }

    final StreamSelection createSelection(PlaybackController2 mp,
        VideoStreamInfo cache,
        VideoStreamData streamData,
        Target enrichedTarget,boolean z) {
        // Streams that are not multi get the shared NONE selection; only multi streams build a
        // selection backed by a StreamLookup.
        boolean multi = streamData.isMulti();
        if (!multi) {
            return StreamSelection.NONE;
        }
        PlayerSession session = mp.session;
        ServiceConnector connector = this.serviceConnector;
        Object singleRow = StreamSelection.NONE;
        StreamLookup evolutionirony = new StreamLookup(connector);
        ConfigHolder d = session.config;
        return new StreamSelection(cache,d,streamData,enrichedTarget,z,evolutionirony);
    }

    final FormatRequest createFormatRequest(PlaybackController2 controller, PlaybackRequest playbackRequest) {
        PlayerSession session = controller.session;
        PlayerConfig d = session.config;
        VideoStreamInfo interface2 = playbackRequest.videoInfo;
        VideoStreamData streamData = playbackRequest.streamData;
        // Connectivity counts as available when the config does not check it, or when the session
        // reports it as available.
        boolean development = !d.checksConnectivity() || session.connectivity.isAvailable();
        PlaybackRequestContext requestContext = requestContextFactory.create(true,
            interface2, playbackRequest.cpn, null);
        Integer num = playbackRequest.formatOverride;
        // The format override applies only when the config enables it and the request carries a
        // format.
        if (d.formatOverrideEnabled() && num != null) {
            requestContext = requestContext.withFormat(num);
        }
        StringBuilder sBuiler = new StringBuilder();
        // Each summary goes to the current playback's logger under "sac", and only when a current
        // playback exists. The switch summary starts from a fresh builder, so it does not contain
        // the format summary.
        if (d.logFormatSummary()) {
            sBuiler.append("f;");
            sBuiler.append(playbackRequest.cpn);
            PlaybackBase.appendFormatSummary(streamData, d, interface2, sBuiler);
            if (session.current != null) {
                Target marker = session.current.logger;
                marker.logExtra("sac", sBuiler.toString());
            }
        }
        if (d.logSwitchSummary()) {
            sBuiler = new StringBuilder();
            sBuiler.append("fsw;");
            sBuiler.append(playbackRequest.cpn);
            PlaybackBase.appendSwitchSummary(streamData, d, interface2, sBuiler);
            if (session.current != null) {
                Target marker = session.current.logger;
                marker.logExtra("sac", sBuiler.toString());
            }
        }

        // Kind 0 adapter: PlayerEvents it accepts are posted to the controller's handler together
        // with this request.
        ConsumerAdapter adapter = new ConsumerAdapter(controller, playbackRequest, 0);
        List videoFormats = streamData.progressiveStreams;
        List audioFormats = streamData.adaptiveStreams;
        MediaCapabilitiesOuterClass$MediaCapabilities capabilities = PlaybackBase.buildCapabilities(interface2, d,
            streamData, development, CapabilityDefaults.FIRST, CapabilityDefaults.SECOND, CapabilityDefaults.THIRD);
        ExperimentFlags extraFlags = d.extraFlags;
        ExperimentFlags playerFlags = d.playerFlags;
        ExperimentFlags flags = d.flags;
        return FormatRequest.create(requestContext, interface2, adapter, videoFormats, audioFormats, null,
            capabilities, extraFlags.isEnabled(45673827L), playerFlags.clientSetting(), flags.mediaSetting());
    }

    final StreamingRequest createStreamingRequest(ListeningExecutorService executor, RequestSequencer iterator,
        ConfigHolder configHolder) {
        HashMap headers = new HashMap();

        // The "aid" header is added unless the config disables the id; otherwise the header map
        // stays empty.
        if (!configHolder.idDisabled()) {
            String aid = StreamingUtils.getId(this.context);
            String key = "aid";
            headers.put(key, aid);
        }
        Context context = this.context;
        ActionLogger logger = actionLogger;
        return new StreamingRequest(iterator,headers,context,executor,logger,configHolder);
    }
}
