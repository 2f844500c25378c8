/*
 * Builds one of twenty-one kinds of object on demand from seven injected lazy providers, choosing
 * which by the integer kind fixed at construction. Every constructor overload stores the same
 * seven providers plus kind. The overloads differ only in the order of the provider parameters and
 * in the type of a trailing marker array, so a positional argument lands in a different field
 * depending on which overload is called. get() switches on kind. Each branch resolves some
 * providers at once, passes others on unresolved for the built object to resolve later, and then
 * constructs its result. Kinds 0 to 19 have their own branch, and any other value builds a process
 * configuration in the default branch.
 */
package unnamed;

import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.Optional;

import java.security.Key;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class ComponentFactory implements Provider2 {
   /**
    * The providers carry no fixed type; each branch of get() casts them differently, so a field
    * such as providerC holds a ListeningScheduledExecutorService for kind 0 but a RequestContext
    * for kinds 5 and 6.
    */
   private final LazyProvider2 providerC;
   private final LazyProvider2 providerA;
   /**
    * Selects the branch in get(); it is final, so one instance always builds the same kind of
    * object.
    */
   private final int kind;
   private final LazyProvider2 providerG;
   private final LazyProvider2 providerF;
   private final LazyProvider2 providerD;
   private final LazyProvider2 providerE;
   private final LazyProvider2 providerB;

   /**
    * Parameters follow field order A to G, then kind; this is the only overload without a marker
    * argument.
    */
   public ComponentFactory(LazyProvider2 providerA, LazyProvider2 providerB, LazyProvider2 providerC, LazyProvider2 providerD, LazyProvider2 providerE, LazyProvider2 providerF, LazyProvider2 providerG, int kind) {
      this.kind = kind;
      this.providerA = providerA;
      this.providerB = providerB;
      this.providerC = providerC;
      this.providerD = providerD;
      this.providerE = providerE;
      this.providerF = providerF;
      this.providerG = providerG;
   }

   /**
    * The marker array is never stored or read; its static type only tells this overload apart from
    * the others, which all share the same field names but expect the providers in a different
    * order, here E, B, G, F, D, A, C.
    */
   public ComponentFactory(LazyProvider2 providerE, LazyProvider2 providerB, LazyProvider2 providerG, LazyProvider2 providerF, LazyProvider2 providerD, LazyProvider2 providerA, LazyProvider2 providerC, int kind, byte[] marker) {
      this.kind = kind;
      this.providerE = providerE;
      this.providerB = providerB;
      this.providerG = providerG;
      this.providerF = providerF;
      this.providerD = providerD;
      this.providerA = providerA;
      this.providerC = providerC;
   }

   public ComponentFactory(LazyProvider2 providerB, LazyProvider2 providerE, LazyProvider2 providerC, LazyProvider2 providerA, LazyProvider2 providerD, LazyProvider2 providerF, LazyProvider2 providerG, int kind, byte[] marker, byte[] marker2) {
      this.kind = kind;
      this.providerB = providerB;
      this.providerE = providerE;
      this.providerC = providerC;
      this.providerA = providerA;
      this.providerD = providerD;
      this.providerF = providerF;
      this.providerG = providerG;
   }

   /**
    * Same scheme with a char[] marker; the providers are expected in order B, E, D, F, C, G, A, so
    * a call site must match this exact sequence.
    */
   public ComponentFactory(LazyProvider2 providerB, LazyProvider2 providerE, LazyProvider2 providerD, LazyProvider2 providerF, LazyProvider2 providerC, LazyProvider2 providerG, LazyProvider2 providerA, int kind, char[] marker) {
      this.kind = kind;
      this.providerB = providerB;
      this.providerE = providerE;
      this.providerD = providerD;
      this.providerF = providerF;
      this.providerC = providerC;
      this.providerG = providerG;
      this.providerA = providerA;
   }

   public ComponentFactory(LazyProvider2 providerG, LazyProvider2 providerB, LazyProvider2 providerD, LazyProvider2 providerE, LazyProvider2 providerC, LazyProvider2 providerA, LazyProvider2 providerF, int kind, char[] marker, byte[] marker2) {
      this.kind = kind;
      this.providerG = providerG;
      this.providerB = providerB;
      this.providerD = providerD;
      this.providerE = providerE;
      this.providerC = providerC;
      this.providerA = providerA;
      this.providerF = providerF;
   }

   public ComponentFactory(LazyProvider2 providerA, LazyProvider2 providerD, LazyProvider2 providerG, LazyProvider2 providerB, LazyProvider2 providerF, LazyProvider2 providerC, LazyProvider2 providerE, int kind, float[] marker) {
      this.kind = kind;
      this.providerA = providerA;
      this.providerD = providerD;
      this.providerG = providerG;
      this.providerB = providerB;
      this.providerF = providerF;
      this.providerC = providerC;
      this.providerE = providerE;
   }

   public ComponentFactory(LazyProvider2 providerA, LazyProvider2 providerF, LazyProvider2 providerE, LazyProvider2 providerC, LazyProvider2 providerD, LazyProvider2 providerB, LazyProvider2 providerG, int kind, int[] marker) {
      this.kind = kind;
      this.providerA = providerA;
      this.providerF = providerF;
      this.providerE = providerE;
      this.providerC = providerC;
      this.providerD = providerD;
      this.providerB = providerB;
      this.providerG = providerG;
   }

   public ComponentFactory(LazyProvider2 providerG, LazyProvider2 providerF, LazyProvider2 providerE, LazyProvider2 providerC, LazyProvider2 providerA, LazyProvider2 providerD, LazyProvider2 providerB, int kind, short[] marker) {
      this.kind = kind;
      this.providerG = providerG;
      this.providerF = providerF;
      this.providerE = providerE;
      this.providerC = providerC;
      this.providerA = providerA;
      this.providerD = providerD;
      this.providerB = providerB;
   }

   public ComponentFactory(LazyProvider2 providerF, LazyProvider2 providerD, LazyProvider2 providerG, LazyProvider2 providerA, LazyProvider2 providerB, LazyProvider2 providerE, LazyProvider2 providerC, int kind, boolean[] marker) {
      this.kind = kind;
      this.providerF = providerF;
      this.providerD = providerD;
      this.providerG = providerG;
      this.providerA = providerA;
      this.providerB = providerB;
      this.providerE = providerE;
      this.providerC = providerC;
   }

   public ComponentFactory(LazyProvider2 providerA, LazyProvider2 providerF, LazyProvider2 providerD, LazyProvider2 providerE, LazyProvider2 providerC, LazyProvider2 providerG, LazyProvider2 providerB, int kind, byte[][] marker) {
      this.kind = kind;
      this.providerA = providerA;
      this.providerF = providerF;
      this.providerD = providerD;
      this.providerE = providerE;
      this.providerC = providerC;
      this.providerG = providerG;
      this.providerB = providerB;
   }

   public ComponentFactory(LazyProvider2 providerE, LazyProvider2 providerD, LazyProvider2 providerB, LazyProvider2 providerF, LazyProvider2 providerG, LazyProvider2 providerA, LazyProvider2 providerC, int kind, char[][] marker) {
      this.kind = kind;
      this.providerE = providerE;
      this.providerD = providerD;
      this.providerB = providerB;
      this.providerF = providerF;
      this.providerG = providerG;
      this.providerA = providerA;
      this.providerC = providerC;
   }

   public ComponentFactory(LazyProvider2 providerE, LazyProvider2 providerA, LazyProvider2 providerG, LazyProvider2 providerD, LazyProvider2 providerB, LazyProvider2 providerC, LazyProvider2 providerF, int kind, float[][] marker) {
      this.kind = kind;
      this.providerE = providerE;
      this.providerA = providerA;
      this.providerG = providerG;
      this.providerD = providerD;
      this.providerB = providerB;
      this.providerC = providerC;
      this.providerF = providerF;
   }

   public ComponentFactory(LazyProvider2 providerD, LazyProvider2 providerB, LazyProvider2 providerF, LazyProvider2 providerC, LazyProvider2 providerG, LazyProvider2 providerA, LazyProvider2 providerE, int kind, int[][] marker) {
      this.kind = kind;
      this.providerD = providerD;
      this.providerB = providerB;
      this.providerF = providerF;
      this.providerC = providerC;
      this.providerG = providerG;
      this.providerA = providerA;
      this.providerE = providerE;
   }

   public ComponentFactory(LazyProvider2 providerC, LazyProvider2 providerB, LazyProvider2 providerG, LazyProvider2 providerA, LazyProvider2 providerF, LazyProvider2 providerD, LazyProvider2 providerE, int kind, short[][] marker) {
      this.kind = kind;
      this.providerC = providerC;
      this.providerB = providerB;
      this.providerG = providerG;
      this.providerA = providerA;
      this.providerF = providerF;
      this.providerD = providerD;
      this.providerE = providerE;
   }

   public ComponentFactory(LazyProvider2 providerG, LazyProvider2 providerF, LazyProvider2 providerC, LazyProvider2 providerE, LazyProvider2 providerA, LazyProvider2 providerB, LazyProvider2 providerD, int kind, boolean[][] marker) {
      this.kind = kind;
      this.providerG = providerG;
      this.providerF = providerF;
      this.providerC = providerC;
      this.providerE = providerE;
      this.providerA = providerA;
      this.providerB = providerB;
      this.providerD = providerD;
   }

   public ComponentFactory(LazyProvider2 providerF, LazyProvider2 providerG, LazyProvider2 providerB, LazyProvider2 providerE, LazyProvider2 providerD, LazyProvider2 providerA, LazyProvider2 providerC, int kind, byte[][][] marker) {
      this.kind = kind;
      this.providerF = providerF;
      this.providerG = providerG;
      this.providerB = providerB;
      this.providerE = providerE;
      this.providerD = providerD;
      this.providerA = providerA;
      this.providerC = providerC;
   }

   public ComponentFactory(LazyProvider2 providerF, LazyProvider2 providerE, LazyProvider2 providerD, LazyProvider2 providerB, LazyProvider2 providerC, LazyProvider2 providerG, LazyProvider2 providerA, int kind, char[][][] marker) {
      this.kind = kind;
      this.providerF = providerF;
      this.providerE = providerE;
      this.providerD = providerD;
      this.providerB = providerB;
      this.providerC = providerC;
      this.providerG = providerG;
      this.providerA = providerA;
   }

   public ComponentFactory(LazyProvider2 providerE, LazyProvider2 providerF, LazyProvider2 providerA, LazyProvider2 providerD, LazyProvider2 providerC, LazyProvider2 providerB, LazyProvider2 providerG, int kind, float[][][] marker) {
      this.kind = kind;
      this.providerE = providerE;
      this.providerF = providerF;
      this.providerA = providerA;
      this.providerD = providerD;
      this.providerC = providerC;
      this.providerB = providerB;
      this.providerG = providerG;
   }

   public ComponentFactory(LazyProvider2 providerA, LazyProvider2 providerB, LazyProvider2 providerC, LazyProvider2 providerG, LazyProvider2 providerF, LazyProvider2 providerD, LazyProvider2 providerE, int kind, int[][][] marker) {
      this.kind = kind;
      this.providerA = providerA;
      this.providerB = providerB;
      this.providerC = providerC;
      this.providerG = providerG;
      this.providerF = providerF;
      this.providerD = providerD;
      this.providerE = providerE;
   }

   public ComponentFactory(LazyProvider2 providerF, LazyProvider2 providerC, LazyProvider2 providerE, LazyProvider2 providerB, LazyProvider2 providerD, LazyProvider2 providerG, LazyProvider2 providerA, int kind, short[][][] marker) {
      this.kind = kind;
      this.providerF = providerF;
      this.providerC = providerC;
      this.providerE = providerE;
      this.providerB = providerB;
      this.providerD = providerD;
      this.providerG = providerG;
      this.providerA = providerA;
   }

   public ComponentFactory(LazyProvider2 providerC, LazyProvider2 providerB, LazyProvider2 providerD, LazyProvider2 providerG, LazyProvider2 providerE, LazyProvider2 providerF, LazyProvider2 providerA, int kind, boolean[][][] marker) {
      this.kind = kind;
      this.providerC = providerC;
      this.providerB = providerB;
      this.providerD = providerD;
      this.providerG = providerG;
      this.providerE = providerE;
      this.providerF = providerF;
      this.providerA = providerA;
   }

   /**
    * Casts each provider to the type the chosen kind needs, so a provider of the wrong type fails
    * with ClassCastException during this call. Every branch except kind 4 returns an object
    * created here with new, so repeated calls give separate instances unless a provider itself
    * returns a shared value.
    */
   @Override
   public final Object get() {
      switch (this.kind) {
         // Resolves all seven providers in order A to G and passes the values to ListUtils; if any
         // get() throws, nothing is constructed.
         case 0: {
            ValueSupplier2 supplier = (ValueSupplier2)this.providerA.get();
            Key key = (Key)this.providerB.get();
            ListeningScheduledExecutorService cue = (ListeningScheduledExecutorService)this.providerC.get();
            ConfigHolder provider = (ConfigHolder)this.providerD.get();
            Checker checker = (Checker)this.providerE.get();
            AdPlaybackController controller = (AdPlaybackController)this.providerF.get();
            SettingsSource settings = (SettingsSource)this.providerG.get();
            return new ListUtils(supplier, key, cue, provider, checker, controller, settings);
         }
         // C is cast to ExperimentSource and called through its typed get() instead of the generic
         // one, so for this kind C must be that type.
         case 1: {
            ((ExperimentHolderProvider)this.providerE).get();
            ((ContextHolder3)this.providerB).getContext();
            SharedPreferences preferences = (SharedPreferences)this.providerG.get();
            StoreProvider store = (StoreProvider)this.providerF.get();
            Checker checker = (Checker)this.providerD.get();
            AdSlotConfig slotConfig = (AdSlotConfig)this.providerA.get();
            ExperimentFlags flags = ((ExperimentSource)this.providerC).get();
            return new PreferenceStore(preferences, store, checker, slotConfig, flags);
         }
         // G is read through ListSource's typed get(), and A is resolved last, after the list;
         // StateMachine receives only resolved values, no providers.
         case 2: {
            IdentityProvider identity = (IdentityProvider)this.providerB.get();
            ServiceHolder service = (ServiceHolder)this.providerE.get();
            PlayerSource player = (PlayerSource)this.providerD.get();
            CallFactory callFactory = (CallFactory)this.providerF.get();
            CallExecutor callExecutor = (CallExecutor)this.providerC.get();
            LazyProvider2 configProvider = this.providerA;
            ListHolder list = ((ListSource) this.providerG).get();
            ConfigHolder config = (ConfigHolder)configProvider.get();
            return new StateMachine(identity, service, player, callFactory, callExecutor, list, config);
         }
         // Resolves G first, then reads the supplier from F as a LazyHolder before resolving the
         // clock; the Context comes from B's getContext(), so B must be a ContextHolder3 for this
         // kind.
         case 3: {
            ConfigHolder config = (ConfigHolder)this.providerG.get();
            LazyProvider2 clockProvider = this.providerE;
            ValueSupplier2 supplier = ((LazyHolder) this.providerF).get();
            Clock2 clock = (Clock2)clockProvider.get();
            ListeningScheduledExecutorService cue = (ListeningScheduledExecutorService)this.providerC.get();
            ActionTimerFactory timerFactory = (ActionTimerFactory)this.providerA.get();
            Checker checker = (Checker)this.providerD.get();
            Context context = ((ContextHolder3)this.providerB).getContext();
            return new SessionRouter(config, supplier, clock, cue, timerFactory, checker, context);
         }
         // Assembles a non-caching network client: an interceptor and the retry policy are added,
         // the two executors and two task schedulers are set as Optionals, and the builder is
         // named before createClient turns the built options into the client.
         case 4: {
            RequestClientFactory clientFactory = (RequestClientFactory)this.providerA.get();
            RetryPolicy retryPolicy = (RetryPolicy)this.providerF.get();
            ExecutorService lightExecutor = (ExecutorService)this.providerE.get();
            TaskScheduler workerContext = (TaskScheduler)this.providerC.get();
            ExecutorService ioExecutor = (ExecutorService)this.providerD.get();
            TaskScheduler lightContext = (TaskScheduler)this.providerB.get();
            Executor executor = (Executor)this.providerG.get();
            // Optional.of throws NullPointerException on null, so D, B, E and C must all supply
            // non-null values for this kind or the branch fails before the client is created.
            RequestOptions.Builder builder = RequestOptions.newBuilder();
            builder.addInterceptor(new RequestInterceptor());
            builder.setRetryPolicy(retryPolicy);
            builder.name = "netRequest-noncaching";
            builder.ioExecutor = Optional.of(ioExecutor);
            builder.lightContext = Optional.of(lightContext);
            builder.lightExecutor = Optional.of(lightExecutor);
            builder.workerContext = Optional.of(workerContext);
            builder.setExecutor(executor);
            builder.setNonCaching(true);
            // The factory result is cast to NetworkClient; a factory returning another type fails
            // here with ClassCastException.
            NetworkClient networkClient = (NetworkClient)clientFactory.createClient(builder.build());
            // A null client from the factory becomes an immediate NullPointerException here rather
            // than a later failure in whoever receives it.
            Objects.requireNonNull(networkClient);
            return networkClient;
         }
         // F is handed to ViewController unresolved so it can be pulled later; the view state from
         // G is read before the executor from A, and the two flag sets come from B and E through
         // their typed get() methods.
         case 5: {
            Clock2 clock = (Clock2)this.providerD.get();
            LazyProvider2 executorProvider = this.providerA;
            ViewState viewState = ((ViewStateSource) this.providerG).get();
            DelayedExecutor delayedExecutor = (DelayedExecutor)executorProvider.get();
            LazyProvider2 contextProvider = this.providerC;
            LazyProvider2 flagProvider = this.providerE;
            ExperimentFlags flags = ((ExperimentSource) this.providerB).get();
            ExperimentFlags moreFlags = ((FlagProvider) flagProvider).get();
            RequestContext context = (RequestContext) contextProvider.get();
            return new ViewController(this.providerF, clock, viewState, delayedExecutor, flags, moreFlags, context);
         }
         // Only F, C and E are resolved here; A, D, G and B are passed on as providers in that
         // order. Kind 15 builds the same class through a different constructor shape.
         case 6: {
            TokenSource tokens = (TokenSource)this.providerF.get();
            RequestContext requestContext = (RequestContext)this.providerC.get();
            Context context = ((ContextHolder3)this.providerE).getContext();
            LazyProvider2 bProvider = this.providerB;
            LazyProvider2 gProvider = this.providerG;
            LazyProvider2 dProvider = this.providerD;
            LazyProvider2 aProvider = this.providerA;
            return new CrashMonitorContext(aProvider, dProvider, gProvider, bProvider, tokens, requestContext, context);
         }
         // D is passed through Preconditions3.wrap instead of being resolved, and G is read from
         // its LazyBinding value field with no get() call, so G must be a LazyBinding here; F and
         // C stay lazy.
         case 7: {
            Executor executor = (Executor)this.providerA.get();
            LazyProvider2 configProvider = this.providerE;
            ActionTarget blockHost = Preconditions3.wrap(this.providerD);
            ConfigHolder2 config = (ConfigHolder2)configProvider.get();
            ConfigStore2 store = (ConfigStore2) ((LazyBinding) this.providerG).value;
            Context context = ((ContextHolder3)this.providerB).getContext();
            LazyProvider2 cProvider = this.providerC;
            LazyProvider2 fProvider = this.providerF;
            return new EventProcessor(executor, fProvider, blockHost, config, cProvider, store, context);
         }
         // Builds a LoggingSession that holds F unresolved, then subscribes it to three event
         // streams (from G, A and C) before returning it.
         case 8: {
            Wrapper wrapper = (Wrapper)this.providerE.get();
            LazyProvider2 flagsProvider = this.providerB;
            AdHandle handle = ((AdHandleSource) this.providerD).get();
            ProcessorFlags flags = (ProcessorFlags) flagsProvider.get();
            LazyProvider2 fProvider = this.providerF;
            LoggingSession session = new LoggingSession(wrapper, handle, flags, fProvider);
            EventStream firstStream = (EventStream) this.providerG.get();
            EventStream secondStream = (EventStream)this.providerA.get();
            EventStream thirdStream = (EventStream)this.providerC.get();
            // The subscriptions are collected in a CompositeDisposable local to this branch; only
            // the session is returned.
            CompositeDisposable subscriptions = new CompositeDisposable();
            // Each SwitchDispatcher and SessionEventHandler pairs the session with a number, and
            // every subscription uses a different one: dispatchers take 13 to 20 and handlers take
            // 0 to 3.
            subscriptions.add(firstStream.subscribe(new SwitchDispatcher(session, 19)));
            // Subscriptions on the third stream use subscribeWithErrors with an ErrorHandler(10),
            // while the first and second streams use plain subscribe.
            subscriptions.add(thirdStream.subscribeWithErrors(new SwitchDispatcher(session, 14), new ErrorHandler(10)));
            subscriptions.add(PlayerHelper.filter(secondStream, new IndexedFunction(15)).subscribe(new SwitchDispatcher(session, 18)));
            subscriptions.add(PlayerHelper.filter(thirdStream, new IndexedFunction(16)).subscribeWithErrors(new SwitchDispatcher(session, 20), new ErrorHandler(10)));
            subscriptions.add(PlayerHelper.filter(thirdStream, new IndexedFunction(17)).subscribeWithErrors(new SessionEventHandler(session, 1), new ErrorHandler(10)));
            subscriptions.add(PlayerHelper.filter(thirdStream, new IndexedFunction(18)).subscribeWithErrors(new SessionEventHandler(session, 0), new ErrorHandler(10)));
            subscriptions.add(PlayerHelper.filter(secondStream, new IndexedFunction(19)).subscribe(new SessionEventHandler(session, 2)));
            subscriptions.add(PlayerHelper.filter(secondStream, new IndexedFunction(20)).subscribe(new SessionEventHandler(session, 3)));
            // On this path the second stream is narrowed by a SessionErrorFilter rather than an
            // IndexedFunction.
            subscriptions.add(PlayerHelper.filter(secondStream, new SessionErrorFilter(1)).subscribe(new SwitchDispatcher(session, 13)));
            subscriptions.add(PlayerHelper.filter(thirdStream, new IndexedFunction(13)).subscribeWithErrors(new SwitchDispatcher(session, 15), new ErrorHandler(10)));
            subscriptions.add(PlayerHelper.filter(thirdStream, new IndexedFunction(14)).subscribeWithErrors(new SwitchDispatcher(session, 16), new ErrorHandler(10)));
            // This path reads the second stream through stream().map with an ItemMapper instead of
            // going through PlayerHelper.filter.
            subscriptions.add(secondStream.stream().map(new ItemMapper(9)).subscribe(new SwitchDispatcher(session, 17)));
            return session;
         }
         // Resolves all seven providers, B before the Context from C, and passes the values to
         // AudioPlaybackManager.
         case 9: {
            LazyProvider2 executorProvider = this.providerB;
            Context context = ((ContextHolder3)this.providerC).getContext();
            Executor executor = (Executor)executorProvider.get();
            EventStream stream = (EventStream) this.providerG.get();
            Source4 source = (Source4) this.providerA.get();
            ConfigSource configSource = (ConfigSource) this.providerF.get();
            PlaybackLoop loop = (PlaybackLoop) this.providerD.get();
            ProcessorFlags flags = (ProcessorFlags) this.providerE.get();
            return new AudioPlaybackManager(context, executor, stream, source, configSource, loop, flags);
         }
         case 10: {
            PlaybackController3 controller = (PlaybackController3) this.providerD.get();
            ((RequestConfigSupplier) this.providerB).get();
            Executor executor = (Executor) this.providerF.get();
            Executor otherExecutor = (Executor) this.providerC.get();
            ClockSource clockSource = (ClockSource) this.providerG.get();
            PlaybackUtils utils = (PlaybackUtils) this.providerA.get();
            ProcessorFlags flags = (ProcessorFlags) this.providerE.get();
            return new PlayerHelper((byte[]) null);
         }
         // Resolves all seven providers as values; F and C must both yield EventStream instances,
         // and they reach EventGate in that order as the first and second stream.
         case 11: {
            ClockSource clockSource = (ClockSource) this.providerG.get();
            EventStream firstStream = (EventStream) this.providerF.get();
            EventStream secondStream = (EventStream) this.providerC.get();
            Clock2 clock = (Clock2) this.providerE.get();
            AdSlotConfig slotConfig = (AdSlotConfig) this.providerA.get();
            ApiClient apiClient = (ApiClient) this.providerB.get();
            ProcessorFlags flags = (ProcessorFlags) this.providerD.get();
            return new EventGate(clockSource, firstStream, secondStream, clock, slotConfig, apiClient, flags);
         }
         // The Context comes from E, the flags from B and the two executors from C and F; D, G and
         // A are handed to InterceptLayer unresolved, in the order A, G, D.
         case 12: {
            LazyProvider2 flagsProvider = this.providerB;
            Context context = ((ContextHolder3)this.providerE).getContext();
            ProcessorFlags flags = (ProcessorFlags) flagsProvider.get();
            Executor executor = (Executor) this.providerC.get();
            Executor otherExecutor = (Executor) this.providerF.get();
            LazyProvider2 dProvider = this.providerD;
            LazyProvider2 gProvider = this.providerG;
            LazyProvider2 aProvider = this.providerA;
            return new InterceptLayer(context, aProvider, gProvider, dProvider, flags, executor, otherExecutor);
         }
         // E and B stay lazy and reach NotificationBridge in the order B, E, placed between the
         // executor and the checker.
         case 13: {
            ConfigSource configSource = (ConfigSource) this.providerF.get();
            Executor executor = (Executor) this.providerG.get();
            Checker checker = (Checker) this.providerD.get();
            ProcessorFlags flags = (ProcessorFlags) this.providerA.get();
            EventStream stream = (EventStream) this.providerC.get();
            LazyProvider2 eProvider = this.providerE;
            LazyProvider2 bProvider = this.providerB;
            return new NotificationBridge(configSource, executor, bProvider, eProvider, checker, flags, stream);
         }
         // Reads F, G and A through their LazyBinding value field without any get() call, and
         // reads E through getConfigStore(); C, B and D pass through lazily in the order D, B, C.
         // If F, G or A is not a LazyBinding, the cast throws ClassCastException.
         case 14: {
            ConfigStore2 store = (ConfigStore2) ((LazyBinding) this.providerF).value;
            Object boundValue = ((LazyBinding) this.providerG).value;
            ConfigStore2 scheduleStore = ((ScheduleSource) this.providerE).getConfigStore();
            MessageHolder firstValue = (MessageHolder) boundValue;
            MessageHolder secondValue = (MessageHolder) ((LazyBinding) this.providerA).value;
            LazyProvider2 cProvider = this.providerC;
            LazyProvider2 bProvider = this.providerB;
            LazyProvider2 dProvider = this.providerD;
            return new GlideConfigModule(store, scheduleStore, dProvider, bProvider, cProvider, firstValue, secondValue);
         }
         // Only F is resolved; the other six providers go to CrashMonitorContext unresolved in the
         // order C, E, B, D, G, A.
         case 15: {
            CrashMonitorState state = (CrashMonitorState) this.providerF.get();
            LazyProvider2 aProvider = this.providerA;
            LazyProvider2 gProvider = this.providerG;
            LazyProvider2 dProvider = this.providerD;
            LazyProvider2 bProvider = this.providerB;
            LazyProvider2 eProvider = this.providerE;
            LazyProvider2 provider = this.providerC;
            return new CrashMonitorContext(state, provider, eProvider, bProvider, dProvider, gProvider, aProvider);
         }
         // C's value is kept as Object and cast to ServiceConfig only in the constructor call, so
         // a type mismatch surfaces there. D's value is itself a LazyProvider, passed on for later
         // resolution.
         case 16: {
            LazyProvider2 clockProvider = this.providerB;
            Context context = ((ContextHolder3)this.providerA).getContext();
            Clock2 clock = (Clock2)clockProvider.get();
            LazyProvider2 checkerProvider = this.providerG;
            Object serviceConfig = this.providerC.get();
            Checker checker = (Checker)checkerProvider.get();
            ServiceSource serviceSource = (ServiceSource)this.providerF.get();
            LazyProvider lazyProvider = (LazyProvider)this.providerD.get();
            RequestContext requestContext = (RequestContext)this.providerE.get();
            return new CrashJournalMonitor(context, clock, (ServiceConfig)serviceConfig, checker, serviceSource, lazyProvider, requestContext);
         }
         // Four values come straight from LazyBinding value fields (D, G, E and A) and one from
         // B's ValueHolder value field; only C and F are resolved through get().
         case 17: {
            ExperimentHolder experiments = (ExperimentHolder)this.providerC.get();
            Map firstMap = (Map) ((LazyBinding) this.providerD).value;
            Map secondMap = (Map) ((LazyBinding) this.providerG).value;
            Set set = (Set) ((LazyBinding) this.providerE).value;
            LocaleSource locales = (LocaleSource)this.providerF.get();
            ConfigStore2 store = (ConfigStore2) ((LazyBinding) this.providerA).value;
            LazyProvider2 valueProvider = this.providerB;
            return new MetricsGroup(experiments, ((ValueHolder) valueProvider).value, firstMap, set, locales, store);
         }
         case 18: {
            ExperimentHolder experiments = (ExperimentHolder)this.providerE.get();
            WorkScheduler scheduler = (WorkScheduler)this.providerF.get();
            ((ShutdownHook)this.providerA).get();
            ((MetricsSinkSource)this.providerD).get();
            Clock2 clock = (Clock2)this.providerB.get();
            ScheduledExecutorService service = (ScheduledExecutorService) this.providerG.get();
            LazyProvider2 cProvider = this.providerC;
            return new EventPublisher(experiments, cProvider);
         }
         // The thread count comes from F's getThreadCount() rather than get(); B and D pass
         // through lazily as the first and fifth constructor arguments.
         case 19: {
            ExperimentHolder experiments = (ExperimentHolder)this.providerE.get();
            TimeSource timeSource = (TimeSource)this.providerC.get();
            Clock2 clock = (Clock2)this.providerA.get();
            int threadCount = ((ThreadCountSource) this.providerF).getThreadCount();
            Executor executor = (Executor) this.providerG.get();
            LazyProvider2 dProvider = this.providerD;
            LazyProvider2 bProvider = this.providerB;
            return new WorkScheduler(bProvider, experiments, timeSource, clock, dProvider, threadCount, executor);
         }
         // Any kind outside 0 to 19 lands here. It builds a ProcessConfig that uses the same cue
         // as both primary and secondary cue, schedules a process validation one minute later, and
         // returns the config without waiting for that check.
         default: {
            LazyProvider2 cueProvider = this.providerE;
            LazyProvider2 validatorProvider = this.providerD;
            LazyProvider2 contextProvider = this.providerB;
            ConfigStore2 store = ((ScheduleSource) this.providerG).getConfigStore();
            ContextHolder3 contextHolder = (ContextHolder3)contextProvider;
            Context context = contextHolder.getContext();
            ProcessValidator validator = ((ProcessValidatorSource) validatorProvider).get();
            ListeningScheduledExecutorService cue = (ListeningScheduledExecutorService) cueProvider.get();
            kotlinx.coroutines.CoroutineScope scheduler = (kotlinx.coroutines.CoroutineScope)this.providerC.get();
            MainThreadHandler handler = (MainThreadHandler)this.providerA.get();
            ProcessRegistry registry = (ProcessRegistry) this.providerF.get();
            ProcessConfig config = new ProcessConfig(0);
            // Calling getClass() on the cue, scheduler and registry acts as a null check: a null
            // value throws NullPointerException before it is stored in the config.
            cue.getClass();
            config.primaryCue = cue;
            RequestManagerHandlerWrapper handlerWrapper = new RequestManagerHandlerWrapper(handler);
            config.handlerWrapper = handlerWrapper;
            cue.getClass();
            config.secondaryCue = cue;
            scheduler.getClass();
            config.scheduler = scheduler;
            registry.getClass();
            config.registry = registry;
            // The configured name is read from the settings behind store.get() and cast to String.
            // It must be non-null, because isEmpty is called on it next.
            config.processName = (String) ((StoredValue) ((ProcessSettings) store.get()).processNameOption).reference;
            // processName is a separate Object so it can take the package-name fallback;
            // config.processName itself keeps the configured value even when it is empty.
            Object processName = config.processName;
            // An empty configured name falls back to the app's package name
            if (((String)processName).isEmpty()) {
               processName = context.getPackageName();
            }

            // Logs once per call, before the validation is scheduled.
            ProcessValidator.logger.newEntry().withLogSite("com/google/apps/tiktok/contrib/work/impl/DefaultProcessValidator", "validateAsynchronouslyAndMaybeCrash", 68, "DefaultProcessValidator.java").log("Validating WorkManager process");
            // The ValidationTask is wrapped together with validator.executor and scheduled with a
            // one-minute delay. It receives the adjusted name, so an empty configured name reaches
            // it as the app's package name.
            validator.scheduledExecutor.schedule(AsyncBuilder.wrapTask(new ValidationTask((Object) validator, processName, 6, (byte[])null), validator.executor), 1L, TimeUnit.MINUTES);
            return config;
         }
      }
   }
}
