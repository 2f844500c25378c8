/*
 * Supplies one of twelve kinds of object from a single Provider2: switchId picks the branch of
 * get(), and nine LazyProvider2 slots feed that branch's constructor arguments. Each branch
 * decides per slot whether to pass the slot itself, wrap it with Preconditions3.lazy, call its
 * get(), or cast it to a narrower provider type and resolve or read it there. A slot must
 * therefore hold the type its branch casts to, or get() throws ClassCastException. Slots are read
 * in the order each branch writes them, not in slot order, and the twelve constructors differ only
 * in the order their parameters are listed.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Optional;

import java.io.File;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class SwitchingProvider2 implements Provider2 {
    /**
     * Selects the branch in get(): values 0 to 10 pick their own case, and every other value,
     * negative ones included, builds the NotificationController in default.
     */
    private final int switchId;

    /**
     * Slots are named by position only, and each branch gives them its own meaning; for example,
     * slot one yields an IdentityProvider for switchId 0 and a SessionStore for switchId 5.
     */
    private final LazyProvider2 firstProvider;
    private final LazyProvider2 secondProvider;
    private final LazyProvider2 thirdProvider;
    private final LazyProvider2 fourthProvider;
    private final LazyProvider2 fifthProvider;
    private final LazyProvider2 sixthProvider;
    private final LazyProvider2 seventhProvider;
    private final LazyProvider2 eighthProvider;
    private final LazyProvider2 ninthProvider;

    /**
     * The only constructor without a marker array: parameters follow slot order one to nine,
     * followed by the switch id.
     */
    public SwitchingProvider2(LazyProvider2 firstProvider, LazyProvider2 secondProvider, LazyProvider2 thirdProvider, LazyProvider2 fourthProvider, LazyProvider2 fifthProvider, LazyProvider2 sixthProvider, LazyProvider2 seventhProvider, LazyProvider2 eighthProvider, LazyProvider2 ninthProvider, int switchingId) {
        switchId = switchingId;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
        this.sixthProvider = sixthProvider;
        this.seventhProvider = seventhProvider;
        this.eighthProvider = eighthProvider;
        this.ninthProvider = ninthProvider;
    }

    /**
     * Reads switchId and calls the slots again on every invocation. Branches that end in new
     * return a fresh object each time, while branch 10 returns whatever channelFactory.create
     * gives.
     */
    @Override
    public final Object get() {
        switch (switchId) {
            // Builds a PanelsPlugin from slots one to nine in slot order. Only slot seven is
            // narrowed to AssetResolverProvider and resolved through its typed get(); the others
            // go through the generic get() plus a cast.
            case 0: {
                IdentityProvider identityProvider = (IdentityProvider) firstProvider.get();
                ImageLoader imageLoader = (ImageLoader) secondProvider.get();
                PanelRequestClient panelRequestClient = (PanelRequestClient) thirdProvider.get();
                IncognitoController incognitoController = (IncognitoController) fourthProvider.get();
                PanelStateStore panelStateStore = (PanelStateStore) fifthProvider.get();
                AccountStore accountStore = (AccountStore) sixthProvider.get();
                AssetResolver assetResolver = ((AssetResolverProvider) seventhProvider).get();
                Executor executor = (Executor) eighthProvider.get();
                Executor otherExecutor = (Executor) ninthProvider.get();
                return new PanelsPlugin(identityProvider, imageLoader, panelRequestClient, incognitoController, panelStateStore, accountStore, assetResolver, executor, otherExecutor);
            }
            // Builds an AudioPlugin whose arguments follow slot order 2, 7, 5, 3, 9, 1, 6, 8, 4,
            // the same order in which the slots are resolved. Slots two, seven, five and six must
            // be their specific provider types.
            case 1: {
                int flags = ModuleFlags.value;
                AudioFocusManager audioFocusManager = ((AudioFocusManagerProvider) secondProvider).get();
                AudioSessionStore audioSessionStore = ((AudioSessionStoreProvider) seventhProvider).get();
                VersionSource.version().intValue();
                AudioOutputRouter audioOutputRouter = ((AudioOutputRouterProvider) fifthProvider).get();
                ExecutorService service = (ExecutorService) thirdProvider.get();
                Executor executor = (Executor) ninthProvider.get();
                EventLogger eventLogger = (EventLogger) firstProvider.get();
                ExperimentFlags experimentFlags = ((ExperimentFlagsProvider) sixthProvider).get();
                NetworkMonitor networkMonitor = (NetworkMonitor) eighthProvider.get();
                PlaybackMonitor playbackMonitor = (PlaybackMonitor) fourthProvider.get();
                return new AudioPlugin(audioFocusManager, audioSessionStore, audioOutputRouter, service, executor, eventLogger, experimentFlags, networkMonitor, playbackMonitor);
            }
            // Builds a FileDownloadManager. Slots nine and eight reach it wrapped by
            // Preconditions3.lazy instead of as resolved values, and slot four supplies the File.
            case 2: {
                DataStore firstStore = (DataStore) sixthProvider.get();
                DataStore secondStore = (DataStore) fifthProvider.get();
                LazyValue lazyNinth = Preconditions3.lazy(ninthProvider);
                DataStore thirdStore = (DataStore) secondProvider.get();
                DataStore fourthStore = (DataStore) thirdProvider.get();
                LazyValue lazyEighth = Preconditions3.lazy(eighthProvider);
                File file = (File) fourthProvider.get();
                // firstProvider must be a ProviderHolder; its stored value is read directly,
                // without a get() call.
                ExecutorService service = (ExecutorService) ((ProviderHolder) firstProvider).value;
                DownloadListener downloadListener = (DownloadListener) seventhProvider.get();
                return new FileDownloadManager(firstStore, secondStore, lazyNinth, thirdStore, fourthStore, lazyEighth, file, service, downloadListener);
            }
            // Builds a SettingsController. Slot three must be a ContextHolder3, slot nine a
            // StringValueProvider and slot one a DataStoreProvider, while slots four and seven are
            // handed over unresolved as providers.
            case 3: {
                Context context = ((ContextHolder3) thirdProvider).getContext();
                SettingValue firstSetting = (SettingValue) eighthProvider.get();
                // Slots two, five and six must each be a ProviderHolder holding a SettingValue.
                // The fifth value is cast only after slots nine and one have been resolved.
                Object fifthValue = ((ProviderHolder) fifthProvider).value;
                String text = ((StringValueProvider) ninthProvider).getValue();
                DataStore dataStore = ((DataStoreProvider) firstProvider).get();
                SettingValue secondSetting = (SettingValue) fifthValue;
                SettingValue thirdSetting = (SettingValue) ((ProviderHolder) secondProvider).value;
                SettingValue fourthSetting = (SettingValue) ((ProviderHolder) sixthProvider).value;
                return new SettingsController(context, firstSetting, text, fourthProvider, dataStore, secondSetting, thirdSetting, fourthSetting, seventhProvider);
            }
            // Builds a SyncController. Slot five is narrowed to RequestQueueProvider, slots two
            // and four are wrapped by Preconditions3.lazy, and slot nine is passed unresolved as
            // the seventh argument.
            case 4: {
                RequestQueue requestQueue = ((RequestQueueProvider) fifthProvider).get();
                Context context = ((ContextHolder3) thirdProvider).getContext();
                SyncScheduler syncScheduler = (SyncScheduler) sixthProvider.get();
                ConnectivityChecker connectivityChecker = (ConnectivityChecker) firstProvider.get();
                LazyValue lazySecond = Preconditions3.lazy(secondProvider);
                LazyValue lazyFourth = Preconditions3.lazy(fourthProvider);
                Executor executor = (Executor) eighthProvider.get();
                DownloadStatusStore downloadStatusStore = (DownloadStatusStore) seventhProvider.get();
                return new SyncController(requestQueue, context, syncScheduler, connectivityChecker, lazySecond, lazyFourth, ninthProvider, executor, downloadStatusStore);
            }
            // Builds an AccountSessionManager whose last argument is always null. Slot six is
            // passed as a provider in seventh position, and slot eight is wrapped by
            // Preconditions3.lazy.
            case 5: {
                AccountSwitcher accountSwitcher = (AccountSwitcher) fourthProvider.get();
                AccountStore accountStore = (AccountStore) fifthProvider.get();
                AccountObserver accountObserver = (AccountObserver) thirdProvider.get();
                ImageLoader imageLoader = (ImageLoader) ninthProvider.get();
                UiStateHolder uiStateHolder = (UiStateHolder) secondProvider.get();
                IncognitoController incognitoController = (IncognitoController) seventhProvider.get();
                SessionStore sessionStore = (SessionStore) firstProvider.get();
                LazyValue lazyEighth = Preconditions3.lazy(eighthProvider);
                return new AccountSessionManager(accountSwitcher, accountStore, accountObserver, imageLoader, uiStateHolder, incognitoController, sixthProvider, sessionStore, lazyEighth, null);
            }
            // Builds SessionPreferences with slot six wrapped by Preconditions3.lazy and slots
            // four and one passed unresolved. Only slots nine, eight, five and three have get()
            // called on them directly here.
            case 6: {
                Executor executor = (Executor) ninthProvider.get();
                LazyValue lazySixth = Preconditions3.lazy(sixthProvider);
                Preconditions3.lazy(seventhProvider);
                SessionStore sessionStore = (SessionStore) eighthProvider.get();
                SharedPreferences preferences = (SharedPreferences) fifthProvider.get();
                EventLogger eventLogger = (EventLogger) thirdProvider.get();
                Preconditions3.lazy(secondProvider);
                return new SessionPreferences(executor, lazySixth, sessionStore, preferences, fourthProvider, eventLogger, firstProvider);
            }
            // Builds a MediaBrowserController whose first four arguments are slots three, four,
            // one and two as providers. These are followed by values resolved from slots six,
            // nine, five, seven and eight.
            case 7: {
                MediaRepository mediaRepository = (MediaRepository) sixthProvider.get();
                PlaybackQueue playbackQueue = (PlaybackQueue) ninthProvider.get();
                NetworkStatus networkStatus = (NetworkStatus) fifthProvider.get();
                LibraryIndex libraryIndex = (LibraryIndex) seventhProvider.get();
                ThumbnailCache thumbnailCache = (ThumbnailCache) eighthProvider.get();
                return new MediaBrowserController(thirdProvider, fourthProvider, firstProvider, secondProvider, mediaRepository, playbackQueue, networkStatus, libraryIndex, thumbnailCache);
            }
            // Builds a PlaybackServiceController. Slots five and two go through their typed
            // providers, and the two TaskScheduler arguments come from slots one and seven in that
            // order.
            case 8: {
                PlayerState playerState = (PlayerState) fourthProvider.get();
                PlaybackSessionStore playbackSessionStore = (PlaybackSessionStore) sixthProvider.get();
                ExperimentFlags experimentFlags = ((ScopedExperimentFlagsProvider) fifthProvider).get();
                TaskScheduler firstScheduler = (TaskScheduler) firstProvider.get();
                MediaSessionConnector mediaSessionConnector = ((MediaSessionConnectorProvider) secondProvider).get();
                MediaRepository mediaRepository = (MediaRepository) thirdProvider.get();
                MediaLibrary mediaLibrary = (MediaLibrary) ninthProvider.get();
                TaskScheduler secondScheduler = (TaskScheduler) seventhProvider.get();
                NetworkStatus networkStatus = (NetworkStatus) eighthProvider.get();
                return new PlaybackServiceController(playerState, experimentFlags, firstScheduler, mediaSessionConnector, mediaRepository, mediaLibrary, secondScheduler, networkStatus);
            }
            // Builds a SearchController from the values of slots nine, six, three, four and five,
            // followed by slots one, two and seven passed as providers.
            case 9: {
                SearchClient searchClient = (SearchClient) ninthProvider.get();
                SearchHistoryStore searchHistoryStore = (SearchHistoryStore) sixthProvider.get();
                EventLogger eventLogger = (EventLogger) thirdProvider.get();
                SearchSuggestionsCache searchSuggestionsCache = (SearchSuggestionsCache) fourthProvider.get();
                QueryNormalizer queryNormalizer = (QueryNormalizer) fifthProvider.get();
                ((ContextHolder3) eighthProvider).getContext();
                return new SearchController(searchClient, searchHistoryStore, eventLogger, searchSuggestionsCache, firstProvider, secondProvider, seventhProvider);
            }
            // Builds a background API channel instead of calling new: slot values fill a
            // ChannelConfigBuilder, and slot one's ChannelFactory creates the channel from the
            // built config. Slot six, narrowed to StartupTaskProvider, is resolved before any
            // other slot.
            case 10: {
                ((StartupTaskProvider) sixthProvider).get();
                ChannelFactory channelFactory = (ChannelFactory) firstProvider.get();
                ChannelCredentials credentials = (ChannelCredentials) eighthProvider.get();
                Optional overrides = (Optional) fourthProvider.get();
                ChannelInterceptor interceptor = (ChannelInterceptor) ninthProvider.get();
                ExecutorService executorService = (ExecutorService) seventhProvider.get();
                ExecutorMetrics executorMetrics = (ExecutorMetrics) fifthProvider.get();
                ExecutorService secondaryService = (ExecutorService) thirdProvider.get();
                ExecutorMetrics secondaryMetrics = (ExecutorMetrics) secondProvider.get();
                ChannelConfigBuilder builder = ChannelConfig.builder();
                builder.setCredentials(credentials);
                builder.setOverrides(overrides);
                builder.setInterceptor(interceptor);
                builder.useDefaults();
                builder.channelName = "bg-innertube";
                // Optional.of throws NullPointerException on a null value, so slots seven, five,
                // three and two must not yield null in this branch.
                builder.executor = Optional.of(executorService);
                builder.executorMetrics = Optional.of(executorMetrics);
                builder.secondaryExecutor = Optional.of(secondaryService);
                builder.secondaryExecutorMetrics = Optional.of(secondaryMetrics);
                // Slot three's service acts both as the secondary executor and as the blocking
                // executor.
                builder.setBlockingExecutor(secondaryService);
                builder.setBackground(true);
                ApiChannel channel = channelFactory.create(builder.build());
                // Turns a null from the factory into a NullPointerException, so this branch never
                // returns null.
                Objects.requireNonNull(channel);
                return channel;
            }
            // Reached for any switchId outside 0 to 10. Slots two, five, eight and three are
            // narrowed to typed providers, slots nine and one are passed unresolved, and the two
            // NotificationBuilderFactory values come from slots seven and four in that order.
            default: {
                Context context = ((ContextHolder3) secondProvider).getContext();
                ((BackgroundInitProvider) fifthProvider).get();
                NotificationChannelManager channelManager = ((NotificationChannelManagerProvider) eighthProvider).get();
                TaskScheduler taskScheduler = ((TaskSchedulerProvider) thirdProvider).get();
                NotificationSettings notificationSettings = (NotificationSettings) sixthProvider.get();
                NotificationBuilderFactory builderFactory = (NotificationBuilderFactory) seventhProvider.get();
                NotificationBuilderFactory otherBuilderFactory = (NotificationBuilderFactory) fourthProvider.get();
                return new NotificationController(context, ninthProvider, firstProvider, channelManager, taskScheduler, notificationSettings, builderFactory, otherBuilderFactory);
            }
        }
    }

    // The trailing array parameter only tells the overloads apart.
    public SwitchingProvider2(LazyProvider2 secondProvider, LazyProvider2 seventhProvider, LazyProvider2 fifthProvider, LazyProvider2 thirdProvider, LazyProvider2 ninthProvider, LazyProvider2 firstProvider, LazyProvider2 sixthProvider, LazyProvider2 eighthProvider, LazyProvider2 fourthProvider, int switchingId, byte[] marker) {
        switchId = switchingId;
        this.secondProvider = secondProvider;
        this.seventhProvider = seventhProvider;
        this.fifthProvider = fifthProvider;
        this.thirdProvider = thirdProvider;
        this.ninthProvider = ninthProvider;
        this.firstProvider = firstProvider;
        this.sixthProvider = sixthProvider;
        this.eighthProvider = eighthProvider;
        this.fourthProvider = fourthProvider;
    }

    /**
     * Slot order 6, 5, 9, 2, 3, 8, 4, 1, 7, selected by a char[] marker.
     */
    public SwitchingProvider2(LazyProvider2 sixthProvider, LazyProvider2 fifthProvider, LazyProvider2 ninthProvider, LazyProvider2 secondProvider, LazyProvider2 thirdProvider, LazyProvider2 eighthProvider, LazyProvider2 fourthProvider, LazyProvider2 firstProvider, LazyProvider2 seventhProvider, int switchingId, char[] marker) {
        switchId = switchingId;
        this.sixthProvider = sixthProvider;
        this.fifthProvider = fifthProvider;
        this.ninthProvider = ninthProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.eighthProvider = eighthProvider;
        this.fourthProvider = fourthProvider;
        this.firstProvider = firstProvider;
        this.seventhProvider = seventhProvider;
    }

    /**
     * Slot order 9, 6, 7, 8, 5, 4, 3, 1, 2, selected by a float[] marker.
     */
    public SwitchingProvider2(LazyProvider2 ninthProvider, LazyProvider2 sixthProvider, LazyProvider2 seventhProvider, LazyProvider2 eighthProvider, LazyProvider2 fifthProvider, LazyProvider2 fourthProvider, LazyProvider2 thirdProvider, LazyProvider2 firstProvider, LazyProvider2 secondProvider, int switchingId, float[] marker) {
        switchId = switchingId;
        this.ninthProvider = ninthProvider;
        this.sixthProvider = sixthProvider;
        this.seventhProvider = seventhProvider;
        this.eighthProvider = eighthProvider;
        this.fifthProvider = fifthProvider;
        this.fourthProvider = fourthProvider;
        this.thirdProvider = thirdProvider;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    /**
     * Slot order 5, 3, 6, 1, 2, 4, 9, 8, 7, selected by an int[] marker.
     */
    public SwitchingProvider2(LazyProvider2 fifthProvider, LazyProvider2 thirdProvider, LazyProvider2 sixthProvider, LazyProvider2 firstProvider, LazyProvider2 secondProvider, LazyProvider2 fourthProvider, LazyProvider2 ninthProvider, LazyProvider2 eighthProvider, LazyProvider2 seventhProvider, int switchingId, int[] marker) {
        switchId = switchingId;
        this.fifthProvider = fifthProvider;
        this.thirdProvider = thirdProvider;
        this.sixthProvider = sixthProvider;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.fourthProvider = fourthProvider;
        this.ninthProvider = ninthProvider;
        this.eighthProvider = eighthProvider;
        this.seventhProvider = seventhProvider;
    }

    /**
     * Slot order 3, 8, 9, 4, 1, 5, 2, 6, 7, selected by a short[] marker.
     */
    public SwitchingProvider2(LazyProvider2 thirdProvider, LazyProvider2 eighthProvider, LazyProvider2 ninthProvider, LazyProvider2 fourthProvider, LazyProvider2 firstProvider, LazyProvider2 fifthProvider, LazyProvider2 secondProvider, LazyProvider2 sixthProvider, LazyProvider2 seventhProvider, int switchingId, short[] marker) {
        switchId = switchingId;
        this.thirdProvider = thirdProvider;
        this.eighthProvider = eighthProvider;
        this.ninthProvider = ninthProvider;
        this.fourthProvider = fourthProvider;
        this.firstProvider = firstProvider;
        this.fifthProvider = fifthProvider;
        this.secondProvider = secondProvider;
        this.sixthProvider = sixthProvider;
        this.seventhProvider = seventhProvider;
    }

    /**
     * Slot order 4, 5, 3, 9, 2, 7, 6, 1, 8, selected by a boolean[] marker.
     */
    public SwitchingProvider2(LazyProvider2 fourthProvider, LazyProvider2 fifthProvider, LazyProvider2 thirdProvider, LazyProvider2 ninthProvider, LazyProvider2 secondProvider, LazyProvider2 seventhProvider, LazyProvider2 sixthProvider, LazyProvider2 firstProvider, LazyProvider2 eighthProvider, int switchingId, boolean[] marker) {
        switchId = switchingId;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
        this.thirdProvider = thirdProvider;
        this.ninthProvider = ninthProvider;
        this.secondProvider = secondProvider;
        this.seventhProvider = seventhProvider;
        this.sixthProvider = sixthProvider;
        this.firstProvider = firstProvider;
        this.eighthProvider = eighthProvider;
    }

    /**
     * Slot order 3, 4, 1, 2, 6, 9, 5, 7, 8, selected by a byte[][] marker.
     */
    public SwitchingProvider2(LazyProvider2 thirdProvider, LazyProvider2 fourthProvider, LazyProvider2 firstProvider, LazyProvider2 secondProvider, LazyProvider2 sixthProvider, LazyProvider2 ninthProvider, LazyProvider2 fifthProvider, LazyProvider2 seventhProvider, LazyProvider2 eighthProvider, int switchingId, byte[][] marker) {
        switchId = switchingId;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.sixthProvider = sixthProvider;
        this.ninthProvider = ninthProvider;
        this.fifthProvider = fifthProvider;
        this.seventhProvider = seventhProvider;
        this.eighthProvider = eighthProvider;
    }

    /**
     * Slot order 4, 6, 5, 1, 2, 3, 9, 7, 8, selected by a char[][] marker.
     */
    public SwitchingProvider2(LazyProvider2 fourthProvider, LazyProvider2 sixthProvider, LazyProvider2 fifthProvider, LazyProvider2 firstProvider, LazyProvider2 secondProvider, LazyProvider2 thirdProvider, LazyProvider2 ninthProvider, LazyProvider2 seventhProvider, LazyProvider2 eighthProvider, int switchingId, char[][] marker) {
        switchId = switchingId;
        this.fourthProvider = fourthProvider;
        this.sixthProvider = sixthProvider;
        this.fifthProvider = fifthProvider;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.ninthProvider = ninthProvider;
        this.seventhProvider = seventhProvider;
        this.eighthProvider = eighthProvider;
    }

    /**
     * Slot order 6, 1, 8, 4, 9, 7, 5, 3, 2, selected by an int[][] marker.
     */
    public SwitchingProvider2(LazyProvider2 sixthProvider, LazyProvider2 firstProvider, LazyProvider2 eighthProvider, LazyProvider2 fourthProvider, LazyProvider2 ninthProvider, LazyProvider2 seventhProvider, LazyProvider2 fifthProvider, LazyProvider2 thirdProvider, LazyProvider2 secondProvider, int switchingId, int[][] marker) {
        switchId = switchingId;
        this.sixthProvider = sixthProvider;
        this.firstProvider = firstProvider;
        this.eighthProvider = eighthProvider;
        this.fourthProvider = fourthProvider;
        this.ninthProvider = ninthProvider;
        this.seventhProvider = seventhProvider;
        this.fifthProvider = fifthProvider;
        this.thirdProvider = thirdProvider;
        this.secondProvider = secondProvider;
    }

    /**
     * Slot order 9, 6, 3, 4, 1, 5, 2, 7, 8, selected by a short[][] marker.
     */
    public SwitchingProvider2(LazyProvider2 ninthProvider, LazyProvider2 sixthProvider, LazyProvider2 thirdProvider, LazyProvider2 fourthProvider, LazyProvider2 firstProvider, LazyProvider2 fifthProvider, LazyProvider2 secondProvider, LazyProvider2 seventhProvider, LazyProvider2 eighthProvider, int switchingId, short[][] marker) {
        switchId = switchingId;
        this.ninthProvider = ninthProvider;
        this.sixthProvider = sixthProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.firstProvider = firstProvider;
        this.fifthProvider = fifthProvider;
        this.secondProvider = secondProvider;
        this.seventhProvider = seventhProvider;
        this.eighthProvider = eighthProvider;
    }

    /**
     * Slot order 2, 9, 1, 5, 8, 3, 6, 7, 4, selected by a boolean[][] marker.
     */
    public SwitchingProvider2(LazyProvider2 secondProvider, LazyProvider2 ninthProvider, LazyProvider2 firstProvider, LazyProvider2 fifthProvider, LazyProvider2 eighthProvider, LazyProvider2 thirdProvider, LazyProvider2 sixthProvider, LazyProvider2 seventhProvider, LazyProvider2 fourthProvider, int switchingId, boolean[][] marker) {
        switchId = switchingId;
        this.secondProvider = secondProvider;
        this.ninthProvider = ninthProvider;
        this.firstProvider = firstProvider;
        this.fifthProvider = fifthProvider;
        this.eighthProvider = eighthProvider;
        this.thirdProvider = thirdProvider;
        this.sixthProvider = sixthProvider;
        this.seventhProvider = seventhProvider;
        this.fourthProvider = fourthProvider;
    }
}
