/*
 * Holds the dependencies of a playback's main loading chain as public final fields that other code
 * reads directly. The class has no logic beyond its constructor. Once built, every reference is
 * fixed for the strategy's lifetime, so replacing one dependency means building a new strategy.
 */
package unnamed;

import com.google.android.libraries.youtube.media.player.exo2.platypus.MetadataStoreImpl;
import android.content.Context;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

/** The main load strategy of a playback, built with the whole loading chain. */
public final class PrimaryLoadStrategy implements LoadStrategy {
    /**
     * Each of these 38 fields keeps exactly the reference passed to the constructor parameter of
     * the same name.
     */
    public final RequestTracker requestTracker;
    public final Clock2 clock;
    public final NoOpAction noOpAction;
    public final MemoryMonitor memoryMonitor;
    public final LoadStrategyDependencies dependencies;
    public final ActionTarget tertiaryBlockHost;
    public final ListeningScheduledExecutorService secondaryAdCue;
    public final Checker checker;
    public final StartupTracker startupTracker;
    public final NetworkConfig networkConfig;
    public final Context context;
    public final ConfigOverride secondaryConfigOverride;
    public final LoadTracker loadTracker;
    public final PlayerSource playerSource;
    public final FormatEvaluator formatEvaluator;
    public final SegmentHandler segmentHandler;
    public final StreamSelector streamSelector;
    public final Setting defaultSetting;
    public final Setting fallbackSetting;
    public final MediaConfig mediaConfig;
    public final LoaderHooks loaderHooks;
    public final SessionFactory secondarySessionFactory;
    public final TrackSelectorConfig trackSelectorConfig;
    public final LoadHandler loadHandler;
    public final AudioConfig audioConfig;
    public final SessionFactory sessionFactory;
    public final PlaybackMonitor playbackMonitor;
    public final ConfigOverride configOverride;
    public final BufferPolicy bufferPolicy;
    public final PlayerExperiments playerExperiments;
    public final Setting setting;
    public final VisitorContext visitorContext;
    public final IdentityProvider identityProvider;
    public final EventStream eventStream;
    public final FallbackHandler fallbackHandler;
    public final MetadataStoreImpl metadataStore;
    public final String sessionName;
    public final ActionTarget secondaryBlockHost;

    /**
     * Assigns every parameter to its same-named field in order, with no checks. A null argument is
     * stored as is and shows up only where that field is later used. Several types come in more
     * than one role: three Setting values (defaultSetting, fallbackSetting, setting), two
     * SessionFactory, two ConfigOverride and two ActionTarget. These are told apart only by
     * position, so two swapped arguments of one type still compile and silently land in each
     * other's field. When adding or reordering a parameter, keep the call sites and this order in
     * step.
     */
    public PrimaryLoadStrategy(RequestTracker requestTracker, Clock2 clock, NoOpAction noOpAction, MemoryMonitor memoryMonitor, LoadStrategyDependencies dependencies, ActionTarget tertiaryBlockHost, ListeningScheduledExecutorService secondaryAdCue, Checker checker, StartupTracker startupTracker, NetworkConfig networkConfig, Context context, ConfigOverride secondaryConfigOverride, LoadTracker loadTracker, PlayerSource playerSource, FormatEvaluator formatEvaluator, SegmentHandler segmentHandler, StreamSelector streamSelector, Setting defaultSetting, Setting fallbackSetting, MediaConfig mediaConfig, LoaderHooks loaderHooks, SessionFactory secondarySessionFactory, TrackSelectorConfig trackSelectorConfig, LoadHandler loadHandler, AudioConfig audioConfig, SessionFactory sessionFactory, PlaybackMonitor playbackMonitor, ConfigOverride configOverride, BufferPolicy bufferPolicy, PlayerExperiments playerExperiments, Setting setting, VisitorContext visitorContext, IdentityProvider identityProvider, EventStream eventStream, FallbackHandler fallbackHandler, MetadataStoreImpl metadataStore, String sessionName, ActionTarget secondaryBlockHost) {
        this.requestTracker = requestTracker;
        this.clock = clock;
        this.noOpAction = noOpAction;
        this.memoryMonitor = memoryMonitor;
        this.dependencies = dependencies;
        this.tertiaryBlockHost = tertiaryBlockHost;
        this.secondaryAdCue = secondaryAdCue;
        this.checker = checker;
        this.startupTracker = startupTracker;
        this.networkConfig = networkConfig;
        this.context = context;
        this.secondaryConfigOverride = secondaryConfigOverride;
        this.loadTracker = loadTracker;
        this.playerSource = playerSource;
        this.formatEvaluator = formatEvaluator;
        this.segmentHandler = segmentHandler;
        this.streamSelector = streamSelector;
        this.defaultSetting = defaultSetting;
        this.fallbackSetting = fallbackSetting;
        this.mediaConfig = mediaConfig;
        this.loaderHooks = loaderHooks;
        this.secondarySessionFactory = secondarySessionFactory;
        this.trackSelectorConfig = trackSelectorConfig;
        this.loadHandler = loadHandler;
        this.audioConfig = audioConfig;
        this.sessionFactory = sessionFactory;
        this.playbackMonitor = playbackMonitor;
        this.configOverride = configOverride;
        this.bufferPolicy = bufferPolicy;
        this.playerExperiments = playerExperiments;
        this.setting = setting;
        this.visitorContext = visitorContext;
        this.identityProvider = identityProvider;
        this.eventStream = eventStream;
        this.fallbackHandler = fallbackHandler;
        this.metadataStore = metadataStore;
        this.sessionName = sessionName;
        this.secondaryBlockHost = secondaryBlockHost;
    }
}
