/*
 * Acts as a provider that builds an object chosen by caseId from six stored lazy providers,
 * creating a new object on each get(). get() resolves some providers, either by calling get() or
 * by casting to a specific provider type and calling its getter. It hands others to the new object
 * unresolved, so that object can resolve them later. Each constructor fills the same six fields
 * but maps positional arguments to them in its own order. The overload used therefore decides
 * which argument plays which role for a given case.
 */
package unnamed;

import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import com.google.common.util.concurrent.ListeningExecutorService;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Handler;
import android.os.Looper;

import java.util.Optional;

import java.security.Key;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class FactoryDispatcher implements Provider2 {
    /**
     * Fixed at construction; selects the branch taken by get().
     */
    private final int caseId;
    private final LazyProvider2 provider1;
    private final LazyProvider2 provider2;
    private final LazyProvider2 provider3;
    private final LazyProvider2 provider4;
    private final LazyProvider2 provider5;
    private final LazyProvider2 provider6;

    /**
     * The only overload whose argument order matches the field numbering, provider1 to provider6,
     * and the only one without a marker array.
     */
    public FactoryDispatcher(LazyProvider2 provider1, LazyProvider2 provider2, LazyProvider2 provider3, LazyProvider2 provider4, LazyProvider2 provider5, LazyProvider2 provider6, int caseId) {
        super();
        this.caseId = caseId;
        this.provider1 = provider1;
        this.provider2 = provider2;
        this.provider3 = provider3;
        this.provider4 = provider4;
        this.provider5 = provider5;
        this.provider6 = provider6;
    }

    @Override
    public final Object get() {
        // Every cast below throws ClassCastException if the provider, or the value it returns, has
        // another type, so caseId must agree with the order in which the constructor filled the
        // fields.
        switch (this.caseId) {
            default: {
                // Default case, for any caseId outside 0 to 16: resolves the Executor from
                // provider6 and an Optional from provider5, and passes providers 2, 1, 4 and 3 to
                // UploadClient2 unresolved, in that argument order.
                Executor executor = (Executor) this.provider6.get();
                Optional optional = ((OptionalProvider) this.provider5).getOptional();
                LazyProvider2 provider3 = this.provider3;
                LazyProvider2 provider4 = this.provider4;
                LazyProvider2 provider1 = this.provider1;
                LazyProvider2 provider2 = this.provider2;
                UploadClient2 uploadClient = new UploadClient2(provider2, provider1, provider4, executor, provider3, optional);
                return uploadClient;
            }
            // Resolves providers 3, 1, 6, 4, 2 and 5 in that order, but only the Executor from
            // provider4 is passed to the returned ExecutorHolder.
            case 16: {
                ((HandlerMapProvider) this.provider3).get();
                ((RequestConfigSupplier) this.provider1).get();
                LazyProvider2 provider4 = this.provider4;
                Object helper = this.provider6.get();
                Executor executor = (Executor) provider4.get();
                Executor otherExecutor = (Executor) this.provider2.get();
                MediaSessionConfig mediaSessionConfig = (MediaSessionConfig) this.provider5.get();
                PlayerHelper playerHelper = (PlayerHelper) helper;
                return new ExecutorHolder(executor);
            }
            // Resolves all six providers in the order 6, 3, 5, 1, 4, 2, then returns a
            // PlayerHelper built with a null char array, which takes none of the resolved values.
            case 15: {
                MediaLibrary mediaLibrary = (MediaLibrary) this.provider6.get();
                NotificationHelper notificationHelper = (NotificationHelper) this.provider3.get();
                LoggerFactory appLogger = (LoggerFactory) this.provider5.get();
                ((EagerProvider) this.provider1).get();
                DownloadTracker downloadTracker = (DownloadTracker) this.provider4.get();
                ((EagerProvider) this.provider2).get();
                return new PlayerHelper((char[]) null);
            }
            // Builds a VideoStageState from provider5's context, provider1's event bus,
            // provider2's playback record and provider3's processor flags. provider4 goes in
            // unresolved, and provider6 is first resolved as an ErrorFormatter.
            case 14: {
                LazyProvider2 provider1 = this.provider1;
                Context context = ((ContextHolder3) this.provider5).getContext();
                EventBus appLogger = (EventBus) provider1.get();
                ((ErrorFormatter) this.provider6).get();
                PlaybackRecord audioSettings = (PlaybackRecord) this.provider2.get();
                ProcessorFlags mediaSessionConfig = (ProcessorFlags) this.provider3.get();
                Looper looper = context.getMainLooper();
                new Handler(looper);
                LazyProvider2 provider4 = this.provider4;
                VideoStageState videoStageState = new VideoStageState(context, appLogger, provider4, audioSettings, mediaSessionConfig);
                return videoStageState;
            }
            // Wraps provider3 with Preconditions3.lazy and resolves it below for the Handler. The
            // playback config comes from a LazyBinding's value field rather than a get() call.
            // Every argument of EncoderController is a resolved value.
            case 13: {
                LazyProvider2 provider1 = this.provider1;
                LazyProvider2 provider4 = this.provider4;
                LazyProvider2 provider3 = this.provider3;
                Context context = ((ContextHolder3) this.provider5).getContext();
                LazyValue lazyHandler = Preconditions3.lazy(provider3);
                VideoEncoderConfig videoEncoderConfig = ((VideoEncoderConfigProvider) provider4).get();
                Executor executor = (Executor) provider1.get();
                Object playbackConfigValue = ((LazyBinding) this.provider6).value;
                ExperimentFlags experimentFlags = ((ExperimentFlagsProvider) this.provider2).get();
                PlaybackConfig playbackConfig = (PlaybackConfig) playbackConfigValue;
                Object shared = EncoderController.shared;
                Handler handler = (Handler) lazyHandler.get();
                return new EncoderController(context, handler, videoEncoderConfig, executor, experimentFlags, playbackConfig);
            }
            // Resolves providers 4, 1, 3, 5 and 6 into a CacheSourceFactory, then pairs that
            // factory with provider2's session handle in the returned AssetCollectorLic; no
            // provider stays unresolved.
            case 12: {
                LazyProvider2 provider4 = this.provider4;
                PlayerHelper sessionHandle = ((SessionProvider) this.provider2).get();
                ValueSupplier2 provider = (ValueSupplier2) provider4.get();
                Key key = (Key) this.provider1.get();
                HandlerMap cipherConfig = (HandlerMap) this.provider3.get();
                AdSlotConfig adSlotConfig = (AdSlotConfig) this.provider5.get();
                ConfigHolder metricsRecorder = (ConfigHolder) this.provider6.get();
                CacheSourceFactory cacheSourceFactory = new CacheSourceFactory(provider, key, cipherConfig, adSlotConfig, metricsRecorder);
                AssetCollectorLic assetCollectorLic = new AssetCollectorLic(cacheSourceFactory, sessionHandle);
                return assetCollectorLic;
            }
            // Resolves the state monitor from provider6, calls provider1 as a
            // StateMonitorInitializer, then resolves the request context from provider4;
            // StateCoordinator receives providers 5, 3 and 2 unresolved.
            case 11: {
                StateMonitor stateMonitor = (StateMonitor) this.provider6.get();
                ((StateMonitorInitializer) this.provider1).get();
                RequestContext requestContext = (RequestContext) this.provider4.get();
                LazyProvider2 provider2 = this.provider2;
                LazyProvider2 provider3 = this.provider3;
                LazyProvider2 provider5 = this.provider5;
                return new StateCoordinator(provider5, stateMonitor, provider3, requestContext, provider2);
            }
            // Resolves the task scheduler, client state and request context from providers 3, 6
            // and 4; StateMonitor receives providers 1, 5 and 2 unresolved as its second to fourth
            // arguments.
            case 10: {
                TaskScheduler taskScheduler = (TaskScheduler) this.provider3.get();
                ClientState clientState = (ClientState) this.provider6.get();
                RequestContext requestContext = (RequestContext) this.provider4.get();
                LazyProvider2 provider2 = this.provider2;
                LazyProvider2 provider5 = this.provider5;
                LazyProvider2 provider1 = this.provider1;
                return new StateMonitor(taskScheduler, provider1, provider5, provider2, clientState, requestContext);
            }
            // Resolves only the request context from provider4; RequestCoordinator receives the
            // other five providers unresolved in the order 1, 3, 6, 5, 2.
            case 9: {
                RequestContext requestContext = (RequestContext) this.provider4.get();
                LazyProvider2 provider2 = this.provider2;
                LazyProvider2 provider5 = this.provider5;
                LazyProvider2 provider6 = this.provider6;
                LazyProvider2 provider3 = this.provider3;
                LazyProvider2 provider1 = this.provider1;
                RequestCoordinator requestCoordinator = new RequestCoordinator(requestContext, provider1, provider3, provider6, provider5, provider2);
                return requestCoordinator;
            }
            // First calls provider4 as a LicensedCapabilitySupplier, then resolves the message
            // channel, credential store and executor from providers 2, 5 and 1; providers 6 and 3
            // go to ChannelMessageDispatcher unresolved.
            case 8: {
                ((LicensedCapabilitySupplier) this.provider4).get();
                LazyProvider2 provider5 = this.provider5;
                MessageChannel messageChannel = ((MessageChannelProvider) this.provider2).get();
                CredentialStore credentialStore = (CredentialStore) provider5.get();
                Executor executor = (Executor) this.provider1.get();
                LazyProvider2 provider3 = this.provider3;
                LazyProvider2 provider6 = this.provider6;
                ChannelMessageDispatcher messageDispatcher = new ChannelMessageDispatcher(messageChannel, provider6, provider3, credentialStore, executor);
                return messageDispatcher;
            }
            // Resolves all six providers; FetcherFactory receives the values of providers 3, 5, 6,
            // 1 and 2, and the TaskScheduler from provider4 is fetched but not passed.
            case 7: {
                CallFactory sessionConfig = (CallFactory) this.provider3.get();
                PlayerSource channelFactory = (PlayerSource) this.provider5.get();
                TaskScheduler taskScheduler = (TaskScheduler) this.provider4.get();
                CallExecutor serviceConfig = (CallExecutor) this.provider6.get();
                FormatSource formatSource = (FormatSource) this.provider1.get();
                StreamingUtils requestQueue = (StreamingUtils) this.provider2.get();
                FetcherFactory fetcherFactory = new FetcherFactory(sessionConfig, channelFactory, serviceConfig, formatSource, requestQueue);
                return fetcherFactory;
            }
            // Resolves all six providers; PanelRequestClient receives the values of providers 3,
            // 2, 1, 5 and 6, and the RequestContext from provider4, resolved last, is not passed
            // on.
            case 6: {
                ChannelFactory channelFactory = (ChannelFactory) this.provider3.get();
                LazyProvider2 provider1 = this.provider1;
                ServiceConfig serviceConfig = ((ServiceConfigProvider) this.provider2).get();
                TaskScheduler taskScheduler = (TaskScheduler) provider1.get();
                ApiClient apiClient = (ApiClient) this.provider5.get();
                SessionConfig sessionConfig = (SessionConfig) this.provider6.get();
                RequestContext requestContext = (RequestContext) this.provider4.get();
                PanelRequestClient panelRequestClient = new PanelRequestClient(channelFactory, serviceConfig, taskScheduler, apiClient, sessionConfig);
                return panelRequestClient;
            }
            // Both ClientSettings are read straight from the value fields of LazyBinding providers
            // 2 and 3, with no get() call; the remaining arguments come from providers 5, 1, 4 and
            // 6.
            case 5: {
                Object firstSettings = ((LazyBinding) this.provider2).value;
                Context context = ((ContextHolder3) this.provider5).getContext();
                ClientSettings clientSettings = (ClientSettings) firstSettings;
                ClientSettings secondSettings = (ClientSettings) ((LazyBinding) this.provider3).value;
                LoggerFactory appLogger = (LoggerFactory) this.provider1.get();
                Executor executor = (Executor) this.provider4.get();
                ExperimentFlags experimentFlags = (ExperimentFlags) this.provider6.get();
                ClientInitializer clientInitializer = new ClientInitializer(context, clientSettings, secondSettings, appLogger, executor, experimentFlags);
                return clientInitializer;
            }
            // Resolves network settings, connectivity manager, state store, scheduler and callback
            // factory from providers 2, 6, 1, 4 and 5, and hands provider3 to FormatSource
            // unresolved.
            case 4: {
                NetworkSettings networkSettings = (NetworkSettings) this.provider2.get();
                LazyProvider2 provider4 = this.provider4;
                LazyProvider2 provider1 = this.provider1;
                ConnectivityManager connectivityManager = ((ConnectivityManagerProvider) this.provider6).get();
                Object stateStore = provider1.get();
                ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService) provider4.get();
                NetworkCallbackFactory callbackFactory = (NetworkCallbackFactory) this.provider5.get();
                NetworkStateStore networkStateStore = (NetworkStateStore) stateStore;
                LazyProvider2 provider3 = this.provider3;
                FormatSource formatSource = new FormatSource(networkSettings, connectivityManager, provider3, networkStateStore, scheduledExecutorService, callbackFactory);
                return formatSource;
            }
            // Builds the DelayedExecutorImpl from provider1's request context, provider5's
            // scheduler and provider4's executor. Providers 2 and 6 become its fallback scheduler
            // and executor targets, which it resolves only on its fallback branch. provider3 is
            // resolved but not passed.
            case 3: {
                RequestContext requestContext = (RequestContext) this.provider1.get();
                ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService) this.provider5.get();
                Executor executor = (Executor) this.provider4.get();
                Executor otherExecutor = (Executor) this.provider3.get();
                LazyProvider2 provider6 = this.provider6;
                LazyProvider2 provider2 = this.provider2;
                DelayedExecutorImpl delayedExecutor = new DelayedExecutorImpl(requestContext, scheduledExecutorService, executor, provider2, provider6);
                return delayedExecutor;
            }
            // Cases 2, 1 and 0 differ only in the executor type cast. Each resolves all six
            // providers, and the Triple holds the values of providers 2, 3 and 4 in that order,
            // with a null short array last.
            case 2: {
                RequestContext requestContext = (RequestContext) this.provider1.get();
                ScheduledExecutorService first = (ScheduledExecutorService) this.provider2.get();
                ScheduledExecutorService second = (ScheduledExecutorService) this.provider3.get();
                ScheduledExecutorService third = (ScheduledExecutorService) this.provider4.get();
                ScheduledExecutorService fourth = (ScheduledExecutorService) this.provider5.get();
                ScheduledExecutorService fifth = (ScheduledExecutorService) this.provider6.get();
                Triple triple = new Triple((Object) first, (Object) second, (Object) third, (short[]) null);
                return triple;
            }
            // Casts to Guava's ListeningExecutorService instead of a plain
            // ScheduledExecutorService.
            case 1: {
                RequestContext requestContext = (RequestContext) this.provider1.get();
                ListeningExecutorService first = (ListeningExecutorService) this.provider2.get();
                ListeningExecutorService second = (ListeningExecutorService) this.provider3.get();
                ListeningExecutorService third = (ListeningExecutorService) this.provider4.get();
                ListeningExecutorService fourth = (ListeningExecutorService) this.provider5.get();
                ListeningExecutorService fifth = (ListeningExecutorService) this.provider6.get();
                Triple triple = new Triple((Object) first, (Object) second, (Object) third, (short[]) null);
                return triple;
            }
            // Casts to Guava's ListeningScheduledExecutorService.
            case 0: {
                RequestContext requestContext = (RequestContext) this.provider1.get();
                ListeningScheduledExecutorService first = (ListeningScheduledExecutorService) this.provider2.get();
                ListeningScheduledExecutorService second = (ListeningScheduledExecutorService) this.provider3.get();
                ListeningScheduledExecutorService third = (ListeningScheduledExecutorService) this.provider4.get();
                ListeningScheduledExecutorService fourth = (ListeningScheduledExecutorService) this.provider5.get();
                ListeningScheduledExecutorService fifth = (ListeningScheduledExecutorService) this.provider6.get();
                Triple triple = new Triple((Object) first, (Object) second, (Object) third, (short[]) null);
                return triple;
            }
        }
    }

    // The trailing array parameter only selects the overload; each overload takes the providers in a different order.
    public FactoryDispatcher(LazyProvider2 provider3, LazyProvider2 provider2, LazyProvider2 provider1, LazyProvider2 provider5, LazyProvider2 provider6, LazyProvider2 provider4, int caseId, float[] marker) {
        this.caseId = caseId;
        this.provider3 = provider3;
        this.provider2 = provider2;
        this.provider1 = provider1;
        this.provider5 = provider5;
        this.provider6 = provider6;
        this.provider4 = provider4;
    }

    /**
     * With caseId 3, the first argument becomes provider2, the fallback scheduler target, and the
     * fourth becomes provider1, the RequestContext.
     */
    public FactoryDispatcher(LazyProvider2 provider2, LazyProvider2 provider6, LazyProvider2 provider3, LazyProvider2 provider1, LazyProvider2 provider4, LazyProvider2 provider5, int caseId, int[] marker) {
        this.caseId = caseId;
        this.provider2 = provider2;
        this.provider6 = provider6;
        this.provider3 = provider3;
        this.provider1 = provider1;
        this.provider4 = provider4;
        this.provider5 = provider5;
    }

    /**
     * With caseId 9, the third argument lands in provider4, the only provider that case resolves
     * before building RequestCoordinator.
     */
    public FactoryDispatcher(LazyProvider2 provider1, LazyProvider2 provider5, LazyProvider2 provider4, LazyProvider2 provider2, LazyProvider2 provider6, LazyProvider2 provider3, int caseId, short[] marker) {
        this.caseId = caseId;
        this.provider1 = provider1;
        this.provider5 = provider5;
        this.provider4 = provider4;
        this.provider2 = provider2;
        this.provider6 = provider6;
        this.provider3 = provider3;
    }

    /**
     * With caseId 5, the first argument lands in provider5 and must be a ContextHolder3, since
     * that case calls getContext() on it.
     */
    public FactoryDispatcher(LazyProvider2 provider5, LazyProvider2 provider2, LazyProvider2 provider3, LazyProvider2 provider1, LazyProvider2 provider4, LazyProvider2 provider6, int caseId, boolean[] marker) {
        this.caseId = caseId;
        this.provider5 = provider5;
        this.provider2 = provider2;
        this.provider3 = provider3;
        this.provider1 = provider1;
        this.provider4 = provider4;
        this.provider6 = provider6;
    }

    /**
     * With caseId 14, the second argument becomes provider5, the ContextHolder3 whose context goes
     * into VideoStageState.
     */
    public FactoryDispatcher(LazyProvider2 provider3, LazyProvider2 provider5, LazyProvider2 provider4, LazyProvider2 provider6, LazyProvider2 provider1, LazyProvider2 provider2, int caseId, byte[][] marker) {
        this.caseId = caseId;
        this.provider3 = provider3;
        this.provider5 = provider5;
        this.provider4 = provider4;
        this.provider6 = provider6;
        this.provider1 = provider1;
        this.provider2 = provider2;
    }

    /**
     * In the default case, the third argument becomes provider6 and must yield the Executor, and
     * the fifth becomes provider5, cast to OptionalProvider.
     */
    public FactoryDispatcher(LazyProvider2 provider4, LazyProvider2 provider2, LazyProvider2 provider6, LazyProvider2 provider3, LazyProvider2 provider5, LazyProvider2 provider1, int caseId, char[][] marker) {
        this.caseId = caseId;
        this.provider4 = provider4;
        this.provider2 = provider2;
        this.provider6 = provider6;
        this.provider3 = provider3;
        this.provider5 = provider5;
        this.provider1 = provider1;
    }

    /**
     * With caseId 12, the first argument becomes provider2 and is cast to SessionProvider for the
     * session handle.
     */
    public FactoryDispatcher(LazyProvider2 provider2, LazyProvider2 provider4, LazyProvider2 provider1, LazyProvider2 provider3, LazyProvider2 provider5, LazyProvider2 provider6, int caseId, float[][] marker) {
        this.caseId = caseId;
        this.provider2 = provider2;
        this.provider4 = provider4;
        this.provider1 = provider1;
        this.provider3 = provider3;
        this.provider5 = provider5;
        this.provider6 = provider6;
    }

    /**
     * With caseId 10, the sixth argument becomes provider4 and supplies the RequestContext passed
     * to StateMonitor.
     */
    public FactoryDispatcher(LazyProvider2 provider3, LazyProvider2 provider1, LazyProvider2 provider5, LazyProvider2 provider2, LazyProvider2 provider6, LazyProvider2 provider4, int caseId, int[][] marker) {
        this.caseId = caseId;
        this.provider3 = provider3;
        this.provider1 = provider1;
        this.provider5 = provider5;
        this.provider2 = provider2;
        this.provider6 = provider6;
        this.provider4 = provider4;
    }

    /**
     * With caseId 8, the first argument becomes provider4 and is called as a
     * LicensedCapabilitySupplier before any other provider.
     */
    public FactoryDispatcher(LazyProvider2 provider4, LazyProvider2 provider1, LazyProvider2 provider3, LazyProvider2 provider6, LazyProvider2 provider5, LazyProvider2 provider2, int caseId, short[][] marker) {
        this.caseId = caseId;
        this.provider4 = provider4;
        this.provider1 = provider1;
        this.provider3 = provider3;
        this.provider6 = provider6;
        this.provider5 = provider5;
        this.provider2 = provider2;
    }

    /**
     * With caseId 11, the second argument becomes provider6 and supplies the StateMonitor.
     */
    public FactoryDispatcher(LazyProvider2 provider5, LazyProvider2 provider6, LazyProvider2 provider3, LazyProvider2 provider1, LazyProvider2 provider4, LazyProvider2 provider2, int caseId, boolean[][] marker) {
        this.caseId = caseId;
        this.provider5 = provider5;
        this.provider6 = provider6;
        this.provider3 = provider3;
        this.provider1 = provider1;
        this.provider4 = provider4;
        this.provider2 = provider2;
    }

    /**
     * With caseId 13, the second argument becomes provider3, which that case wraps with
     * Preconditions3.lazy for the Handler.
     */
    public FactoryDispatcher(LazyProvider2 provider5, LazyProvider2 provider3, LazyProvider2 provider4, LazyProvider2 provider1, LazyProvider2 provider2, LazyProvider2 provider6, int caseId, byte[][][] marker) {
        this.caseId = caseId;
        this.provider5 = provider5;
        this.provider3 = provider3;
        this.provider4 = provider4;
        this.provider1 = provider1;
        this.provider2 = provider2;
        this.provider6 = provider6;
    }

    /**
     * With caseId 4, the third argument becomes provider6 and is cast to
     * ConnectivityManagerProvider.
     */
    public FactoryDispatcher(LazyProvider2 provider5, LazyProvider2 provider1, LazyProvider2 provider6, LazyProvider2 provider4, LazyProvider2 provider2, LazyProvider2 provider3, int caseId, char[][][] marker) {
        this.caseId = caseId;
        this.provider5 = provider5;
        this.provider1 = provider1;
        this.provider6 = provider6;
        this.provider4 = provider4;
        this.provider2 = provider2;
        this.provider3 = provider3;
    }

    /**
     * With caseId 6, the first argument becomes provider3 and supplies the ChannelFactory.
     */
    public FactoryDispatcher(LazyProvider2 provider3, LazyProvider2 provider1, LazyProvider2 provider6, LazyProvider2 provider4, LazyProvider2 provider2, LazyProvider2 provider5, int caseId, int[][][] marker) {
        this.caseId = caseId;
        this.provider3 = provider3;
        this.provider1 = provider1;
        this.provider6 = provider6;
        this.provider4 = provider4;
        this.provider2 = provider2;
        this.provider5 = provider5;
    }

    /**
     * With caseId 7, the fourth argument becomes provider1 and supplies the FormatSource.
     */
    public FactoryDispatcher(LazyProvider2 provider6, LazyProvider2 provider3, LazyProvider2 provider5, LazyProvider2 provider1, LazyProvider2 provider4, LazyProvider2 provider2, int caseId, short[][][] marker) {
        this.caseId = caseId;
        this.provider6 = provider6;
        this.provider3 = provider3;
        this.provider5 = provider5;
        this.provider1 = provider1;
        this.provider4 = provider4;
        this.provider2 = provider2;
    }

    /**
     * With caseId 16, the third argument becomes provider4, whose Executor ends up in the
     * ExecutorHolder.
     */
    public FactoryDispatcher(LazyProvider2 provider2, LazyProvider2 provider1, LazyProvider2 provider4, LazyProvider2 provider6, LazyProvider2 provider3, LazyProvider2 provider5, int caseId, boolean[][][] marker) {
        this.caseId = caseId;
        this.provider2 = provider2;
        this.provider1 = provider1;
        this.provider4 = provider4;
        this.provider6 = provider6;
        this.provider3 = provider3;
        this.provider5 = provider5;
    }
}
