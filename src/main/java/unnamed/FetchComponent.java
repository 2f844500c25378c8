/*
 * Bundles one media fetch's dependencies and its request into a single holder of final fields. The
 * constructor only stores each of its nineteen arguments in the matching field, so nothing is
 * checked or started here. Name, request, config and callbacks are public; the rest are visible
 * only within the package.
 */
package unnamed;

import com.google.android.libraries.youtube.media.interfaces.NetFetchCallbacks;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/** One media fetch with everything it runs against: the player and config sources, executors, clock and the request. */
public final class FetchComponent {
    final PlayerSource playerSource;
    final ConfigHolder configHolder;
    final FormatSource formatSource;
    final HandlerHolder handlerHolder;
    final MediaFlags mediaFlags;
    final DataSource dataSource;
    final ActionTarget actionTarget;
    final VideoSource2 videoSource;
    /**
     * Same type as playerSource; the two are told apart only by their argument position.
     */
    final PlayerSource secondPlayerSource;
    final PlaybackManager playbackManager;
    final Executor executor;
    final ScheduledExecutorService scheduledExecutor;
    final Clock2 clock;
    final Checker checker;
    final ExperimentFlags experimentFlags;
    public final String name;
    public final FetchRequest request;
    /**
     * intervalSeconds in this message sets how often the client configuration is fetched; 0 means
     * the default.
     */
    public final FetchConfig config;
    public final NetFetchCallbacks callbacks;

    /**
     * Parameters follow the field order, and several share a type (two PlayerSource, and a
     * ScheduledExecutorService is also an Executor), so a mix-up at the call site still compiles.
     */
    public FetchComponent(PlayerSource playerSource, ConfigHolder configHolder, FormatSource formatSource, HandlerHolder handlerHolder,
            MediaFlags mediaFlags, DataSource dataSource, ActionTarget actionTarget, VideoSource2 videoSource, PlayerSource secondPlayerSource,
            PlaybackManager playbackManager, Executor executor, ScheduledExecutorService scheduledExecutor, Clock2 clock, Checker checker,
            ExperimentFlags experimentFlags, String name, FetchRequest request, FetchConfig config, NetFetchCallbacks callbacks) {
        this.playerSource = playerSource;
        this.configHolder = configHolder;
        this.formatSource = formatSource;
        this.handlerHolder = handlerHolder;
        this.mediaFlags = mediaFlags;
        this.dataSource = dataSource;
        this.actionTarget = actionTarget;
        this.videoSource = videoSource;
        this.secondPlayerSource = secondPlayerSource;
        this.playbackManager = playbackManager;
        this.executor = executor;
        this.scheduledExecutor = scheduledExecutor;
        this.clock = clock;
        this.checker = checker;
        this.experimentFlags = experimentFlags;
        this.name = name;
        this.request = request;
        this.config = config;
        this.callbacks = callbacks;
    }
}
