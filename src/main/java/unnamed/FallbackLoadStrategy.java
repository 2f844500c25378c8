/*
 * Keeps the twelve dependencies a LoadStrategy is built with, each taken by the constructor and
 * held in a public final field. The class adds no methods of its own, so callers read these fields
 * directly and none can be swapped after construction.
 */
package unnamed;

import android.content.Context;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

/** The load strategy used when the primary one cannot load, built with its dependencies. */
public final class FallbackLoadStrategy implements LoadStrategy {
    public final Context context;
    public final NetworkConfig networkConfig;
    public final LoadTracker loadTracker;
    public final String sessionName;
    public final StartupTracker startupTracker;
    public final FormatEvaluator formatEvaluator;
    public final WorkQueue workQueue;
    public final StreamSelector streamSelector;
    public final MediaConfig mediaConfig;
    public final NetworkFetcher networkFetcher;
    /**
     * Typed as a Guava ListeningScheduledExecutorService, so work scheduled or submitted on it
     * returns ListenableFutures.
     */
    public final ListeningScheduledExecutorService adCue;
    public final PlaybackMonitor playbackMonitor;

    /**
     * Stores each argument as given, with no null checks or copies, so a null dependency shows up
     * only when something reads that field.
     */
    public FallbackLoadStrategy(Context context, NetworkConfig networkConfig, LoadTracker loadTracker, String sessionName, StartupTracker startupTracker, FormatEvaluator formatEvaluator, WorkQueue workQueue, StreamSelector streamSelector, MediaConfig mediaConfig, NetworkFetcher networkFetcher, ListeningScheduledExecutorService adCue, PlaybackMonitor playbackMonitor) {
        this.context = context;
        this.networkConfig = networkConfig;
        this.loadTracker = loadTracker;
        this.sessionName = sessionName;
        this.startupTracker = startupTracker;
        this.formatEvaluator = formatEvaluator;
        this.workQueue = workQueue;
        this.streamSelector = streamSelector;
        this.mediaConfig = mediaConfig;
        this.networkFetcher = networkFetcher;
        this.adCue = adCue;
        this.playbackMonitor = playbackMonitor;
    }
}
