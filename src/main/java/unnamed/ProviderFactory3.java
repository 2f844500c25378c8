/*
 * Builds one of five object graphs on demand, chosen by the switchId fixed at construction. Each
 * get() call pulls dependencies from twelve stored Provider3 fields. It resolves some with get(),
 * wraps some with Preconditions3.lazy and passes others through unresolved, then constructs a new
 * instance: IncognitoController2 for 0, IncognitoCoordinator for 1, StartupInitializer for 2,
 * HistoryRecorder for 3 and PlaybackMonitor otherwise. The five constructors assign the same
 * fields from different parameter orders, so which dependency a field holds depends on the
 * constructor used. The field names do not describe what a given case reads from them.
 */
package unnamed;

import android.os.PowerManager;

import java.util.Optional;

import java.util.concurrent.Executor;

public final class ProviderFactory3 implements Provider2
{
    /**
     * Read only by get(). Values 0 to 3 select specific cases; any other value, including a
     * negative one, selects the PlaybackMonitor case.
     */
    private final int switchId;
    private final Provider3 accountProvider;
    private final Provider3 appProvider;
    private final Provider3 clockProvider;
    private final Provider3 storeProvider;
    private final Provider3 taskExecutorProvider;
    private final Provider3 userProvider;
    private final Provider3 settingsProvider;
    private final Provider3 cacheProvider;
    private final Provider3 powerProvider;
    private final Provider3 contextProvider;
    private final Provider3 clientProvider;
    private final Provider3 listenerProvider;

    /**
     * Parameter names here differ from the fields they fill: downloadProvider goes to
     * cacheProvider, holderBuilder to powerProvider, mediaClientHolder to contextProvider,
     * powerManagerFactory to clientProvider and httpClientProvider to listenerProvider.
     */
    public ProviderFactory3(Provider3 accountProvider, Provider3 appProvider, Provider3 clockProvider, Provider3 storeProvider, Provider3 taskExecutorProvider,
                            Provider3 userProvider, Provider3 settingsProvider, Provider3 downloadProvider, Provider3 holderBuilder, Provider3 mediaClientHolder,
                            Provider3 powerManagerFactory, Provider3 httpClientProvider, int switchId)
    {
        this.switchId = switchId;
        this.accountProvider = accountProvider;
        this.appProvider = appProvider;
        this.clockProvider = clockProvider;
        this.storeProvider = storeProvider;
        this.taskExecutorProvider = taskExecutorProvider;
        this.userProvider = userProvider;
        this.settingsProvider = settingsProvider;
        this.cacheProvider = downloadProvider;
        this.powerProvider = holderBuilder;
        this.contextProvider = mediaClientHolder;
        this.clientProvider = powerManagerFactory;
        this.listenerProvider = httpClientProvider;
    }

    @Override
    public final Object get()
    {
        // Several cases cast a field itself, not its get() result, to a factory type. The provider
        // objects supplied must therefore match the selected case, or a ClassCastException is
        // thrown.
        switch (switchId)
        {
            case 0:
            {
                Provider3 clockProvider = this.clockProvider;
                Provider3 appProvider = this.appProvider;
                // The lazy wrappers defer the account, app and store lookups until
                // IncognitoController2 uses them, whereas the executors, clock, event bus and
                // format source below are resolved now.
                ActionTarget accountHost = Preconditions3.lazy(this.accountProvider);
                ActionTarget appHost = Preconditions3.lazy(appProvider);
                Preconditions3.lazy(clockProvider);
                Provider3 scheduledExecutorServiceProvider = taskExecutorProvider;
                ActionTarget storeHost = Preconditions3.lazy(this.storeProvider);

                Executor executor = (Executor) scheduledExecutorServiceProvider.get();
                Executor scheduledExecutorService = (Executor) this.userProvider.get();
                Clock2 clock = (Clock2) cacheProvider.get();
                EventBus eventBus = (EventBus) powerProvider.get();
                // ThreadChecks.verify() runs after the executors, clock and event bus are fetched
                // and before the visitor tracker and format source are obtained.
                ThreadChecks.verify();
                // clientProvider must itself be a VisitorTrackerFactory here; case 3 relies on the
                // same cast.
                VisitorTracker incognitoTracker = ((VisitorTrackerFactory) clientProvider).get();
                FormatSource formatSource = (FormatSource) listenerProvider.get();
                Provider3 tracker = contextProvider;
                Provider3 listenerProvider2 = settingsProvider;

                // contextProvider and settingsProvider are handed over as providers, so get() is
                // not called on them here.
                final IncognitoController2 exitState = new IncognitoController2(
                        accountHost, appHost, storeHost, executor, scheduledExecutorService, listenerProvider2, clock, eventBus, tracker, incognitoTracker, formatSource);
                return exitState;
            }

            case 1:
            {
                // Every dependency in this case is resolved before construction; cacheProvider and
                // clockProvider must themselves be an AccountStoreFactory and a PairProvider.
                AppCompatActivity appContext = (AppCompatActivity) powerProvider.get();

                SessionFilter sessionFilter = (SessionFilter)clientProvider.get();
                IdentityProvider mediaDispatcher = (IdentityProvider)contextProvider.get();

                ChromeChecker incognitoController = (ChromeChecker)listenerProvider.get();

                IncognitoController2 incognitoController2 = (IncognitoController2)taskExecutorProvider.get();

                AdRequestFetcher adRequestFetcher = (AdRequestFetcher)userProvider.get();
                NullHolder context = (NullHolder)accountProvider.get();
                Executor executor = (Executor)settingsProvider.get();
                AssetResolver tracker = (AssetResolver)appProvider.get();
                AccountStore applicationContext = ((AccountStoreFactory)cacheProvider).get();
                PlayerSource tracker2 = (PlayerSource)storeProvider.get();
                PairHolder mediaClientHolder = ((PairProvider)clockProvider).get();

                return new IncognitoCoordinator(appContext, sessionFilter, mediaDispatcher, incognitoController, incognitoController2, adRequestFetcher, context, executor, tracker, applicationContext, tracker2, mediaClientHolder);
            }

            case 2:
            {
                ((ContextHolder3)storeProvider).prepare();

                Executor executor = (Executor)taskExecutorProvider.get();
                Executor executor2 = (Executor)clockProvider.get();
                RequestContext pinger = (RequestContext)userProvider.get();
                // contextProvider must be a ProviderHolder whose value field holds an Optional;
                // the value is read directly, without calling get().
                Object instance = ((ProviderHolder)contextProvider).value;

                ExperimentFlags oEmbedLoader = ((ExperimentFlagsFactory) appProvider).get();

                Optional optional = (Optional)instance;

                // Six providers are passed unresolved, together with the second executor, the
                // request context, the experiment flags and the optional value.
                StartupInitializer videoPlayerProxyHandler = new StartupInitializer(executor2,
                        listenerProvider, powerProvider, settingsProvider, cacheProvider,
                        accountProvider, clientProvider, pinger, oEmbedLoader, optional);
                return videoPlayerProxyHandler;
            }

            case 3:
            {
                // Kept as Object and cast to ProgressSource only when it is passed to
                // HistoryRecorder.
                Object someApiResponse = powerProvider.get();

                EventSource eventSource = (EventSource) appProvider.get();

                HistoryConfig historyConfig = (HistoryConfig) contextProvider.get();

                IdentityProvider user = (IdentityProvider) listenerProvider.get();

                VisitorTracker incognitoTracker = ((VisitorTrackerFactory) clientProvider).get();

                Clock2 timerTask = (Clock2) userProvider.get();

                LogMonitor logMonitoring = (LogMonitor) taskExecutorProvider.get();

                DelayedExecutor leaveHistoryMetadataUpdater = (DelayedExecutor) cacheProvider.get();

                // As in case 2, the optional is read from a ProviderHolder field rather than
                // through get(); here the holder is accountProvider.
                Optional vrLogging = (Optional)((ProviderHolder)(accountProvider)).value;

                // clockProvider must be an ExperimentSource in this case, whereas case 2 expects
                // appProvider to be an ExperimentFlagsFactory.
                ExperimentFlags shorty = ((ExperimentSource)(clockProvider)).get();

                RequestContext requestContext = (RequestContext)storeProvider.get();

                ((WarmupFactory)settingsProvider).get();

                // HistoryRecorder receives eleven resolved dependencies and no unresolved
                // provider.
                HistoryRecorder histories = new HistoryRecorder((ProgressSource) someApiResponse, eventSource, historyConfig, user,
                        incognitoTracker, timerTask, logMonitoring, leaveHistoryMetadataUpdater,
                        vrLogging, shorty, requestContext
                        );

                return histories;
            }

            default:
            {
                // Reached for every switchId other than 0 to 3. Eleven dependencies are resolved,
                // and listenerProvider is passed to PlaybackMonitor unresolved.
                FormatSource formatSource = (FormatSource)accountProvider.get();

                Clock2 clock = (Clock2)userProvider.get();

                MediaGate mediaGate = (MediaGate)clientProvider.get();

                MediaFormatManager formatManager = (MediaFormatManager)powerProvider.get();

                MediaAttributes attributes = (MediaAttributes)taskExecutorProvider.get();

                // storeProvider, clockProvider and contextProvider are cast to factory types,
                // whose own get() methods supply the player source, render config and
                // PowerManager.
                PlayerSource playerSource = ((PlayerSourceFactory)storeProvider).get();

                RenderConfig renderConfig = ((RenderConfigFactory)clockProvider).get();

                LogMonitor logMonitor = (LogMonitor)appProvider.get();

                MediaQueue mediaQueue = (MediaQueue)settingsProvider.get();

                LoadTracker loadTracker = (LoadTracker)cacheProvider.get();

                PowerManager manager = ((PowerManagerFactory)contextProvider).get();

                PlaybackMonitor result = new PlaybackMonitor(
                        formatSource, clock, mediaGate, formatManager, attributes, playerSource,
                        renderConfig, logMonitor, mediaQueue, loadTracker, manager, listenerProvider
                );
                return result;
            }
        }
    }

    /**
     * The trailing byte[] gives this constructor a signature distinct from the others; its value
     * is not kept.
     */
    public ProviderFactory3(Provider3 powerProvider, Provider3 clientProvider, Provider3 contextProvider, Provider3 listenerProvider, Provider3 taskExecutorProvider,
                            Provider3 userProvider, Provider3 accountProvider, Provider3 settingsProvider, Provider3 appProvider, Provider3 cacheProvider,
                            Provider3 storeProvider, Provider3 clockProvider, int switchId, byte[] placeholder)
    {
        this.switchId = switchId;
        this.powerProvider = powerProvider;
        this.clientProvider = clientProvider;
        this.contextProvider = contextProvider;
        this.listenerProvider = listenerProvider;
        this.taskExecutorProvider = taskExecutorProvider;
        this.userProvider = userProvider;
        this.accountProvider = accountProvider;
        this.settingsProvider = settingsProvider;
        this.appProvider = appProvider;
        this.cacheProvider = cacheProvider;
        this.storeProvider = storeProvider;
        this.clockProvider = clockProvider;
    }

    /**
     * Assigns the same twelve fields in another parameter order; the int[] argument only
     * distinguishes the overload.
     */
    public ProviderFactory3(Provider3 accountProvider, Provider3 userProvider, Provider3 clientProvider, Provider3 powerProvider, Provider3 taskExecutorProvider,
                            Provider3 storeProvider, Provider3 clockProvider, Provider3 appProvider, Provider3 settingsProvider, Provider3 cacheProvider,
                            Provider3 contextProvider, Provider3 listenerProvider, int switchId, int[] placeholder)
    {
        this.switchId = switchId;
        this.accountProvider = accountProvider;
        this.userProvider = userProvider;
        this.clientProvider = clientProvider;
        this.powerProvider = powerProvider;
        this.taskExecutorProvider = taskExecutorProvider;
        this.storeProvider = storeProvider;
        this.clockProvider = clockProvider;
        this.appProvider = appProvider;
        this.settingsProvider = settingsProvider;
        this.cacheProvider = cacheProvider;
        this.contextProvider = contextProvider;
        this.listenerProvider = listenerProvider;
    }

    /**
     * Another parameter order, told apart by the char[] argument, which is not stored.
     */
    public ProviderFactory3(Provider3 storeProvider, Provider3 taskExecutorProvider, Provider3 clockProvider, Provider3 listenerProvider, Provider3 powerProvider,
                            Provider3 settingsProvider, Provider3 cacheProvider, Provider3 accountProvider, Provider3 clientProvider, Provider3 userProvider,
                            Provider3 appProvider, Provider3 contextProvider, int switchId, char[] placeholder)
    {
        this.switchId = switchId;
        this.storeProvider = storeProvider;
        this.taskExecutorProvider = taskExecutorProvider;
        this.clockProvider = clockProvider;
        this.listenerProvider = listenerProvider;
        this.powerProvider = powerProvider;
        this.settingsProvider = settingsProvider;
        this.cacheProvider = cacheProvider;
        this.accountProvider = accountProvider;
        this.clientProvider = clientProvider;
        this.userProvider = userProvider;
        this.appProvider = appProvider;
        this.contextProvider = contextProvider;
    }

    /**
     * Another parameter order, told apart by the short[] argument, which is not stored.
     */
    public ProviderFactory3(Provider3 powerProvider, Provider3 appProvider, Provider3 contextProvider, Provider3 listenerProvider, Provider3 clientProvider,
                            Provider3 userProvider, Provider3 taskExecutorProvider, Provider3 cacheProvider, Provider3 accountProvider, Provider3 clockProvider,
                            Provider3 storeProvider, Provider3 settingsProvider, int switchId, short[] placeholder)
    {
        this.switchId = switchId;
        this.powerProvider = powerProvider;
        this.appProvider = appProvider;
        this.contextProvider = contextProvider;
        this.listenerProvider = listenerProvider;
        this.clientProvider = clientProvider;
        this.userProvider = userProvider;
        this.taskExecutorProvider = taskExecutorProvider;
        this.cacheProvider = cacheProvider;
        this.accountProvider = accountProvider;
        this.clockProvider = clockProvider;
        this.storeProvider = storeProvider;
        this.settingsProvider = settingsProvider;
    }
}
