/*
 * Acts as a single Provider2 that can build many different components, chosen by the caseIndex
 * given at construction. Every constructor only stores five LazyProvider2 dependencies and the
 * index; the overloads differ only in which parameter position feeds which field. get() switches
 * on the index and resolves the providers the chosen branch needs, either through create() or
 * through a typed accessor after casting the provider itself. It then passes those values, or the
 * still-unresolved providers, into the component's constructor. Some branches also subscribe the
 * new component to event streams before returning it.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import java.util.Optional;

import java.security.Key;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

public final class ComponentProvider2
implements Provider2 {
    /**
     * Selects the branch of get(). The values 0 to 19 each have a case, and every other value,
     * negative ones included, falls to the default branch that builds an AdHandleBinding.
     */
    private final int caseIndex;
    /**
     * The five provider fields have no fixed role. Each branch of get() decides what it casts a
     * field's create() result to, so the wiring for a given caseIndex must put matching providers
     * in matching fields or a ClassCastException follows.
     */
    private final LazyProvider2 firstProvider;
    private final LazyProvider2 secondProvider;
    /**
     * Some branches cast the provider object itself rather than its result, such as thirdProvider
     * to EventBusProvider in case 6 and to ListSource in case 4, so a plain LazyProvider2 in that
     * field fails there.
     */
    private final LazyProvider2 thirdProvider;
    private final LazyProvider2 fourthProvider;
    private final LazyProvider2 fifthProvider;

    /**
     * Stores the arguments in declared order, one to five as firstProvider to fifthProvider. No
     * argument is checked, so a null provider surfaces only when a branch of get() touches it.
     */
    public ComponentProvider2(LazyProvider2 firstProvider, LazyProvider2 secondProvider, LazyProvider2 thirdProvider, LazyProvider2 fourthProvider, LazyProvider2 fifthProvider, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
    }

    /**
     * Nothing is cached: every call invokes the needed create() methods again. Every branch except
     * case 9 returns a newly constructed object; case 9 returns whatever its factory yields.
     */
    @Override
    public final Object get() {
        switch (this.caseIndex) {
            // Reached for any caseIndex outside 0 to 19. The providers are resolved in the order
            // first, third, fourth, second, fifth, which differs from the order their values are
            // passed to AdHandleBinding.
            default: {
                PlaybackStateHolder playbackStateHolder = (PlaybackStateHolder)this.firstProvider.create();
                ExperimentFlags experimentFlags = (ExperimentFlags)this.thirdProvider.create();
                AdHandle adHandle = (AdHandle)this.fourthProvider.create();
                PlaybackLoop playbackLoop = (PlaybackLoop)this.secondProvider.create();
                ProcessorFlags processorFlags = (ProcessorFlags)this.fifthProvider.create();
                AdHandleBinding clientConfig = new AdHandleBinding(playbackStateHolder, experimentFlags, adHandle, playbackLoop, processorFlags);
                // The binding is started here, so callers always receive a started instance.
                clientConfig.start();
                return clientConfig;
            }
            // thirdProvider is read here with get() rather than create(); it is the only get()
            // call on a provider in this method.
            case 19: {
                LazyProvider2 fourthProvider = this.fourthProvider;
                // fifthProvider must be an EventChainProvider, because its chain is read directly.
                StandardComponent standardComponent = (StandardComponent) this.thirdProvider.get();
                ProcessorSource processorSource = (ProcessorSource)fourthProvider.create();
                Clock2 clock2 = (Clock2)this.secondProvider.create();
                LazyProvider2 firstProvider = this.firstProvider;
                EventStream chain = ((EventChainProvider)this.fifthProvider).getChain();
                ApiClient apiClient = (ApiClient)firstProvider.create();
                SessionComponents sessionComponents = new SessionComponents(standardComponent, processorSource, clock2, chain, apiClient);
                CompositeDisposable subscriptionGroup = new CompositeDisposable();
                // Listeners are attached only when the flags held by the new SessionComponents are
                // enabled; otherwise it is returned with no subscriptions. All five pipelines read
                // the same events stream and report back into sessionComponents.
                if (ProcessorFlags.isEnabled(sessionComponents.flags)) {
                    EventStream futureChain = sessionComponents.events;
                    // Each pipeline pairs an IndexFunction with a handler bound to
                    // sessionComponents; the integer arguments are passed through unchanged to
                    // those classes.
                    subscriptionGroup.add(PlayerHelper.combine(futureChain, new IndexFunction(15)).then(new EventForwarder(sessionComponents, 18)));
                    subscriptionGroup.add(PlayerHelper.transform(futureChain, new IndexFunction(16)).then(new EventForwarder(sessionComponents, 19)));
                    subscriptionGroup.add(PlayerHelper.transform(futureChain, new IndexFunction(17)).then(new EventForwarder(sessionComponents, 20)));
                    subscriptionGroup.add(PlayerHelper.transform(futureChain, new IndexFunction(18)).then(new ResultHandler(sessionComponents, 1)));
                    // The last pipeline differs: its ResultHandler is wrapped in a TaskKey with a
                    // fixed label and 0 before subscribing, instead of going to then() directly.
                    EventStream transformedChain = PlayerHelper.transform(futureChain, new IndexFunction(19));
                    ResultHandler resultHandler = new ResultHandler(sessionComponents, 0);
                    subscriptionGroup.add(transformedChain.then(new TaskKey(resultHandler, "PRC", 0)));
                }
                return sessionComponents;
            }
            // Only three providers are resolved. firstProvider and fifthProvider go to
            // PlaybackMetadataSource as providers, fifth ahead of first, leaving it to that class
            // when or whether to call create().
            case 18: {
                IdentityProvider identityProvider = (IdentityProvider)this.thirdProvider.create();
                ApiClient apiClient = (ApiClient)this.secondProvider.create();
                QueueSource queueSource = (QueueSource)this.fourthProvider.create();
                LazyProvider2 firstProvider = this.firstProvider;
                LazyProvider2 fifthProvider = this.fifthProvider;
                return new PlaybackMetadataSource(identityProvider, fifthProvider, firstProvider, apiClient, queueSource);
            }
            // The two EventStream values come from fourthProvider and fifthProvider. firstProvider
            // and secondProvider are handed over unresolved, first before second.
            case 17: {
                EventStream futureChain = (EventStream)this.fourthProvider.create();
                EventStream otherChain = (EventStream)this.fifthProvider.create();
                PlayerConfig processorFlags = (PlayerConfig)this.thirdProvider.create();
                LazyProvider2 secondProvider = this.secondProvider;
                LazyProvider2 firstProvider = this.firstProvider;
                return new PlayerComponents(futureChain, otherChain, firstProvider, secondProvider, processorFlags);
            }
            // thirdProvider is passed unresolved as the first argument to CacheSourceFactory,
            // ahead of four resolved values.
            case 16: {
                EventStream futureChain = (EventStream)this.fifthProvider.create();
                DisposableSource disposableSource = (DisposableSource)this.firstProvider.create();
                ProcessorFlags processorFlags = (ProcessorFlags)this.secondProvider.create();
                EventStream otherChain = (EventStream)this.fourthProvider.create();
                return new CacheSourceFactory(this.thirdProvider, futureChain, disposableSource, processorFlags, otherChain);
            }
            // fourthProvider must be an ExperimentProvider, since its typed create() is called on
            // the provider object itself.
            case 15: {
                LazyProvider2 secondProvider = this.secondProvider;
                ExperimentFlags experimentFlags = ((ExperimentProvider)this.fourthProvider).create();
                PlaybackProvider playbackProvider = (PlaybackProvider)secondProvider.create();
                TrackProvider trackProvider = (TrackProvider)this.thirdProvider.create();
                ProcessorFlags processorFlags = (ProcessorFlags)this.fifthProvider.create();
                Addon addon = new Addon(experimentFlags, playbackProvider, trackProvider, processorFlags);
                EventStream futureChain = (EventStream)this.firstProvider.create();
                CompositeDisposable subscriptionGroup = new CompositeDisposable();
                // Wiring order: the StreamCallback subscription is added first. Then addon.binder,
                // which must be a SubscriptionBinder, is bound to the same stream. The
                // ChannelFunction pipeline is added last.
                subscriptionGroup.add(futureChain.asStream().then(new StreamCallback(addon, 15)));
                ((SubscriptionBinder)addon.binder).bind(futureChain);
                subscriptionGroup.add(PlayerHelper.combine(futureChain, new ChannelFunction(1)).then(new ActionMapper(addon, futureChain, 4)));
                return addon;
            }
            // Builds an Addon from different dependencies than case 15 and returns it after two
            // subscriptions are set up.
            case 14: {
                PlaybackLoop playbackLoop = (PlaybackLoop)this.secondProvider.create();
                DefaultPlayerUiView defaultPlayerUiView = (DefaultPlayerUiView)this.firstProvider.create();
                DisposableSource disposableSource = (DisposableSource)this.fourthProvider.create();
                ProcessorFlags processorFlags = (ProcessorFlags)this.fifthProvider.create();
                // After construction, thirdProvider's stream feeds CallbackMapper 16, and the
                // client observed through addon.source feeds CallbackMapper 17 through takeUntil
                // with addon.listener. addon.source must be a DefaultPlayerUiView and
                // addon.listener a DisposableSource, or the casts throw.
                Addon addon = new Addon(playbackLoop, defaultPlayerUiView, disposableSource, processorFlags);
                ((EventStream)this.thirdProvider.create()).asStream().then(new CallbackMapper(addon, 16));
                ((DefaultPlayerUiView)addon.source).client.observe().takeUntil((DisposableSource)addon.listener).subscribe().then(new CallbackMapper(addon, 17));
                return addon;
            }
            // fifthProvider must be a ContextHolder3 and firstProvider a FlagsProvider2, both used
            // as objects. secondProvider is cast to InstanceProvider and passed unresolved.
            case 13: {
                LazyProvider2 thirdProvider = this.thirdProvider;
                LazyProvider2 firstProvider = this.firstProvider;
                Context context = ((ContextHolder3)this.fifthProvider).getContext();
                ExperimentFlags experimentFlags = ((FlagsProvider2)firstProvider).create();
                AdHandle adHandle = (AdHandle)thirdProvider.create();
                ExperimentFlags otherFlags = (ExperimentFlags)this.fourthProvider.create();
                LazyProvider2 secondProvider = this.secondProvider;
                return new AdSlotCoordinator(context, (InstanceProvider) secondProvider, experimentFlags, adHandle, otherFlags);
            }
            // Cases 12 and 11 read the same fields into the same five CacheSourceFactory slots, so
            // they build equivalent factories. Case 7 fills those slots from other fields, and
            // case 16 uses a different constructor with an unresolved provider.
            case 12: {
                ValueSupplier2 valueSupplier2 = (ValueSupplier2)this.fourthProvider.create();
                Key key = (Key)this.secondProvider.create();
                HandlerMap handlerMap = (HandlerMap)this.firstProvider.create();
                AdSlotConfig adSlotConfig = (AdSlotConfig)this.fifthProvider.create();
                ConfigHolder configHolder = (ConfigHolder)this.thirdProvider.create();
                return new CacheSourceFactory(valueSupplier2, key, handlerMap, adSlotConfig, configHolder);
            }
            case 11: {
                ValueSupplier2 valueSupplier2 = (ValueSupplier2)this.fourthProvider.create();
                Key key = (Key)this.secondProvider.create();
                HandlerMap handlerMap = (HandlerMap)this.firstProvider.create();
                AdSlotConfig adSlotConfig = (AdSlotConfig)this.fifthProvider.create();
                ConfigHolder configHolder = (ConfigHolder)this.thirdProvider.create();
                return new CacheSourceFactory(valueSupplier2, key, handlerMap, adSlotConfig, configHolder);
            }
            // fifthProvider must be an ApplicationProvider whose create() result is cast to
            // Application. thirdProvider and fourthProvider reach RequestHandlerFactory
            // unresolved, third first.
            case 10: {
                DelayedExecutor delayedExecutor = (DelayedExecutor)this.firstProvider.create();
                LazyProvider2 secondProvider = this.secondProvider;
                Application application = (Application) ((ApplicationProvider)this.fifthProvider).create();
                RequestContext requestContext = (RequestContext)secondProvider.create();
                LazyProvider2 fourthProvider = this.fourthProvider;
                LazyProvider2 thirdProvider = this.thirdProvider;
                return new RequestHandlerFactory(delayedExecutor, thirdProvider, fourthProvider, application, requestContext);
            }
            // Builds RequestOptions step by step and hands them to the factory from firstProvider.
            // secondProvider's ExecutorService becomes primaryExecutor, fifthProvider's becomes
            // secondaryExecutor, and thirdProvider's Executor goes to setExecutor.
            case 9: {
                CallExecutorFactory clientFactory = (CallExecutorFactory)this.firstProvider.create();
                RetryPolicy retryPolicy = (RetryPolicy)this.fourthProvider.create();
                ExecutorService executorService = (ExecutorService)this.fifthProvider.create();
                ExecutorService primaryService = (ExecutorService)this.secondProvider.create();
                Executor executor = (Executor)this.thirdProvider.create();
                RequestOptions.Builder clientBuilder = RequestOptions.newBuilder();
                DefaultInterceptor defaultInterceptor = new DefaultInterceptor();
                clientBuilder.addInterceptor(defaultInterceptor);
                clientBuilder.setRetryPolicy(retryPolicy);
                clientBuilder.name = "netRequest-noncaching";
                // Optional.of throws NullPointerException on a null argument, so both
                // executor-service providers must return non-null values.
                Optional optional = Optional.of(primaryService);
                clientBuilder.primaryExecutor = optional;
                optional = Optional.of(executorService);
                clientBuilder.secondaryExecutor = optional;
                clientBuilder.setExecutor(executor);
                RequestOptions requestOptions = clientBuilder.build();
                CallExecutor callExecutor = clientFactory.create(requestOptions);
                // getClass() on a null reference throws NullPointerException, so a null from the
                // factory fails here instead of being returned.
                callExecutor.getClass();
                return callExecutor;
            }
            // Resolves all five providers and passes the values straight to ScheduledLoader.
            case 8: {
                ValueSupplier2 valueSupplier2 = (ValueSupplier2)this.thirdProvider.create();
                Key key = (Key)this.secondProvider.create();
                ConfigHolder configHolder = (ConfigHolder)this.firstProvider.create();
                ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService)this.fifthProvider.create();
                AdPlaybackController adPlaybackController = (AdPlaybackController)this.fourthProvider.create();
                return new ScheduledLoader(valueSupplier2, key, configHolder, scheduledExecutorService, adPlaybackController);
            }
            // Same slot types as cases 11 and 12 but read from other fields: supplier from fifth,
            // key from first, handler map from third, slot config from second, config holder from
            // fourth.
            case 7: {
                ValueSupplier2 valueSupplier2 = (ValueSupplier2)this.fifthProvider.create();
                Key key = (Key)this.firstProvider.create();
                HandlerMap handlerMap = (HandlerMap)this.thirdProvider.create();
                AdSlotConfig adSlotConfig = (AdSlotConfig)this.secondProvider.create();
                ConfigHolder configHolder = (ConfigHolder)this.fourthProvider.create();
                return new CacheSourceFactory(valueSupplier2, key, handlerMap, adSlotConfig, configHolder);
            }
            // Both the EventBusProvider's typed create() and fourthProvider's create() run before
            // the enabled check, so fourthProvider is resolved even when its value is then
            // replaced.
            case 6: {
                Checker checker = (Checker)this.fifthProvider.create();
                ProcessorSource processorSource = (ProcessorSource)this.firstProvider.create();
                LazyProvider2 secondProvider = this.secondProvider;
                EventBus2 eventBus2 = ((EventBusProvider)this.thirdProvider).create();
                // secondProvider's value is cast to ConfigHolder, the player config.
                ConfigHolder playerPresenter = (ConfigHolder)secondProvider.create();
                ValueSupplier2 valueSupplier2 = (ValueSupplier2)this.fourthProvider.create();
                // When the config reports disabled, the supplier becomes a ConstantSupplier built
                // with 16; when enabled, fourthProvider's supplier is used. The false and 3 passed
                // to EventBusDispatcher are fixed for this case.
                ValueSupplier2 supplier = !playerPresenter.isEnabled() ? new ConstantSupplier(16) : valueSupplier2;
                return new EventBusDispatcher(eventBus2, checker, false, supplier, 3, processorSource);
            }
            // Returns either a BufferSizeProvider or a StreamSelector depending on the streaming
            // mode. Null context and config messages fall back to their DEFAULT_INSTANCE, so the
            // nested reads below do not dereference null.
            case 5: {
                ConfigHolder playerPresenter = (ConfigHolder)this.thirdProvider.create();
                ApiClient apiClient = (ApiClient)this.secondProvider.create();
                StreamingUtils streamingUtils = (StreamingUtils)this.firstProvider.create();
                Clock2 clock2 = (Clock2)this.fifthProvider.create();
                InnertubeContext innertubeContext = apiClient.getConfig().context;
                if (innertubeContext == null) {
                    innertubeContext = InnertubeContext.DEFAULT_INSTANCE;
                }
                StreamingConfig streamingConfig = innertubeContext.streamingConfig;
                if (streamingConfig == null) {
                    streamingConfig = StreamingConfig.DEFAULT_INSTANCE;
                }
                int mode = ProtoEnums.forNumber(streamingConfig.mode);
                // A mode of 0 is treated as 1, and the buffer path is taken unless mode minus 1
                // equals 3. Mode 0 becomes 1, and 1 - 1 = 0, so it takes the buffer path. Mode 4
                // gives 3, so execution continues to the StreamSelector.
                if ((mode = mode == 0 ? 1 : mode) + -1 != 3) {
                    // maxBytes is paired with a separate constant for each bound in firstNonZero.
                    // The two bounds plus the free external-storage byte count then go to
                    // clampToRatio to size the buffer.
                    long maxBytes = streamingConfig.maxBytes;
                    long lowerBound = StreamingUtils.firstNonZero(maxBytes, 67108864L);
                    long upperBound = StreamingUtils.firstNonZero(maxBytes, 268435456L);
                    long bufferSize = StreamingUtils.clampToRatio(lowerBound, upperBound, StreamingUtils.getExternalStorageFreeBytes());
                    return new BufferSizeProvider(bufferSize);
                }
                LazyProvider2 fourthProvider = this.fourthProvider;
                // The only place in get() that tests a provider for null; when fourthProvider is
                // null the StreamSelector receives a null TaggedProvider.
                TaggedProvider taggedProvider = fourthProvider == null ? null : new TaggedProvider(fourthProvider, 0);
                TrackConfig primaryConfig = streamingConfig.primaryConfig;
                if (primaryConfig == null) {
                    primaryConfig = TrackConfig.DEFAULT_INSTANCE;
                }
                TrackConfig secondaryConfig = streamingConfig.secondaryConfig;
                if (secondaryConfig == null) {
                    secondaryConfig = TrackConfig.DEFAULT_INSTANCE;
                }
                // The flag is read from the ConfigHolder resolved from thirdProvider; the numeric
                // id is passed through unchanged.
                boolean enabled = playerPresenter.flags.isEnabled(45426951L);
                return new StreamSelector(taggedProvider, primaryConfig, secondaryConfig, clock2, enabled);
            }
            // ItemCacheProvider gets three create() results, from second, fourth and fifth, plus
            // the two typed values taken from firstProvider and thirdProvider.
            case 4: {
                Checker checker = (Checker)this.secondProvider.create();
                ConfigResolver configResolver = (ConfigResolver)this.fourthProvider.create();
                ApiClient apiClient = (ApiClient)this.fifthProvider.create();
                LazyProvider2 thirdProvider = this.thirdProvider;
                // firstProvider must be an ExperimentFlagsProvider and thirdProvider a ListSource; neither is
                // cast from a create() result.
                ExperimentFlags experimentFlags = ((ExperimentFlagsProvider)this.firstProvider).create();
                ListHolder listHolder = ((ListSource)thirdProvider).create();
                return new ItemCacheProvider(checker, configResolver, apiClient, experimentFlags, listHolder);
            }
            // secondProvider is used as a ContextHolder3 object. fourthProvider and fifthProvider
            // reach ErrorHandler2 unresolved, as its first and last arguments.
            case 3: {
                AdSlotConfig adSlotConfig = (AdSlotConfig)this.firstProvider.create();
                LazyProvider2 thirdProvider = this.thirdProvider;
                Context context = ((ContextHolder3)this.secondProvider).getContext();
                Executor executor = (Executor)thirdProvider.create();
                LazyProvider2 fifthProvider = this.fifthProvider;
                LazyProvider2 fourthProvider = this.fourthProvider;
                return new ErrorHandler2(fourthProvider, adSlotConfig, context, executor, fifthProvider);
            }
            // fifthProvider is cast to StubProvider and its create() result is discarded; the cast
            // and call still run on every case 2 call. fourthProvider itself must be a
            // TrackSource, whose typed create() yields the ActionBuilder.
            case 2: {
                ((StubProvider)this.fifthProvider).create();
                LazyProvider2 secondProvider = this.secondProvider;
                TrackSource trackSource = (TrackSource)this.fourthProvider;
                ActionBuilder actionBuilder = trackSource.create();
                Executor executor = (Executor)secondProvider.create();
                LazyProvider2 firstProvider = this.firstProvider;
                LazyProvider2 thirdProvider = this.thirdProvider;
                // firstProvider and thirdProvider are passed unresolved, third ahead of first.
                return new TrackActionHandler(actionBuilder, thirdProvider, firstProvider, executor);
            }
            // All five values are resolved eagerly here, unlike case 0, which leaves thirdProvider
            // and fourthProvider unresolved.
            case 1: {
                CallFactory callFactory = (CallFactory)this.thirdProvider.create();
                PlayerSource playerSource = (PlayerSource)this.firstProvider.create();
                IdentityProvider identityProvider = (IdentityProvider)this.secondProvider.create();
                CallExecutor callExecutor = (CallExecutor)this.fourthProvider.create();
                Clock2 clock2 = (Clock2)this.fifthProvider.create();
                return new CreationSessionClient(callFactory, playerSource, identityProvider, callExecutor, clock2);
            }
            // Resolves three providers and passes thirdProvider and fourthProvider to
            // PlaybackSessionFactory unresolved, third first.
            case 0: {
                CallFactory callFactory = (CallFactory)this.firstProvider.create();
                PlayerSource playerSource = (PlayerSource)this.secondProvider.create();
                RequestContext requestContext = (RequestContext)this.fifthProvider.create();
                LazyProvider2 fourthProvider = this.fourthProvider;
                LazyProvider2 thirdProvider = this.thirdProvider;
                return new PlaybackSessionFactory(callFactory, playerSource, thirdProvider, fourthProvider, requestContext);
            }
        }
    }

    // The trailing array parameters below only tell the overloads apart.
    public ComponentProvider2(LazyProvider2 thirdProvider, LazyProvider2 firstProvider, LazyProvider2 secondProvider, LazyProvider2 fourthProvider, LazyProvider2 fifthProvider, int caseIndex, byte[] overloadTag) {
        this.caseIndex = caseIndex;
        this.thirdProvider = thirdProvider;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
    }

    /**
     * Two tag arrays select this overload; positions one to five map to third, fourth, second,
     * fifth and first.
     */
    public ComponentProvider2(LazyProvider2 thirdProvider, LazyProvider2 fourthProvider, LazyProvider2 secondProvider, LazyProvider2 fifthProvider, LazyProvider2 firstProvider, int caseIndex, byte[] overloadTag, byte[] extraTag) {
        this.caseIndex = caseIndex;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.secondProvider = secondProvider;
        this.fifthProvider = fifthProvider;
        this.firstProvider = firstProvider;
    }

    /**
     * Positions one to five map to fifth, fourth, third, first and second, so the order differs
     * from every other constructor here.
     */
    public ComponentProvider2(LazyProvider2 fifthProvider, LazyProvider2 fourthProvider, LazyProvider2 thirdProvider, LazyProvider2 firstProvider, LazyProvider2 secondProvider, int caseIndex, char[] overloadTag) {
        this.caseIndex = caseIndex;
        this.fifthProvider = fifthProvider;
        this.fourthProvider = fourthProvider;
        this.thirdProvider = thirdProvider;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    public ComponentProvider2(LazyProvider2 firstProvider, LazyProvider2 thirdProvider, LazyProvider2 fourthProvider, LazyProvider2 secondProvider, LazyProvider2 fifthProvider, int caseIndex, char[] overloadTag, byte[] extraTag) {
        this.caseIndex = caseIndex;
        this.firstProvider = firstProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.secondProvider = secondProvider;
        this.fifthProvider = fifthProvider;
    }

    public ComponentProvider2(LazyProvider2 fifthProvider, LazyProvider2 firstProvider, LazyProvider2 thirdProvider, LazyProvider2 secondProvider, LazyProvider2 fourthProvider, int caseIndex, float[] overloadTag) {
        this.caseIndex = caseIndex;
        this.fifthProvider = fifthProvider;
        this.firstProvider = firstProvider;
        this.thirdProvider = thirdProvider;
        this.secondProvider = secondProvider;
        this.fourthProvider = fourthProvider;
    }

    public ComponentProvider2(LazyProvider2 secondProvider, LazyProvider2 fourthProvider, LazyProvider2 fifthProvider, LazyProvider2 firstProvider, LazyProvider2 thirdProvider, int caseIndex, int[] overloadTag) {
        this.caseIndex = caseIndex;
        this.secondProvider = secondProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
        this.firstProvider = firstProvider;
        this.thirdProvider = thirdProvider;
    }

    public ComponentProvider2(LazyProvider2 fourthProvider, LazyProvider2 firstProvider, LazyProvider2 secondProvider, LazyProvider2 thirdProvider, LazyProvider2 fifthProvider, int caseIndex, short[] overloadTag) {
        this.caseIndex = caseIndex;
        this.fourthProvider = fourthProvider;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fifthProvider = fifthProvider;
    }

    public ComponentProvider2(LazyProvider2 thirdProvider, LazyProvider2 fourthProvider, LazyProvider2 secondProvider, LazyProvider2 firstProvider, LazyProvider2 fifthProvider, int caseIndex, boolean[] overloadTag) {
        this.caseIndex = caseIndex;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.secondProvider = secondProvider;
        this.firstProvider = firstProvider;
        this.fifthProvider = fifthProvider;
    }

    public ComponentProvider2(LazyProvider2 thirdProvider, LazyProvider2 secondProvider, LazyProvider2 firstProvider, LazyProvider2 fifthProvider, LazyProvider2 fourthProvider, int caseIndex, char[][] overloadTag) {
        this.caseIndex = caseIndex;
        this.thirdProvider = thirdProvider;
        this.secondProvider = secondProvider;
        this.firstProvider = firstProvider;
        this.fifthProvider = fifthProvider;
        this.fourthProvider = fourthProvider;
    }

    public ComponentProvider2(LazyProvider2 fourthProvider, LazyProvider2 secondProvider, LazyProvider2 firstProvider, LazyProvider2 fifthProvider, LazyProvider2 thirdProvider, int caseIndex, float[][] overloadTag) {
        this.caseIndex = caseIndex;
        this.fourthProvider = fourthProvider;
        this.secondProvider = secondProvider;
        this.firstProvider = firstProvider;
        this.fifthProvider = fifthProvider;
        this.thirdProvider = thirdProvider;
    }

    public ComponentProvider2(LazyProvider2 firstProvider, LazyProvider2 thirdProvider, LazyProvider2 fourthProvider, LazyProvider2 fifthProvider, LazyProvider2 secondProvider, int caseIndex, int[][] overloadTag) {
        this.caseIndex = caseIndex;
        this.firstProvider = firstProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
        this.secondProvider = secondProvider;
    }

    public ComponentProvider2(LazyProvider2 firstProvider, LazyProvider2 fourthProvider, LazyProvider2 fifthProvider, LazyProvider2 secondProvider, LazyProvider2 thirdProvider, int caseIndex, short[][] overloadTag) {
        this.caseIndex = caseIndex;
        this.firstProvider = firstProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }

    public ComponentProvider2(LazyProvider2 fifthProvider, LazyProvider2 secondProvider, LazyProvider2 firstProvider, LazyProvider2 thirdProvider, LazyProvider2 fourthProvider, int caseIndex, byte[][][] overloadTag) {
        this.caseIndex = caseIndex;
        this.fifthProvider = fifthProvider;
        this.secondProvider = secondProvider;
        this.firstProvider = firstProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
    }

    public ComponentProvider2(LazyProvider2 secondProvider, LazyProvider2 firstProvider, LazyProvider2 fourthProvider, LazyProvider2 fifthProvider, LazyProvider2 thirdProvider, int caseIndex, char[][][] overloadTag) {
        this.caseIndex = caseIndex;
        this.secondProvider = secondProvider;
        this.firstProvider = firstProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
        this.thirdProvider = thirdProvider;
    }

    public ComponentProvider2(LazyProvider2 thirdProvider, LazyProvider2 fifthProvider, LazyProvider2 firstProvider, LazyProvider2 secondProvider, LazyProvider2 fourthProvider, int caseIndex, float[][][] overloadTag) {
        this.caseIndex = caseIndex;
        this.thirdProvider = thirdProvider;
        this.fifthProvider = fifthProvider;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.fourthProvider = fourthProvider;
    }

    public ComponentProvider2(LazyProvider2 fourthProvider, LazyProvider2 secondProvider, LazyProvider2 thirdProvider, LazyProvider2 fifthProvider, LazyProvider2 firstProvider, int caseIndex, short[][][] overloadTag) {
        this.caseIndex = caseIndex;
        this.fourthProvider = fourthProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fifthProvider = fifthProvider;
        this.firstProvider = firstProvider;
    }

    /**
     * Like every overload, this one keeps no reference to its tag array, so the array's contents
     * have no effect on get().
     */
    public ComponentProvider2(LazyProvider2 fourthProvider, LazyProvider2 fifthProvider, LazyProvider2 firstProvider, LazyProvider2 secondProvider, LazyProvider2 thirdProvider, int caseIndex, boolean[][][] overloadTag) {
        this.caseIndex = caseIndex;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }
}
