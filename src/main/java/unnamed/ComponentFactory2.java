/*
 * Builds one of ten kinds of component on demand, choosing the kind by the caseIndex fixed at
 * construction and drawing dependencies from four Provider3 fields. Each get call runs a single
 * switch branch. That branch either calls create on providers to get ready instances, or hands the
 * providers themselves to the new object so it can create them later. Every call constructs a
 * fresh object, so nothing is cached between calls. The overloaded constructors differ only in
 * which argument fills which field.
 */
package unnamed;

import com.google.common.util.concurrent.ListeningExecutorService;
import android.content.Context;
import android.net.Uri;

import java.util.Map;
import java.util.concurrent.Executor;
import java.util.regex.Pattern;

public final class ComponentFactory2 implements Provider2 {
    /**
     * Selects the branch in get: 0 through 9 have their own branches, and any other value,
     * negative included, falls to the default branch.
     */
    private final int caseIndex;
    /**
     * The four providers have no fixed type here; each branch casts them to what it needs, so a
     * provider wired into the wrong slot fails with ClassCastException only when get runs, not at
     * construction.
     */
    private final Provider3 firstProvider;
    private final Provider3 secondProvider;
    private final Provider3 thirdProvider;
    private final Provider3 fourthProvider;

    /**
     * Argument order first, second, third, fourth matches the field names; the other constructors
     * take the same values in other orders.
     */
    public ComponentFactory2(Provider3 firstProvider, Provider3 secondProvider, Provider3 thirdProvider, Provider3 fourthProvider, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
    }

    /**
     * Returns a new component for caseIndex; within a branch, the order of create calls is the
     * order in which dependencies are produced.
     */
    @Override
    public final Object get() {
        switch (this.caseIndex) {
            case 0: {
                // Passes all four providers unresolved; StickyQualityProvider calls create on them
                // itself each time it reads stored settings or flags.
                return new StickyQualityProvider(firstProvider, secondProvider, thirdProvider, fourthProvider);
            }
            case 1: {
                // The request context and download source are created first because the
                // coordinator's constructor needs both; the two event streams are created
                // afterwards but before any subscription.
                RequestContext requestContext = (RequestContext) secondProvider.create();
                DownloadSource downloadSource = (DownloadSource) fourthProvider.create();
                DownloadCoordinator downloadCoordinator = new DownloadCoordinator(requestContext, downloadSource);
                EventStream thirdStream = (EventStream) thirdProvider.create();
                EventStream firstStream = (EventStream) firstProvider.create();
                boolean enabled = downloadCoordinator.enabled;
                // When the coordinator is disabled, no subscriptions are made and it is returned
                // bare; otherwise subscriptions go into its own disposables, so disposing that set
                // ends them together.
                if (enabled) {
                    CompositeDisposable disposables = downloadCoordinator.disposables;
                    // firstStream feeds SwitchHandler 9 directly, while thirdStream passes
                    // ConditionProvider 6 before reaching SwitchHandler 10; every subscription
                    // here reports errors to ErrorHandler 12.
                    disposables.add(firstStream.subscribe(new SwitchHandler(downloadCoordinator, 9), new ErrorHandler(12)));
                    disposables.add(PlayerHelper.filterEvents(thirdStream, new ConditionProvider(6))
                            .subscribe(new SwitchHandler(downloadCoordinator, 10), new ErrorHandler(12)));
                    // Two further filtered subscriptions on thirdStream, condition 7 to handler 11
                    // and condition 8 to handler 12, are made only when the secondary switch is
                    // also on.
                    boolean secondaryEnabled = downloadCoordinator.secondaryEnabled;
                    if (secondaryEnabled) {
                        disposables.add(PlayerHelper.filterEvents(thirdStream, new ConditionProvider(7))
                                .subscribe(new SwitchHandler(downloadCoordinator, 11), new ErrorHandler(12)));
                        disposables.add(PlayerHelper.filterEvents(thirdStream, new ConditionProvider(8))
                                .subscribe(new SwitchHandler(downloadCoordinator, 12), new ErrorHandler(12)));
                    }
                    // Filters the tracker's stream with ResultPredicate 2, turns it into a future,
                    // and sends its result to ResultHandler 5 or its error to ErrorHandler 12;
                    // this subscription is not added to disposables.
                    DownloadTracker tracker = downloadCoordinator.requestContext.tracker;
                    ResultPredicate predicate = new ResultPredicate(2);
                    TrackedSource trackedSource = tracker.stream.filter(predicate).toFuture();
                    SubscribableSource source = new SubscribableSource(trackedSource);
                    Checker checker = CollectionUtil.DEFAULT_CHECKER;
                    ResultHandler resultHandler = new ResultHandler(downloadCoordinator, 5);
                    ErrorHandler errorHandler = new ErrorHandler(12);
                    source.subscribe(new ErrorAwareConsumer(errorHandler, resultHandler));
                }
                // Returned whether or not any subscriptions were made.
                return downloadCoordinator;
            }
            case 2: {
                StreamSource streamSource = (StreamSource) thirdProvider.create();
                ScalingController scalingController = (ScalingController) firstProvider.create();
                ScalerConfig scalerConfig = (ScalerConfig) secondProvider.create();
                EventStream eventStream = (EventStream) fourthProvider.create();
                return new ScalingPipeline(streamSource, scalingController, scalerConfig, eventStream);
            }
            case 3: {
                PlaybackLoop loop = (PlaybackLoop) secondProvider.create();
                UploadClient2 preparer = (UploadClient2) thirdProvider.create();
                ProcessorFlags flags = (ProcessorFlags) firstProvider.create();
                DisposableSource uploadServiceCallback = (DisposableSource) fourthProvider.create();
                return new LoopPreparer(loop, preparer, flags, uploadServiceCallback);
            }
            case 4: {
                ((ProviderModule) thirdProvider).create();
                MediaTracker tracker = (MediaTracker) fourthProvider.create();
                SyncProvider clockFactory = (SyncProvider) secondProvider.create();
                Clock2 insetsApplier = (Clock2) firstProvider.create();
                return new PlaybackUtils(0);
            }
            case 5: {
                // Only first and fourth are resolved now; thirdProvider and secondProvider go in
                // unresolved, so the controller decides when to create them.
                ApiClient client = (ApiClient) firstProvider.create();
                ForegroundCallback factory = (ForegroundCallback) fourthProvider.create();
                Provider3 provider = secondProvider;
                return new ForegroundNotificationController(thirdProvider, client, factory, provider);
            }
            case 6: {
                // secondProvider is used as a ContextHolder3 itself rather than through create, so
                // in this branch it must implement that interface.
                ContextHolder3 contextHolder = (ContextHolder3) secondProvider;
                Context context = contextHolder.getContext();
                ListeningExecutorService executor = (ListeningExecutorService) firstProvider.create();
                StoreFactory storeFactory = (StoreFactory) thirdProvider.create();
                Pattern pattern = AndroidUris.PATTERN;
                // The file URI is built from the context with directory "player" and file name
                // "playability_settings.pb"; changing either changes which file the store opens.
                UriBuilder2 request = new UriBuilder2(context);
                request.setDirectory("player");
                request.setFileName("playability_settings.pb");
                Uri url = request.build();
                UploadQuery converter = new UploadQuery(8);
                KeyedCallback converterProvider = new KeyedCallback(10);
                KeyedCallback savingStrategyProvider = new KeyedCallback(11);
                Filter2 completer = new Filter2(7);
                // The migrator keeps fourthProvider unresolved and uses the executor created
                // above, so that executor must exist before this line.
                SharedPreferencesMigrator preferencesMigrator = new SharedPreferencesMigrator(fourthProvider, converter, converterProvider, savingStrategyProvider, completer, executor);
                // The same ResponsePolicy.DEFAULT goes on the spec and on the returned provider,
                // keeping the two consistent.
                StoreSpecBuilder specBuilder = StoreSpec.builder();
                ResponsePolicy responsePolicy = ResponsePolicy.DEFAULT;
                specBuilder.setPolicy(responsePolicy);
                specBuilder.setUri(url);
                specBuilder.setHandler(preferencesMigrator);
                // Opens the store from the finished spec, then wraps the resolved store in
                // StoreBackedProvider.
                PreferenceStore store = storeFactory.open(specBuilder.build());
                return new StoreBackedProvider(AssetResolver.resolve(store), responsePolicy);
            }
            case 7: {
                Provider3 container2 = secondProvider;
                // firstProvider serves as a ContextHolder3 directly, and fourthProvider is handed
                // to the refresher unresolved as httpClient.
                ContextHolder3 contextHolder2 = (ContextHolder3) firstProvider;
                Context context2 = contextHolder2.getContext();
                IdentityProvider identityProvider = (IdentityProvider) container2.create();
                ExperimentFlags experimentFlags2 = (ExperimentFlags) thirdProvider.create();
                Provider3 httpClient = fourthProvider;
                PlayabilityRefresher refresher = new PlayabilityRefresher(context2, identityProvider, httpClient, experimentFlags2);
                // refreshConfirmation runs before the refresher is returned, so every get call in
                // this branch triggers one refresh.
                refresher.refreshConfirmation();
                return refresher;
            }
            case 8: {
                // thirdProvider and secondProvider must be the specific supplier types whose
                // create returns a Map and a SequenceChangeListener without a cast.
                Map map = ((MapSupplier) thirdProvider).create();
                SequenceChangeListener sequence = ((SequenceListenerSupplier) secondProvider).create();
                ApplicationProvider appProvider = (ApplicationProvider) fourthProvider.create();
                ((InitializerSupplier) firstProvider).create();
                return new Sequencer(map, sequence);
            }
            case 9: {
                ConfigFactory configFactory = (ConfigFactory) thirdProvider.create();
                FrameCallback frameCallback = ((FrameCallbackSupplier) secondProvider).create();
                ActionSource actionSource = (ActionSource) fourthProvider.create();
                PlaybackLifecycleListener2 videoLifecycleListener = (PlaybackLifecycleListener2) firstProvider.create();
                return new VideoConfigSource(configFactory, frameCallback, actionSource, videoLifecycleListener);
            }
            default: {
                // Reached for every caseIndex outside 0 to 9. secondProvider supplies the context
                // directly, fourthProvider must create an Executor, and first and third pass
                // through unresolved.
                ContextHolder3 builder = (ContextHolder3) secondProvider;
                Context context3 = builder.getContext();
                Executor executor2 = (Executor) fourthProvider.create();
                return new AdPlaybackController(context3, firstProvider, thirdProvider, executor2);
            }
        }
    }

    /**
     * The trailing array is never read; its type only selects this overload, which takes providers
     * in the order second, fourth, third, first.
     */
    public ComponentFactory2(Provider3 secondProvider, Provider3 fourthProvider, Provider3 thirdProvider, Provider3 firstProvider, int caseIndex, byte[] bs) {
        this.caseIndex = caseIndex;
        this.secondProvider = secondProvider;
        this.fourthProvider = fourthProvider;
        this.thirdProvider = thirdProvider;
        this.firstProvider = firstProvider;
    }

    /**
     * Takes providers in the order third, first, second, fourth; the char array is never read.
     */
    public ComponentFactory2(Provider3 thirdProvider, Provider3 firstProvider, Provider3 secondProvider, Provider3 fourthProvider, int caseIndex, char[] cs) {
        this.caseIndex = caseIndex;
        this.thirdProvider = thirdProvider;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.fourthProvider = fourthProvider;
    }

    /**
     * Takes providers in the order second, third, fourth, first; the float array is never read.
     */
    public ComponentFactory2(Provider3 secondProvider, Provider3 thirdProvider, Provider3 fourthProvider, Provider3 firstProvider, int caseIndex, float[] fs) {
        this.caseIndex = caseIndex;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.firstProvider = firstProvider;
    }

    /**
     * Takes providers in the order third, fourth, second, first; the int array is never read.
     */
    public ComponentFactory2(Provider3 thirdProvider, Provider3 fourthProvider, Provider3 secondProvider, Provider3 firstProvider, int caseIndex, int[] iArray) {
        this.caseIndex = caseIndex;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.secondProvider = secondProvider;
        this.firstProvider = firstProvider;
    }

    /**
     * Takes providers in the order second, third, first, fourth; the short array is never read.
     */
    public ComponentFactory2(Provider3 secondProvider, Provider3 thirdProvider, Provider3 firstProvider, Provider3 fourthProvider, int caseIndex, short[] ss) {
        this.caseIndex = caseIndex;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.firstProvider = firstProvider;
        this.fourthProvider = fourthProvider;
    }

    /**
     * Takes providers in the order third, first, fourth, second; the boolean array is never read.
     */
    public ComponentFactory2(Provider3 thirdProvider, Provider3 firstProvider, Provider3 fourthProvider, Provider3 secondProvider, int caseIndex, boolean[] bs) {
        this.caseIndex = caseIndex;
        this.thirdProvider = thirdProvider;
        this.firstProvider = firstProvider;
        this.fourthProvider = fourthProvider;
        this.secondProvider = secondProvider;
    }

    /**
     * Takes providers in the order first, second, fourth, third; the two-dimensional byte array is
     * never read.
     */
    public ComponentFactory2(Provider3 firstProvider, Provider3 secondProvider, Provider3 fourthProvider, Provider3 thirdProvider, int caseIndex, byte[][] bs) {
        this.caseIndex = caseIndex;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.fourthProvider = fourthProvider;
        this.thirdProvider = thirdProvider;
    }

    /**
     * Takes providers in the order third, second, fourth, first; the two-dimensional char array is
     * never read.
     */
    public ComponentFactory2(Provider3 thirdProvider, Provider3 secondProvider, Provider3 fourthProvider, Provider3 firstProvider, int caseIndex, char[][] cs) {
        this.caseIndex = caseIndex;
        this.thirdProvider = thirdProvider;
        this.secondProvider = secondProvider;
        this.fourthProvider = fourthProvider;
        this.firstProvider = firstProvider;
    }

    /**
     * Takes providers in the order second, first, third, fourth; the two-dimensional int array is
     * never read.
     */
    public ComponentFactory2(Provider3 secondProvider, Provider3 firstProvider, Provider3 thirdProvider, Provider3 fourthProvider, int caseIndex, int[][] is) {
        this.caseIndex = caseIndex;
        this.secondProvider = secondProvider;
        this.firstProvider = firstProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
    }
}
