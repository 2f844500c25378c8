/*
 * Wires the player graph in one constructor, in an order that matters because each part takes the
 * ones built before it. The event bus and the user's play intent come first, then the session
 * manager and media session. Next come a lifecycle manager over a provider table in which most
 * slots yield null, a state machine that fetches player responses over InnerTube, and a
 * file-backed quality store that feeds the caption processor. The controller factory's get() gives
 * the controller, and the foreground and playback notification controllers are built last. A
 * single flags object and a single timeline publisher are shared by the parts that take them.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import java.io.File;
import java.util.List;
import java.util.Locale;
import java.util.Optional;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/**
 * The app's one player, built once over the application's graph: the playback controller, its
 * session manager, the media session and the playback notification the background service shows.
 */
public final class PlayerGraph {
    /**
     * Declared first because the next initializer passes it on; field initializers run in textual
     * order before the constructor body.
     */
    public final EventBus eventBus = new EventBus();
    public final PlaybackControls intentState = new PlaybackControls(eventBus);
    /**
     * All three flag sets are the defaults; this one instance goes to the lifecycle manager, state
     * machine, item source, captions, transitioner, controller and notifications.
     */
    public final ProcessorFlags flags = new ProcessorFlags(ExperimentFlags.DEFAULT, ExperimentFlags.DEFAULT, ExperimentFlags.DEFAULT);
    public final AdHandle sessionManager;
    public final ComponentRegistration mediaSession;
    /** The player part of the app component: its registration is the media session. */
    public final PlayerComponent component = new PlayerComponent();
    public final ForegroundNotificationController foreground;
    public final PlaybackController3 controller;
    public final PlaybackNotificationController notifications;

    /**
     * The graph's dispatcher and executor providers must yield Executor instances, or the casts
     * below throw ClassCastException.
     */
    public PlayerGraph(Context context, ServiceGraph graph, ComponentGraph components) {
        Executor main = (Executor) graph.dispatcherProvider.get();
        Executor background = (Executor) graph.executorProvider.get();
        sessionManager = new AdHandle(context, ExperimentFlags.DEFAULT);
        // Built once and shared: the component registration, the load controller, the media
        // session holder and the notification intent factory all receive this same instance.
        mediaSession = (ComponentRegistration) new ServiceProvider2(new ContextHolder3(context), 11).get();
        component.registration = mediaSession;
        PlaybackServiceFeatures features = PlaybackServiceFeatures.builder().build();
        // The parts each new player is made of; its state events reach the player's bus.
        EventBus2 playerStates = new EventBus2();
        // Forwards each event posted on playerStates to the player bus, so listeners on eventBus
        // also see each player's state events.
        playerStates.observe(eventBus::post);
        PlaybackStateHolder players = new PlaybackStateHolder();
        // The provider below returns this one instance on every call, so every player built shares
        // its listener set and subjects.
        PlayerComponents playerParts = new PlayerComponents(eventBus, new CopyOnWriteArraySet(), new EventSubject(),
                new EventSubject(), new EventSubject(), new EventSubject());
        // An instance factory whose supplier yields Optional.empty(), so the override slot offers
        // no override.
        class NoOverride extends InstanceFactory<Object> implements InstanceProvider {
            NoOverride() {
                super(Optional::empty, 1, null);
            }
        }
        // An optional value that is always absent: get() gives null and or() gives back the
        // fallback it was passed.
        class NoBinding extends OptionalValue implements InstanceProvider {
            public boolean isPresent() {
                return false;
            }

            public Object get() {
                return null;
            }

            public Object or(Object fallback) {
                return fallback;
            }
        }
        // The provider for slots this graph leaves empty; each slot given none yields null.
        InstanceProvider none = () -> null;
        PlaybackNotifier notifier = new PlaybackNotifier() {
            public void reset() {
            }

            public void release() {
            }
        };
        // Positional: the arguments must follow PlayerProviders' constructor order. The
        // intersection casts make lambdas that also carry the provider interface a slot expects.
        // The session registry accepts every player, since its test returns true.
        PlayerProviders parts = new PlayerProviders(() -> AppLifecycle.INSTANCE, () -> notifier, none,
                (InstanceProvider & HeartbeatMonitorProvider) () -> null, none, () -> playerParts, () -> new PlayerController(sessionManager), none,
                none, (InstanceProvider & EventLoggerProvider) () -> null, none, none, none, none, none, () -> players, none,
                none, () -> (PlaybackSessionRegistry) player -> true, new NoOverride(), () -> flags, none, new NoBinding(),
                none, () -> ExperimentFlags.DEFAULT, (InstanceProvider & SequencerProvider) () -> null,
                (InstanceProvider & PrefetcherProvider) () -> null, none, none, none, none, () -> playerStates, none);
        // Its currentPlayer field is what the playback loop's snapshot and the volume controller
        // read further down.
        PlaybackLifecycleManager lifecycle = new PlaybackLifecycleManager(new ExperimentFlags(parts), players, flags);
        // A video's player data comes from the InnerTube "player" path.
        ActionSource stateMachine = new ActionSource(flags, new EventBus2(), new StartTracker(), new StatusTracker(),
                videoId -> {
                    // The client that asks: the current config's client name, as the watch path's load request has it.
                    ClientConfigState config = graph.configApiClient.get().getConfig();
                    LoadRequest request = new LoadRequest(videoId, null);
                    // Falls back to an empty name when the config has no context or no client
                    // info; for example, a config with a context but no clientInfo sends "".
                    request.clientName = config.context != null && config.context.clientInfo != null ? config.context.clientInfo.clientName : "";
                    // The fetch runs on the background executor and returns its future to the
                    // state machine.
                    return graph.innerTubeFetcher.apply(PlayerResponse.DEFAULT_INSTANCE).fetchWithErrorHandling(request, background);
                }, main);
        ItemSource items = new ItemSource(lifecycle, flags, main, background);
        AdSlotConfig settings = new AdSlotConfig(ClientSettingsMessage.DEFAULT_INSTANCE);
        // The player's settings store: the stored quality choice, in the app's files.
        ProtoStore qualityStore = new FileStoreFactory(background).loadWithRequest(
                new File(context.getFilesDir(), "player_quality_settings.pb"), QualitySettings.DEFAULT_INSTANCE, null);
        // The provider reads the store's snapshots (each holding the stored message), as a store
        // opened through a preference store hands them.
        ProtoStore qualitySnapshots = new ProtoStore() {
            @Override
            public com.google.common.util.concurrent.ListenableFuture data() {
                // Wraps each snapshot of the file store in an AssetResolver on the direct
                // executor, so the mapping runs on the thread that completes the read; writes pass
                // to the file store unchanged.
                return LongListUtils.transform(qualityStore.data(), (java.util.function.Function<Object, Object>) AssetResolver::new,
                        com.google.common.util.concurrent.MoreExecutors.directExecutor());
            }

            @Override
            public com.google.common.util.concurrent.ListenableFuture write(Object data) {
                return qualityStore.write(data);
            }
        };
        StoreProvider store = new StoreBackedProvider(qualitySnapshots, QualitySettings.DEFAULT_INSTANCE);
        // The same store instance fills both store slots, so both read and write one file.
        UploadClient2 settingsClient = new UploadClient2(() -> store, () -> store, (Provider4) () -> flags);
        // The caption language is the default locale's, read once at construction, and the
        // captioning service is handed over as an already completed future.
        UploadProcessor captions = new UploadProcessor(eventBus, context, settingsClient,
                (ScheduledExecutorService) graph.timer.get(), Locale.getDefault().getLanguage(),
                LongListUtils.immediateFuture(context.getSystemService(Context.CAPTIONING_SERVICE)), main, background, flags);
        // What a start without a player replays: the new-video stage and the player's state.
        PlayerComponents playerEvents = new PlayerComponents(eventBus, new CopyOnWriteArraySet(), new EventSubject(),
                new EventSubject(), new EventSubject(), new EventSubject());
        // Kept apart from playerParts, so events replayed for a start without a player go through
        // their own subjects.
        AdRequestFetcher replay = new AdRequestFetcher(new VideoStageEvent(PlaybackPhase.NEW, null, null, null, null, null, false),
                playerEvents, new PlayerStateEvent(4), (byte[]) null);
        // No audio device callback in this build: the holder's config stays null.
        PlaybackManager audio = new PlaybackManager(null, null, null, (byte[]) null);
        LazyProvider2 requestConfig = new RequestConfigSupplier(new OptionalProvider(LazyBinding.bind(Optional.empty())));
        // Shared by the prefetch supplier, the controller's timeline slots, the playback event
        // source and the visibility tracker.
        EventPublisher timeline = new EventPublisher(null, null);
        Prefetcher prefetcher = new Prefetcher(null, items, stateMachine, null, () -> eventBus, features, flags, background);
        PlayerSessionSupplier prefetch = new PlayerSessionSupplier(() -> prefetcher, () -> new PrefetchConfig(PrefetchPolicy.NONE),
                () -> timeline, () -> timeline, requestConfig);
        // Each call makes a fresh explicit intent for the background service; the same target
        // fills both intent slots of the transitioner.
        ActionTarget playbackIntent = () -> new Intent(context, PlayerBackgroundService.class);
        // this::notifications reads the field only when called; the field is assigned last, so a
        // call made before the constructor ends would get null.
        BackgroundTransitioner transitioner = new BackgroundTransitioner(context, playbackIntent, sessionManager, playbackIntent,
                ExperimentFlags.DEFAULT, lifecycle, settings, this::notifications, () -> flags, flags, features, audio, null,
                ExperimentFlags.DEFAULT, null, main, () -> Optional.empty());
        // One policy: the controller attaches its loop's callback to the policy its session reads.
        SequencerHolder playlistPolicy = new SequencerHolder(() -> Optional.empty());
        controller = (PlaybackController3) new PlaybackControllerFactory(new ContextHolder3(context), () -> eventBus,
                () -> new PlaybackLoop(null, null, null, null, null, null) {
                    // How far the current player has played.
                    @Override
                    public Snapshot getSnapshot() {
                        // Read once into a local so the null check and the cast see the same
                        // player even if the lifecycle switches players meanwhile.
                        Object player = lifecycle.currentPlayer;
                        return player == null ? super.getSnapshot() : ((PlaybackController4) player).playbackLoop.getSnapshot();
                    }
                }, () -> captions, PlaybackLifecycleHelper::new,
                () -> transitioner, () -> sessionManager, () -> intentState, () -> replay,
                () -> new ControllerSession(new ListenerRegistry()), () -> new LoadController(mediaSession), () -> playlistPolicy,
                () -> settings, () -> audio, prefetch, () -> Optional.empty(), () -> stateMachine, () -> items, () -> lifecycle,
                () -> new ConfigSource(ClientConfig.DEFAULT_INSTANCE), () -> new EventPublisher(null, null),
                () -> new EventPublisher(null, null), () -> playlistPolicy, () -> audio,
                () -> ExperimentFlags.DEFAULT, () -> new VolumeController(sessionManager, () -> Optional.ofNullable(lifecycle.currentPlayer)),
                () -> flags, requestConfig, () -> settingsClient, LatencyLoggerFactory::new, PlaybackUtils::new,
                graph.projectSettingsProvider, () -> new MediaNotifierImpl(context), (RateSettingsFlagsProvider) () -> ExperimentFlags.DEFAULT,
                PlayerEventSources::new, () -> timeline, SelectionPolicy::new, () -> new PlaybackEventSource(timeline)).get();
        MediaSessionHolder sessionHolder = new MediaSessionHolder(mediaSession);
        // Posts through the system NotificationManager and reads the config client's current
        // config.
        foreground = new ForegroundNotificationController(
                () -> new NotificationPoster((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)),
                graph.configApiClient.get(), new ForegroundCallback(), () -> sessionHolder);
        // Shared by the notification controller and the intent factory, so both report the same
        // title and playing state.
        PlayerStateSource nowPlaying = new PlayerNotificationState(context, intentState);
        // The notification's icon is the one the player config names; its one button is the close action over the controller.
        int icon = ((PlayerModuleConfig) OnesieConfigProviders.onesieConfigProvider.get()).backgroundNotificationIconResourceId;
        interface ControllerProvider extends LazyProvider2<Source5>, Source2 {
        }
        // The provider hands out the controller field, which the factory call above has already
        // assigned.
        NotificationAction close = (NotificationAction) new DependencyFactory5((ControllerProvider) () -> controller, 12).get();
        notifications = new PlaybackNotificationController(context, nowPlaying, new MediaSessionRegistry(), controller, intentState,
                foreground, new NotificationIntentFactory(context, icon, nowPlaying, () -> mediaSession),
                new Clock2(), new VisibilityTracker((VisualElementLogger) graph.visualElementLoggerProvider.get(), components, timeline),
                List.of(close), flags);
    }

    /**
     * Exists as a method so the transitioner can take a reference to it before the field is
     * assigned.
     */
    private PlaybackNotificationController notifications() {
        return notifications;
    }
}
