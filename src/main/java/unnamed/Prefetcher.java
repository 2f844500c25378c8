/*
 * Holds the collaborators and mutable state for queueing prefetched videos. QueueVideoListener
 * compares its session with currentSession to decide whether a result still applies, and records
 * the queued ad id and break in currentAdId and currentBreak, which clearCurrent resets.
 * PrefetchErrorListener publishes through videoHolder. The static startPrefetch builds a prefetch
 * trigger and a player request from prebuffer parameters and returns a future for the prefetch,
 * taking either a transformed-future path or a direct prefetch call depending on an experiment
 * flag.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public final class Prefetcher implements VideoPrefetcher
{
    public final ListHolder context;
    public final ItemSource sessionHolder;
    public final ActionSource listenerRegistry;
    public final ItemProviderSet videoHolder;
    public final ActionTarget eventBus;
    public final PlaybackServiceFeatures adConfig;
    public final Executor executor;
    public final AtomicReference pendingRequest;
    /**
     * Set by QueueVideoListener once a result passes its checks, and cleared together with
     * currentBreak by clearCurrent.
     */
    public String currentAdId;
    public AdBreakInfo currentBreak;
    public final ProcessorFlags config;
    /**
     * Compared with each QueueVideoListener's session; results for any other session are ignored.
     */
    public SettingsComponent currentSession;
    public final CompositeDisposable disposables;

    public Prefetcher(final ListHolder context, final ItemSource sessionHolder, final ActionSource listenerRegistry, final ItemProviderSet videoHolder, final ActionTarget eventBus, final PlaybackServiceFeatures adConfig, final ProcessorFlags config, final Executor executor) {
        this.disposables = new CompositeDisposable();
        this.context = context;
        this.sessionHolder = sessionHolder;
        this.listenerRegistry = listenerRegistry;
        this.videoHolder = videoHolder;
        this.eventBus = eventBus;
        this.adConfig = adConfig;
        this.executor = executor;
        this.pendingRequest = new AtomicReference<>(null);
        this.currentAdId = null;
        this.currentBreak = null;
        this.config = config;
    }

    public static void logPrefetchFailure(final Throwable thrown)
    {
        Logger4.logError("Prefetch was unsuccessful", thrown);
    }

    public static final ListenableFuture startPrefetch(final WatchSource source4, final PrefetchPrebufferParameters prefetchPrebufferParameters, final PlaybackStartDescriptor playbackStartDescriptor, final PlaybackStartParameters playbackStartParameters) {
        final GeneratedMessageLiteBuilder builder = PrefetchTrigger.DEFAULT_INSTANCE.createBuilder();
        // Source number 1 leaves the trigger type unset; any other number n stores n - 1 and sets
        // presence bit 2, so for example 3 gives trigger type 2.
        final int number = prefetchPrebufferParameters.prefetchSource.number;
        if (number != 1) {
            builder.copyOnWrite();
            final PrefetchTrigger instance = (PrefetchTrigger)builder.instance;
            final int triggerType = number - 1;
            if (number == 0) {
                throw null;
            }
            instance.triggerType = triggerType;
            instance.bitField0_ |= 2;
        }
        final PrefetchTrigger trigger = (PrefetchTrigger)builder.build();
        final ClientContext clientContext = playbackStartParameters.clientContext;
        final PrefetchPrebufferParametersBuilder parametersBuilder = PrefetchPrebufferParameters.toBuilder(prefetchPrebufferParameters);
        // The request is built from the incoming prefetch parameters with the start time reset to -1.
        parametersBuilder.setStartTimeMs(-1L);
        final PrefetchPrebufferParameters resetParameters = parametersBuilder.build();
        final Object delegate = source4.delegate;
        final PlayerRequestDelegate handler = (PlayerRequestDelegate)delegate;
        final Object flags = handler.flags;
        // Flags are optional here; when present, they are marked used before the request is built.
        if (flags != null) {
            ((ProcessorFlags)flags).markUsed();
        }
        final ValueSupplier2 requestSupplier = new WatchRequestBuilder(handler, playbackStartDescriptor, trigger, clientContext, resetParameters, playbackStartParameters);
        // With this flag on, the built request is wrapped in an already-completed future and
        // transformed, on the handler's executor when async is enabled or inline otherwise.
        if (handler.experimentFlags.getBoolFlag(45426285L, false)) {
            return LongListUtils.transform(LongListUtils.immediateFuture(requestSupplier.get()), ActivityLauncher.wrapFunction(new MultiStepFunction(delegate, (Object)playbackStartDescriptor, (Object)clientContext, 13, (short[])null)),
                    FeatureSwitches.isAsyncEnabled() ? handler.executor : MoreExecutors.directExecutor());
        }

        // Otherwise the prefetch starts directly with the player request and the onesie request
        // taken from the supplier.
        final PlayerAndOnesieRequest playerAndOnesieRequest = (PlayerAndOnesieRequest)requestSupplier.get();
        return handler.prefetch(playbackStartDescriptor.getVideoId(), null, playerAndOnesieRequest.playerRequest, (PlaybackLoadRequest)playerAndOnesieRequest.onesieRequest.get(), false, false, clientContext, playbackStartDescriptor);
    }

    /**
     * Forgets the ad id and break recorded by the last queued result.
     */
    public final void clearCurrent() {
        this.currentAdId = null;
        this.currentBreak = null;
    }
}
