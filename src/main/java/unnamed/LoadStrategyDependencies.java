/*
 * Holds the eighteen collaborators that the primary load strategy shares: executors, configs,
 * trackers, listeners, the Android context and the clock. The constructor sets each final field to
 * the argument of the same name, once. It has no behaviour, and nothing here checks any argument
 * for null.
 */
package unnamed;

import com.google.android.libraries.youtube.media.player.exo2.platypus.ExecutorImpl;
import android.content.Context;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import java.util.concurrent.ScheduledExecutorService;

/** The bundle of dependencies that the primary load strategy shares. */
public final class LoadStrategyDependencies {
    /**
     * This is one of three fields of type ListeningScheduledExecutorService, along with adCue and
     * secondaryAdCue; only their names tell them apart.
     */
    public final ListeningScheduledExecutorService tertiaryAdCue;
    public final ListeningScheduledExecutorService adCue;
    public final DisposableSource disposableSource;
    /**
     * Unlike the three listening executors, this is a plain ScheduledExecutorService. Its schedule
     * calls return ordinary ScheduledFutures, which cannot take listeners.
     */
    public final ScheduledExecutorService scheduledExecutor;
    public final ListeningScheduledExecutorService secondaryAdCue;
    public final RequestTracker requestTracker;
    public final MediaConfig mediaConfig;
    public final LoaderListener loaderListener;
    public final BackgroundTasks backgroundTasks;
    public final Context context;
    public final Checker checker;
    public final ExperimentFlags experimentFlags;
    public final DecoderSource decoderSource;
    public final BufferPolicy bufferPolicy;
    public final Clock2 clock;
    public final LoaderConfig loaderConfig;
    public final ActionTarget blockHost;
    /**
     * ExecutorImpl comes from the media player library's package, not from this one.
     */
    public final ExecutorImpl executorImpl;

    /**
     * Arguments are positional and the three executor parameters share one type, so passing them
     * in the wrong order still compiles but stores the wrong executor in each field.
     */
    public LoadStrategyDependencies(ListeningScheduledExecutorService tertiaryAdCue, ListeningScheduledExecutorService adCue, DisposableSource disposableSource, ScheduledExecutorService scheduledExecutor, ListeningScheduledExecutorService secondaryAdCue, RequestTracker requestTracker, MediaConfig mediaConfig, LoaderListener loaderListener, BackgroundTasks backgroundTasks, Context context, Checker checker, ExperimentFlags experimentFlags, DecoderSource decoderSource, BufferPolicy bufferPolicy, Clock2 clock, LoaderConfig loaderConfig, ActionTarget blockHost, ExecutorImpl executorImpl) {
        this.tertiaryAdCue = tertiaryAdCue;
        this.adCue = adCue;
        this.disposableSource = disposableSource;
        this.scheduledExecutor = scheduledExecutor;
        this.secondaryAdCue = secondaryAdCue;
        this.requestTracker = requestTracker;
        this.mediaConfig = mediaConfig;
        this.loaderListener = loaderListener;
        this.backgroundTasks = backgroundTasks;
        this.context = context;
        this.checker = checker;
        this.experimentFlags = experimentFlags;
        this.decoderSource = decoderSource;
        this.bufferPolicy = bufferPolicy;
        this.clock = clock;
        this.loaderConfig = loaderConfig;
        this.blockHost = blockHost;
        this.executorImpl = executorImpl;
    }
}
