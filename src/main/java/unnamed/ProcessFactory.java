/*
 * Builds session handles from one fixed set of dependencies, and an integer mode decides how much
 * of that set each session gets. create copies the shared context, sources, executors, flags and
 * settings into a fresh SessionBuilder. It then fills the handlers, sources, ad controller, states
 * and runtime according to the mode, and hands the builder to SessionImpl. The same dependency
 * instances go into every session this factory makes, so any state they hold is shared across
 * sessions.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

final class ProcessFactory implements StreamSessionFactory {
    final Context context;
    final String name;
    final PlayerSource primarySource;
    final AdSlotConfig cache;
    final Executor executor;
    final ActionTarget fileProvider;
    final ScheduledExecutorService backgroundScheduler;
    final Clock2 factory;
    final MetricSource lister;
    final FormatSource format;
    final ConfigHolder settings;
    final LayoutSource layout;
    final HostHandle host;
    final PlaybackManager manager;
    final ExperimentFlags primary;
    final ActionSink token;
    final HandlerHolder handlerHolder;
    /**
     * Source list that follows the stream's own range pair, used for modes 1 and 3.
     */
    final CallbackSet sinks;
    final AdPlaybackController adController;
    final PlayerSource secondarySource;
    /**
     * Given only to mode 3 sessions, together with stateB.
     */
    final CacheSourceFactory stateA;
    final CacheSourceFactory stateB;
    final StreamingUtils runtime;
    /**
     * Sole source for every mode other than 1 and 3.
     */
    final CallbackSet fallbackSinks;

    public ProcessFactory(Context context, String name, PlayerSource primarySource, AdSlotConfig cache, Executor executor, ActionTarget fileProvider, ScheduledExecutorService backgroundScheduler, Clock2 factory, MetricSource lister, FormatSource format, ConfigHolder settings, LayoutSource layout, HostHandle host, PlaybackManager manager, ExperimentFlags primary, ActionSink token, HandlerHolder handlerHolder, CallbackSet sinks, AdPlaybackController adController, PlayerSource secondarySource, CacheSourceFactory stateA, CacheSourceFactory stateB, StreamingUtils runtime, CallbackSet fallbackSinks) {
        this.context = context;
        this.name = name;
        this.primarySource = primarySource;
        this.cache = cache;
        this.executor = executor;
        this.fileProvider = fileProvider;
        this.backgroundScheduler = backgroundScheduler;
        this.factory = factory;
        this.lister = lister;
        this.format = format;
        this.settings = settings;
        this.layout = layout;
        this.host = host;
        this.manager = manager;
        this.primary = primary;
        this.token = token;
        this.handlerHolder = handlerHolder;
        this.sinks = sinks;
        this.adController = adController;
        this.secondarySource = secondarySource;
        this.stateA = stateA;
        this.stateB = stateB;
        this.runtime = runtime;
        this.fallbackSinks = fallbackSinks;
    }

    @Override
    public final SessionHandle create(SessionArgs sessionArgs, int i) {
        SessionBuilder sessionBuilder = new SessionBuilder();
        sessionBuilder.context = this.context;
        sessionBuilder.name = this.name;
        sessionBuilder.primarySource = this.primarySource;
        sessionBuilder.cache = this.cache;
        sessionBuilder.executor = this.executor;
        sessionBuilder.fileProvider = this.fileProvider;
        sessionBuilder.backgroundScheduler = this.backgroundScheduler;
        sessionBuilder.factory = this.factory;
        sessionBuilder.lister = this.lister;
        sessionBuilder.format = this.format;
        // The raw mode is stored as given before the branch below interprets it.
        sessionBuilder.mode = i;
        sessionBuilder.settings = this.settings;
        sessionBuilder.layout = this.layout;
        sessionBuilder.host = this.host;
        sessionBuilder.manager = this.manager;
        sessionBuilder.args = sessionArgs;
        sessionBuilder.primary = this.primary;
        sessionBuilder.token = this.token;
        // Only modes 1 and 3 get the full source chain; other modes use the fallback sinks alone.
        int modeIndex = i - 1;
        if (modeIndex != 0 && modeIndex != 2) {
            // This path leaves the handlers, ad controller, secondary source, states, runtime and
            // isPrimary fields of the builder unset.
            sessionBuilder.sources = new SessionSource[]{this.fallbackSinks};
            return new SessionImpl(sessionBuilder);
        }
        // Full path: the handler holder's handler is the only handler, and the sources start with
        // a pair of the argument's kind and range, followed by the shared sinks.
        sessionBuilder.handlers = new SessionSource[]{this.handlerHolder.handler};
        sessionBuilder.sources = new SessionSource[]{new SourcePair(sessionArgs.kind, sessionArgs.range), this.sinks};
        sessionBuilder.adController = this.adController;
        sessionBuilder.secondarySource = this.secondarySource;
        // Only modes 1 and 3 reach here, so this test passes only for mode 3.
        if (i != 1) {
            sessionBuilder.stateA = this.stateA;
            sessionBuilder.stateB = this.stateB;
        }
        sessionBuilder.runtime = this.runtime;
        // Mode 1 thus yields a session with isPrimary false and no states, and mode 3 a session
        // with isPrimary true and both states.
        sessionBuilder.isPrimary = i == 3;
        return new SessionImpl(sessionBuilder);
    }
}
