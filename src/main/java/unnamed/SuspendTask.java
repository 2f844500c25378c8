/*
 * Runs many small coroutine bodies behind the Kotlin suspend-lambda Function2 protocol: invoke
 * builds a fresh copy through create, then starts it by calling invokeSuspend with Unit.
 * Two-argument constructors keep their pair in firstArg and secondArg and select a body with
 * caseIndex, while single-input constructors keep one object in input and select with mode. Each
 * caseIndex body is a two-step state machine on state: at 0 it works up to at most one suspending
 * call, setting state to 1 before that call, and at 1 it resumes with that call's outcome in the
 * parameter. Returning COROUTINE_SUSPENDED hands control back until the callee resumes this
 * continuation, while the mode bodies run straight through without suspending.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.CoroutineContext;

import android.net.Uri;
import android.util.Log;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.protos.youtube.api.innertube.CompositionProto;

import java.time.Duration;
import java.util.Optional;

import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

// Shared coroutine body class; caseIndex selects which suspend block runs.
// Built with a single input, the suspend lambda's body is selected by the mode passed to the constructor.
public final class SuspendTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Values 0 to 18 pick their own body; any other value reaches the default branch, which create
     * rebuilds as 19 with a LazyProvider2 and a ResponseCallback.
     */
    private int caseIndex;
    /**
     * Each overload puts its arguments in firstArg and secondArg in its own order. For example,
     * the ProcessorScope overload stores the fetcher in secondArg and the Mapper in firstArg.
     * create() and invokeSuspend() cast by that placement, so swapping a pair throws
     * ClassCastException.
     */
    Object firstArg;
    /**
     * Resume label for the caseIndex bodies: 0 before the body's suspending call, 1 once that call
     * has been made, so a second entry only checks the delivered result and continues after the
     * call.
     */
    int state;
    Object secondArg;

    /** True when built with a single input; invoke, create and invokeSuspend then run by mode. */
    private boolean singleInput;

    /**
     * Sole argument of the single-input constructors, cast back by mode as createSingle does: a
     * Map for 0, a StateHolder for 1, a StreamOrchestrator for 2 and an EventBatcher for 3 and
     * above.
     */
    Object input;
    /**
     * Body selector for single-input tasks; 0 to 3 each have a branch, and any other value runs
     * the flush branch that createSingle rebuilds with mode 4.
     */
    private int mode;

    /**
     * Single-input form used for mode 1; like every constructor here it gives the parent arity 2
     * and the completion continuation.
     */
    public SuspendTask(StateHolder stateHolder, Continuation continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.input = stateHolder;
        this.singleInput = true;
    }

    /**
     * Built for index 0, whose body wraps the Mapper and hands it to the scope's processor.
     */
    public SuspendTask(ProcessorScope adRequestFetcher, Mapper mapper, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.secondArg = adRequestFetcher;
        this.firstArg = mapper;
    }

    /**
     * Built for index 1; the body runs a MutationAction made from the processor in firstArg.
     */
    public SuspendTask(MutationProcessor mutationProcessor, MutationHost mutationHost, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.firstArg = mutationProcessor;
        this.secondArg = mutationHost;
    }

    /**
     * Built for index 2, where the resolver's delegate resolves the Uri kept in firstArg.
     */
    public SuspendTask(UriResolver uriResolver, Uri uri, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.secondArg = uriResolver;
        this.firstArg = uri;
    }

    /**
     * Built for index 3, whose body makes a single suspending call: the provider's load.
     */
    public SuspendTask(SetProvider setProvider, ValueSupplier valueSupplier, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.firstArg = setProvider;
        this.secondArg = valueSupplier;
    }

    /**
     * Built for index 6, which waits one second and then submits a task to the dispatcher in
     * secondArg.
     */
    public SuspendTask(ChannelSink channelSink, Dispatcher channelSource, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.firstArg = channelSink;
        this.secondArg = channelSource;
    }

    /**
     * Built for index 4: the stored suspend function is later called with the SuspendArg as its
     * first argument.
     */
    public SuspendTask(Function2 suspendFunction2, SuspendArg suspendArg, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.secondArg = suspendFunction2;
        this.firstArg = suspendArg;
    }

    /**
     * Built for index 5, where the flow in secondArg is collected into the listener in firstArg.
     */
    public SuspendTask(Flow flowSource, ResultListener2 resultListener2, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.secondArg = flowSource;
        this.firstArg = resultListener2;
    }

    /**
     * Built for index 7, which loads the home page config into the plugin and answers the Result.
     */
    public SuspendTask(YtConfigPlugin ytConfigPlugin, Result result, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.secondArg = ytConfigPlugin;
        this.firstArg = result;
    }

    /**
     * Built for index 8, where the config is both the mutator lookup key and the source of the
     * composition state.
     */
    public SuspendTask(MontageState montageState, MutationConfig mutationConfig, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.firstArg = montageState;
        this.secondArg = mutationConfig;
    }

    /**
     * Built for index 11: the Duration sets how long to wait before the callbacks are registered.
     */
    public SuspendTask(Duration duration, CallbackRegistration responseHolder, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.secondArg = duration;
        this.firstArg = responseHolder;
    }

    /**
     * Built for index 12, which turns the Throwable into either a handled response or an
     * orchestrator failure.
     */
    public SuspendTask(Throwable th, StreamOrchestrator streamOrchestrator, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.secondArg = th;
        this.firstArg = streamOrchestrator;
    }

    /**
     * Built for index 10; the string is the key evicted from the client's cache.
     */
    public SuspendTask(NetworkClient networkClient, String str, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.firstArg = networkClient;
        this.secondArg = str;
    }

    /**
     * Built for index 9; the call stays in secondArg so that cancellation of the awaiting
     * coroutine can reach it.
     */
    public SuspendTask(NetworkClient networkClient, ApiCall apiCall, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.firstArg = networkClient;
        this.secondArg = apiCall;
    }

    /**
     * Built for index 14, which hands the orchestrator's callback to the sink and then awaits its
     * gate.
     */
    public SuspendTask(ConfigSink configSink, StreamOrchestrator streamOrchestrator, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.firstArg = configSink;
        this.secondArg = streamOrchestrator;
    }

    /**
     * Built for index 13, which passes the response to the orchestrator with a false flag.
     */
    public SuspendTask(StreamOrchestrator streamOrchestrator, ResponseData responseData, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.firstArg = streamOrchestrator;
        this.secondArg = responseData;
    }

    /**
     * Built for index 17, where the runner's engine runs the request kept in firstArg.
     */
    public SuspendTask(SessionRunner sessionRunner, SessionRequest sessionRequest, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.secondArg = sessionRunner;
        this.firstArg = sessionRequest;
    }

    /**
     * Built for index 16, which fetches the request through the module's sessionSettings.
     */
    public SuspendTask(CreationSessionModule creationSessionModule, SessionRequest sessionRequest, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.firstArg = creationSessionModule;
        this.secondArg = sessionRequest;
    }

    /**
     * Built for the default index, which create rebuilds as 19; the provider's future feeds the
     * callback.
     */
    public SuspendTask(LazyProvider2 futureProvider, ResponseCallback responseCallback, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.secondArg = futureProvider;
        this.firstArg = responseCallback;
    }

    /**
     * Built for index 15; the string is the key passed to the AdStore fetch.
     */
    public SuspendTask(AdSessionCoordinator adSlotCoordinator, String str, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.firstArg = adSlotCoordinator;
        this.secondArg = str;
    }

    /**
     * Built for index 18, which looks up an account for the frame and then loads it from the
     * source.
     */
    public SuspendTask(PlayerSource playerSource, Frame2 frame2, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.firstArg = playerSource;
        this.secondArg = frame2;
    }

    /**
     * Entry point called with a first argument and a completion; obj2 must be a Continuation. The
     * result is either the body's value or COROUTINE_SUSPENDED, and this instance itself is never
     * run, only the copy create makes.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Single-input tasks dispatch by mode instead of caseIndex.
        if (singleInput) {
            return invokeSingle(obj, obj2);
        }
        // Each branch, default included, creates a copy bound to obj2 and starts it with Unit;
        // caseIndex only makes a difference inside create and invokeSuspend.
        switch (this.caseIndex) {
            case 0:
                Continuation create = create((CoroutineContext) obj, (Continuation) obj2);
                Unit unit2 = Unit.INSTANCE;
                return ((SuspendTask) create).invokeSuspend(unit2);
            case 1:
                Continuation create2 = create((CoroutineContext) obj, (Continuation) obj2);
                Unit unit3 = Unit.INSTANCE;
                return ((SuspendTask) create2).invokeSuspend(unit3);
            case 2:
                Continuation create3 = create((CoroutineContext) obj, (Continuation) obj2);
                Unit unit4 = Unit.INSTANCE;
                return ((SuspendTask) create3).invokeSuspend(unit4);
            case 3:
                Continuation create4 = create((CoroutineContext) obj, (Continuation) obj2);
                Unit unit5 = Unit.INSTANCE;
                return ((SuspendTask) create4).invokeSuspend(unit5);
            case 4:
                Continuation create5 = create((CoroutineContext) obj, (Continuation) obj2);
                Unit unit6 = Unit.INSTANCE;
                return ((SuspendTask) create5).invokeSuspend(unit6);
            case 5:
                Continuation create6 = create((CoroutineContext) obj, (Continuation) obj2);
                Unit unit7 = Unit.INSTANCE;
                return ((SuspendTask) create6).invokeSuspend(unit7);
            case 6:
                Continuation create7 = create((CoroutineContext) obj, (Continuation) obj2);
                Unit unit8 = Unit.INSTANCE;
                return ((SuspendTask) create7).invokeSuspend(unit8);
            case 7:
                Continuation create8 = create((CoroutineContext) obj, (Continuation) obj2);
                Unit unit9 = Unit.INSTANCE;
                return ((SuspendTask) create8).invokeSuspend(unit9);
            case 8:
                Continuation create9 = create((CoroutineContext) obj, (Continuation) obj2);
                Unit unit10 = Unit.INSTANCE;
                return ((SuspendTask) create9).invokeSuspend(unit10);
            case 9:
                Continuation create10 = create((CoroutineContext) obj, (Continuation) obj2);
                Unit unit11 = Unit.INSTANCE;
                return ((SuspendTask) create10).invokeSuspend(unit11);
            case 10:
                Continuation create11 = create((CoroutineContext) obj, (Continuation) obj2);
                Unit unit12 = Unit.INSTANCE;
                return ((SuspendTask) create11).invokeSuspend(unit12);
            case 11:
                Continuation create12 = create((CoroutineContext) obj, (Continuation) obj2);
                Unit unit13 = Unit.INSTANCE;
                return ((SuspendTask) create12).invokeSuspend(unit13);
            case 12:
                Continuation create13 = create((CoroutineContext) obj, (Continuation) obj2);
                Unit unit14 = Unit.INSTANCE;
                return ((SuspendTask) create13).invokeSuspend(unit14);
            case 13:
                Continuation create14 = create((CoroutineContext) obj, (Continuation) obj2);
                Unit unit15 = Unit.INSTANCE;
                return ((SuspendTask) create14).invokeSuspend(unit15);
            case 14:
                Continuation create15 = create((CoroutineContext) obj, (Continuation) obj2);
                Unit unit16 = Unit.INSTANCE;
                return ((SuspendTask) create15).invokeSuspend(unit16);
            case 15:
                Continuation create16 = create((CoroutineContext) obj, (Continuation) obj2);
                Unit unit17 = Unit.INSTANCE;
                return ((SuspendTask) create16).invokeSuspend(unit17);
            case 16:
                Continuation create17 = create((CoroutineContext) obj, (Continuation) obj2);
                Unit unit18 = Unit.INSTANCE;
                return ((SuspendTask) create17).invokeSuspend(unit18);
            case 17:
                Continuation create18 = create((CoroutineContext) obj, (Continuation) obj2);
                Unit unit19 = Unit.INSTANCE;
                return ((SuspendTask) create18).invokeSuspend(unit19);
            case 18:
                Continuation create19 = create((CoroutineContext) obj, (Continuation) obj2);
                Unit unit20 = Unit.INSTANCE;
                return ((SuspendTask) create19).invokeSuspend(unit20);
            default:
                Continuation create20 = create((CoroutineContext) obj, (Continuation) obj2);
                Unit unit21 = Unit.INSTANCE;
                return ((SuspendTask) create20).invokeSuspend(unit21);
        }
    }

    /**
     * Rebuilds this task around a new continuation with the same two arguments and index. The
     * object parameter is ignored. Each case casts the fields back in the order its constructor
     * stored them; for index 0 that is secondArg as ProcessorScope and firstArg as Mapper.
     */
    @Override
    public final Continuation create(Object object, Continuation continuation) {
        // createSingle keeps the mode, except for the flush fallback, which it rebuilds with mode
        // 4.
        if (singleInput) {
            return createSingle(object, continuation);
        }
        switch (this.caseIndex) {
            case 0:
                Object secondArg = this.secondArg;
                Object firstArg = this.firstArg;
                return new SuspendTask((ProcessorScope) secondArg, (Mapper) firstArg, continuation, 0);
            case 1:
                Object firstArg1 = this.firstArg;
                Object secondArg1 = this.secondArg;
                return new SuspendTask((MutationProcessor) firstArg1, (MutationHost) secondArg1, continuation, 1);
            case 2:
                Object secondArg2 = this.secondArg;
                Object firstArg2 = this.firstArg;
                return new SuspendTask((UriResolver) secondArg2, (Uri) firstArg2, continuation, 2);
            case 3:
                Object firstArg3 = this.firstArg;
                Object secondArg3 = this.secondArg;
                return new SuspendTask((SetProvider) firstArg3, (ValueSupplier) secondArg3, continuation, 3);
            case 4:
                return new SuspendTask((Function2) this.secondArg, (SuspendArg) this.firstArg, continuation, 4);
            case 5:
                return new SuspendTask((Flow) this.secondArg, (ResultListener2) this.firstArg, continuation, 5);
            case 6:
                Object firstArg4 = this.firstArg;
                Object secondArg4 = this.secondArg;
                return new SuspendTask((ChannelSink) firstArg4, (Dispatcher) secondArg4, continuation, 6);
            case 7:
                Object secondArg5 = this.secondArg;
                Object firstArg5 = this.firstArg;
                return new SuspendTask((YtConfigPlugin) secondArg5, (Result) firstArg5, continuation, 7);
            case 8:
                Object firstArg6 = this.firstArg;
                Object secondArg6 = this.secondArg;
                return new SuspendTask((MontageState) firstArg6, (MutationConfig) secondArg6, continuation, 8);
            case 9:
                Object firstArg7 = this.firstArg;
                Object secondArg7 = this.secondArg;
                return new SuspendTask((NetworkClient) firstArg7, (ApiCall) secondArg7, continuation, 9);
            case 10:
                Object firstArg8 = this.firstArg;
                Object secondArg8 = this.secondArg;
                return new SuspendTask((NetworkClient) firstArg8, (String) secondArg8, continuation, 10);
            case 11:
                Object secondArg9 = this.secondArg;
                Object firstArg9 = this.firstArg;
                return new SuspendTask((Duration) secondArg9, (CallbackRegistration) firstArg9, continuation, 11);
            case 12:
                Object secondArg10 = this.secondArg;
                Object firstArg10 = this.firstArg;
                return new SuspendTask((Throwable) secondArg10, (StreamOrchestrator) firstArg10, continuation, 12);
            case 13:
                Object firstArg11 = this.firstArg;
                Object secondArg11 = this.secondArg;
                return new SuspendTask((StreamOrchestrator) firstArg11, (ResponseData) secondArg11, continuation, 13);
            case 14:
                return new SuspendTask((ConfigSink) this.firstArg, (StreamOrchestrator) this.secondArg, continuation, 14);
            case 15:
                Object firstArg12 = this.firstArg;
                Object secondArg12 = this.secondArg;
                return new SuspendTask((AdSessionCoordinator) firstArg12, (String) secondArg12, continuation, 15);
            case 16:
                Object firstArg13 = this.firstArg;
                Object secondArg13 = this.secondArg;
                return new SuspendTask((CreationSessionModule) firstArg13, (SessionRequest) secondArg13, continuation, 16);
            case 17:
                Object secondArg14 = this.secondArg;
                Object firstArg14 = this.firstArg;
                return new SuspendTask((SessionRunner) secondArg14, (SessionRequest) firstArg14, continuation, 17);
            case 18:
                Object firstArg15 = this.firstArg;
                Object secondArg15 = this.secondArg;
                return new SuspendTask((PlayerSource) firstArg15, (Frame2) secondArg15, continuation, 18);
            // Any index outside 0 to 18 is rebuilt as 19, so the copy also lands in the default
            // body of invokeSuspend.
            default:
                return new SuspendTask((LazyProvider2) this.secondArg, (ResponseCallback) this.firstArg, continuation, 19);
        }
    }

    /**
     * Runs the body chosen by caseIndex. It is entered first with Unit at state 0 and, after a
     * suspension, again with the suspended call's outcome; on both paths obj goes through
     * CollectionUtil.throwOnFailure before it is used.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        if (singleInput) {
            return invokeSuspendSingle(obj);
        }
        switch (this.caseIndex) {
            case 0: {
                CoroutineSingletons coroutineSingletons1 = CoroutineSingletons.COROUTINE_SUSPENDED;
                // A nonzero state means the process call below suspended and has now resumed with
                // its result in obj, which becomes the lambda's value unchanged.
                if (this.state != 0) {
                    CollectionUtil.throwOnFailure(obj);
                    return obj;
                }
                CollectionUtil.throwOnFailure(obj);
                ProcessorScope fetcher = (ProcessorScope) this.secondArg;
                Mapper mapper = (Mapper) this.firstArg;
                // The Mapper is wrapped in a MutationAppendFunction, with null and 1 passed as
                // given, and handed to the processor of the scope in secondArg with this task as
                // continuation.
                MutationAppendFunction mutationAppendFunction = new MutationAppendFunction(mapper, null, 1);
                // state is set before the call so that a resumption, which re-enters
                // invokeSuspend, takes the branch above instead of calling process a second time;
                // the other cases follow the same order.
                this.state = 1;
                Object object1 = fetcher.processor.process(mutationAppendFunction, this);
                return object1 == coroutineSingletons1 ? coroutineSingletons1 : object1;
            }
            case 1: {
                CoroutineSingletons suspend = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.state != 0) {
                    CollectionUtil.throwOnFailure(obj);
                    return obj;
                }
                CollectionUtil.throwOnFailure(obj);
                // The MutationProcessor in firstArg is wrapped in a MutationAction and run through
                // Flows.run, whose result or COROUTINE_SUSPENDED is returned as the body's own.
                MutationAction action = new MutationAction((MutationProcessor) this.firstArg, null, 2);
                this.state = 1;
                Object i = Flows.run(action, this);
                return i == suspend ? suspend : i;
            }
            case 2: {
                CoroutineSingletons coroutineSingletons12 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.state != 0) {
                    CollectionUtil.throwOnFailure(obj);
                } else {
                    CollectionUtil.throwOnFailure(obj);
                    UriResolver uriResolver = (UriResolver) this.secondArg;
                    Uri uri = (Uri) this.firstArg;
                    this.state = 1;
                    // resolve gets null as its middle argument; whether it returns at once or
                    // resumes later, the body ends with Unit and the resolver's value is not
                    // passed on.
                    if (uriResolver.delegate.resolve(uri, null, this) == coroutineSingletons12) {
                        return coroutineSingletons12;
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                CoroutineSingletons coroutineSingletons13 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.state != 0) {
                    CollectionUtil.throwOnFailure(obj);
                } else {
                    CollectionUtil.throwOnFailure(obj);
                    SetProvider setProvider = (SetProvider) this.firstArg;
                    this.state = 1;
                    // obj takes the load result here, so the immediate path and the resumed path
                    // both reach the Set cast below with the same value; the body itself returns
                    // Unit.
                    obj = setProvider.load(this);
                    if (obj == coroutineSingletons13) {
                        return coroutineSingletons13;
                    }
                }
                Set set = (Set) obj;
                return Unit.INSTANCE;
            }
            case 4: {
                CoroutineSingletons coroutineSingletons14 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.state != 0) {
                    CollectionUtil.throwOnFailure(obj);
                    return obj;
                }
                CollectionUtil.throwOnFailure(obj);
                // Calls the stored suspend function with firstArg and this task as its
                // continuation, so its result or COROUTINE_SUSPENDED becomes this body's result
                // directly.
                Function2 function = (Function2) this.secondArg;
                Object firstArg = this.firstArg;
                this.state = 1;
                Object obj2 = function.invoke(firstArg, this);
                return obj2 == coroutineSingletons14 ? coroutineSingletons14 : obj2;
            }
            case 5: {
                CoroutineSingletons coroutineSingletons15 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.state != 0) {
                    CollectionUtil.throwOnFailure(obj);
                } else {
                    CollectionUtil.throwOnFailure(obj);
                    Flow flowSource = (Flow) this.secondArg;
                    // Each value collected from the flow goes to a FlowAdapter built around the
                    // listener; the body returns Unit once collection completes, at once or after
                    // resumption.
                    FlowAdapter flowAdapter = new FlowAdapter((ResultListener2) this.firstArg, 1);
                    this.state = 1;
                    if (flowSource.collect(flowAdapter, this) == coroutineSingletons15) {
                        return coroutineSingletons15;
                    }
                }
                return Unit.INSTANCE;
            }
            case 6: {
                CoroutineSingletons coroutineSingletons16 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.state != 0) {
                    CollectionUtil.throwOnFailure(obj);
                } else {
                    CollectionUtil.throwOnFailure(obj);
                    this.state = 1;
                    // Waits 1000 ms before the dispatch below; with state already 1, a resumption
                    // skips the delay and runs the dispatch exactly once.
                    if (Delays.delay(1000L, this) == coroutineSingletons16) {
                        return coroutineSingletons16;
                    }
                }
                Tracing.beginSection();
                int i = Priorities.DEFAULT;
                Dispatcher dispatcher = (Dispatcher) this.secondArg;
                // The dispatcher from secondArg receives a new DispatcherTask built with 7 each
                // time this body completes.
                DispatcherTask taskCallback = new DispatcherTask(7);
                dispatcher.submit(taskCallback);
                return Unit.INSTANCE;
            }
            case 7: {
                CoroutineSingletons coroutineSingletons17 = CoroutineSingletons.COROUTINE_SUSPENDED;
                // resumed records which entry this is. On the first entry the failure check runs
                // outside the try, so an initial failure propagates; on the resumed entry it runs
                // inside, so a failed fetch becomes an error reply below.
                boolean resumed = this.state != 0;
                if (!resumed) {
                    CollectionUtil.throwOnFailure(obj);
                }
                try {
                    if (resumed) {
                        CollectionUtil.throwOnFailure(obj);
                    } else {
                        // metadataMessageBlock.get() yields the loader whose execute is the body's
                        // one suspension point; its result is the HomePageConfig read below on
                        // both paths.
                        HomePageConfigLoader batchItem = (HomePageConfigLoader) ((YtConfigPlugin) this.secondArg).metadataMessageBlock.get();
                        this.state = 1;
                        obj = batchItem.execute(this);
                        if (obj == coroutineSingletons17) {
                            return coroutineSingletons17;
                        }
                    }
                    HomePageConfig cachedConfig = (HomePageConfig) obj;
                    YtConfigPlugin ytConfigPlugin = (YtConfigPlugin) this.secondArg;
                    QueryHeader homeUiConfig = cachedConfig.homeUiConfig;
                    LikenessParams likenessParams = cachedConfig.likenessParams;
                    Endpoint innertubeEndpoint = cachedConfig.appSupportedFeatures;
                    FeatureEligibility appSupportedFeatures;
                    // The feature flags are copied only when appSupportedFeatures is present;
                    // otherwise the CachedConfig carries null for them.
                    if (innertubeEndpoint == null) {
                        appSupportedFeatures = null;
                    } else {
                        appSupportedFeatures = new FeatureEligibility(0);
                        // Each flag is set only if its presence bit in bitField0 is set, bits 1,
                        // 2, 4, 8, 16 and 32 in order, and an absent flag stays null rather than
                        // false. For example bitField0 = 5 sets genAiTools from flag1 and likeness
                        // from flag3 and leaves the other four null.
                        appSupportedFeatures.genAiTools = (innertubeEndpoint.bitField0 & 1) != 0 ? Boolean.valueOf(innertubeEndpoint.flag1) : null;
                        appSupportedFeatures.storygen = (innertubeEndpoint.bitField0 & 2) != 0 ? Boolean.valueOf(innertubeEndpoint.flag2) : null;
                        appSupportedFeatures.likeness = (innertubeEndpoint.bitField0 & 4) != 0 ? Boolean.valueOf(innertubeEndpoint.flag3) : null;
                        appSupportedFeatures.remix = (innertubeEndpoint.bitField0 & 8) != 0 ? Boolean.valueOf(innertubeEndpoint.flag4) : null;
                        appSupportedFeatures.shorts = (innertubeEndpoint.bitField0 & 16) != 0 ? Boolean.valueOf(innertubeEndpoint.flag5) : null;
                        appSupportedFeatures.music = (innertubeEndpoint.bitField0 & 32) != 0 ? Boolean.valueOf(innertubeEndpoint.flag6) : null;
                    }

                    // The new CachedConfig replaces the plugin's cached value before the success
                    // reply is sent.
                    ytConfigPlugin.cachedConfig = new CachedConfig(homeUiConfig, likenessParams, appSupportedFeatures);

                    // The success reply carries null as its value.
                    ytConfigPlugin.replyIfAttached((Result) this.firstArg, null);
                } catch (Exception exception) {
                    // Any Exception from the fetch or parsing, including one surfaced on
                    // resumption, is logged and mapped to an error code: WrappedException2 gives
                    // FETCH_NETWORK_ERROR, MissingHomeUiConfigException gives FETCH_PARSING_ERROR
                    // and anything else FETCH_SERVER_ERROR.
                    Log.e("YtConfigPlugin", "Failed to fetch/parse home page config", exception);
                    String errorCode = exception instanceof WrappedException2 ? "FETCH_NETWORK_ERROR"
                            : exception instanceof MissingHomeUiConfigException ? "FETCH_PARSING_ERROR" : "FETCH_SERVER_ERROR";
                    YtConfigPlugin ytConfigPlugin = (YtConfigPlugin) this.secondArg;
                    Result result = (Result) this.firstArg;
                    HomePageConfigException error = new HomePageConfigException(errorCode);
                    // The error is delivered only while the plugin is attached; otherwise it ends
                    // with the log entry above.
                    if (ytConfigPlugin.attached) {
                        result.error(error);
                    }
                }
                return Unit.INSTANCE;
            }
            case 8: {
                CoroutineSingletons coroutineSingletons18 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.state != 0) {
                    CollectionUtil.throwOnFailure(obj);
                } else {
                    CollectionUtil.throwOnFailure(obj);

                    MontageState montageState = (MontageState) this.firstArg;
                    final MutationConfig component = (MutationConfig) this.secondArg;
                    // state is set before the synchronous lookup and cancellation below, so a
                    // later resumption skips all of them as well as the update call.
                    this.state = 1;
                    final MutationRegistry registry = montageState.getContainer();

                    // Mutators are looked up by the MutationConfig key; a null result skips the
                    // cancellation below.
                    final CompositionMutator existingMutator = (CompositionMutator) ((Map) registry.mutators).get(component);
                    // Cancel the children of the job running the previous mutator, if any.
                    if (existingMutator != null) {
                        // Only the children of the job found in the mutator's dispatcher context
                        // are cancelled; the job itself is not.
                        Job job = existingMutator.getDispatcher().getCoroutineContext().get(Job.Key);
                        if (job != null) {
                            Iterator iterator = job.getChildren().iterator();
                            while (iterator.hasNext()) {
                                ((Job) iterator.next()).cancel(null);
                            }
                        }
                    }

                    final ConfigResolver configResolver = registry.configResolver;

                    final CompositionProto.Composition composition = configResolver.getComposition(component);

                    // A CompositionState is built from the default instance's builder, filled
                    // first with the config key and then with the resolved composition, and is the
                    // value handed to the mutator's update.
                    final GeneratedMessageLiteBuilder builder = CompositionState.DEFAULT_INSTANCE.createBuilder();

                    EnumNames.populateKey(component, builder);
                    EnumNames.populateComposition(composition, builder);

                    final CompositionState compositionState = EnumNames.build(builder);

                    Object update = registry.getMutator(component).update(compositionState, this);

                    // Any update result other than COROUTINE_SUSPENDED is replaced by Unit, so the
                    // body returns early only when update suspends and otherwise ends with Unit.
                    if (update != coroutineSingletons18) {
                        update = Unit.INSTANCE;
                    }

                    if ((update != coroutineSingletons18 ? Unit.INSTANCE : update) == coroutineSingletons18) {
                        return coroutineSingletons18;
                    }
                }
                return Unit.INSTANCE;
            }
            case 9: {
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                // If checking the resumed result throws a CancellationException, the ApiCall is
                // cancelled before the exception is rethrown.
                if (this.state != 0) {
                    try {
                        CollectionUtil.throwOnFailure(obj);
                    } catch (CancellationException exception2) {
                        ((ApiCall) this.secondArg).cancel();
                        throw exception2;
                    }
                } else {
                    CollectionUtil.throwOnFailure(obj);
                    try {
                        NetworkClient networkClient = (NetworkClient) this.firstArg;
                        ApiCall apiCall = (ApiCall) this.secondArg;
                        this.state = 1;
                        // execute runs the call with false as its flag; a CancellationException
                        // thrown while starting it also cancels the ApiCall before propagating.
                        obj = networkClient.execute(apiCall, false, this);
                        if (obj == coroutineSingletons2) {
                            return coroutineSingletons2;
                        }
                    } catch (CancellationException exception2) {
                        ((ApiCall) this.secondArg).cancel();
                        throw exception2;
                    }
                }
                // The response is cast to HttpResponse2 on both paths and is the body's result.
                return (HttpResponse2) obj;
            }
            case 10: {
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.state != 0) {
                    CollectionUtil.throwOnFailure(obj);
                } else {
                    CollectionUtil.throwOnFailure(obj);
                    NetworkClient networkClient2 = (NetworkClient) this.firstArg;
                    String info = (String) this.secondArg;
                    this.state = 1;
                    // Evicts the entry keyed by the string in secondArg from the client's cache;
                    // the eviction's value is not returned and the body ends with Unit.
                    if (networkClient2.cache.evict(info, this) == coroutineSingletons3) {
                        return coroutineSingletons3;
                    }
                }
                return Unit.INSTANCE;
            }
            case 11: {
                CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.state != 0) {
                    CollectionUtil.throwOnFailure(obj);
                } else {
                    CollectionUtil.throwOnFailure(obj);
                    // The stored Duration is turned into milliseconds for the delay; for example a
                    // 2-second Duration gives a 2000 ms wait before the callbacks are registered.
                    long delayMillis = ((Duration) this.secondArg).toMillis();
                    this.state = 1;
                    if (Delays.delay(delayMillis, this) == coroutineSingletons4) {
                        return coroutineSingletons4;
                    }
                }
                CallbackRegistration responseHolder = (CallbackRegistration) this.firstArg;
                ResponseCallback responseHolder2 = responseHolder.callbacks;
                // A callbacks field that is still null is reported through
                // Equality.throwUninitialized with the field name, and null is passed on only if
                // that call returns.
                if (responseHolder2 == null) {
                    Equality.throwUninitialized("callbacks");
                    responseHolder2 = null;
                }
                responseHolder.register(responseHolder2);
                return Unit.INSTANCE;
            }
            case 12: {
                CoroutineSingletons coroutineSingletons5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.state != 0) {
                    CollectionUtil.throwOnFailure(obj);
                    ((StreamOrchestrator) this.firstArg).finish();
                } else {
                    CollectionUtil.throwOnFailure(obj);
                    Throwable oldThrowable = (Throwable) this.secondArg;
                    // A response is extracted from the wrapped Throwable; without one the
                    // orchestrator fails with the original throwable and the body ends without
                    // suspending.
                    ResponseData response = StreamingUtils.extractInnertubeResponse(CacheRequestHelper.INSTANCE.wrapException(oldThrowable));
                    StreamOrchestrator orchestrator = (StreamOrchestrator) this.firstArg;
                    if (response == null) {
                        orchestrator.fail(oldThrowable);
                    } else {
                        // With a response, it is handled with true as the flag, and finish runs
                        // after handling on both paths, whether handleResponse returns at once or
                        // the body resumes.
                        this.state = 1;
                        if (orchestrator.handleResponse(response, true, this) == coroutineSingletons5) {
                            return coroutineSingletons5;
                        }
                        ((StreamOrchestrator) this.firstArg).finish();
                    }
                }
                return Unit.INSTANCE;
            }
            case 13: {
                CoroutineSingletons coroutineSingletons6 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.state != 0) {
                    CollectionUtil.throwOnFailure(obj);
                } else {
                    CollectionUtil.throwOnFailure(obj);
                    StreamOrchestrator orchestrator = (StreamOrchestrator) this.firstArg;
                    Object response = this.secondArg;
                    this.state = 1;
                    // Hands the stored response to the orchestrator with false as the flag; unlike
                    // index 12, finish is not called afterwards.
                    if (orchestrator.handleResponse((ResponseData) response, false, this) == coroutineSingletons6) {
                        return coroutineSingletons6;
                    }
                }
                return Unit.INSTANCE;
            }
            case 14: {
                CoroutineSingletons coroutineSingletons7 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.state != 0) {
                    CollectionUtil.throwOnFailure(obj);
                } else {
                    CollectionUtil.throwOnFailure(obj);
                    // The orchestrator's callback is passed to the ConfigSink before waiting on
                    // the gate, so it is in place before the await can suspend.
                    StreamOrchestrator orchestrator = (StreamOrchestrator) this.secondArg;
                    ((ConfigSink) this.firstArg).accept(orchestrator.callback);
                    this.state = 1;
                    if (orchestrator.gate.await(this) == coroutineSingletons7) {
                        return coroutineSingletons7;
                    }
                }
                return Unit.INSTANCE;
            }
            case 15: {
                CoroutineSingletons coroutineSingletons8 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.state != 0) {
                    CollectionUtil.throwOnFailure(obj);
                } else {
                    CollectionUtil.throwOnFailure(obj);
                    AdSessionCoordinator coordinator = (AdSessionCoordinator) this.firstArg;
                    String str = (String) this.secondArg;
                    // The coordinator's owner is used both as the AdStore and as the first
                    // argument of the MultiTaskCallable below.
                    Object owner = coordinator.owner;
                    AdStore session = (AdStore) owner;
                    // batched picks the path: a batched store turns its id list into a future and
                    // transforms it with a MultiTaskCallable on the direct executor, otherwise one
                    // fetch is made for the string key and the frame.
                    boolean batched = session.batched;
                    Frame2 frame = coordinator.fetcher.getFrame();
                    ListenableFuture future;
                    if (batched) {
                        future = LongListUtils.toFuture(session.getIds())
                                .transform(new MultiTaskCallable(owner, str, (Object) frame, 8, (char[]) null), MoreExecutors.directExecutor());
                    } else {
                        future = session.fetchOne(str, frame);
                    }
                    this.state = 1;
                    // Either future is awaited the same way; its Optional value lands in obj and
                    // the body ends with Unit.
                    obj = Equality.awaitFuture(future, this);
                    if (obj == coroutineSingletons8) {
                        return coroutineSingletons8;
                    }
                }
                Optional optional = (Optional) obj;
                return Unit.INSTANCE;
            }
            case 16: {
                CoroutineSingletons coroutineSingletons9 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.state != 0) {
                    CollectionUtil.throwOnFailure(obj);
                    return obj;
                }
                CollectionUtil.throwOnFailure(obj);
                CreationSessionModule module = (CreationSessionModule) this.firstArg;
                Object request = this.secondArg;
                Executor executor = MoreExecutors.directExecutor();
                // The module's sessionSettings is used as a ProtoFetcher and the request in
                // secondArg as a ProtoRequest; fetchOn runs on the direct executor and the awaited
                // value, or COROUTINE_SUSPENDED, is the body's result.
                ListenableFuture future = ((ProtoFetcher) module.sessionSettings).fetchOn((ProtoRequest) request, executor);
                this.state = 1;
                Object result = Equality.awaitFuture(future, this);
                return result == coroutineSingletons9 ? coroutineSingletons9 : result;
            }
            case 17: {
                CoroutineSingletons coroutineSingletons90 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.state != 0) {
                    CollectionUtil.throwOnFailure(obj);
                    return obj;
                }
                CollectionUtil.throwOnFailure(obj);
                SessionRunner sessionRunner = (SessionRunner) this.secondArg;
                SessionRequest sessionRequest = (SessionRequest) this.firstArg;
                this.state = 1;
                // The runner's engine runs the request with this task as continuation; its result
                // is returned as is.
                Object i2 = sessionRunner.engine.run(sessionRequest, this);
                return i2 == coroutineSingletons90 ? coroutineSingletons90 : i2;
            }
            case 18: {
                CoroutineSingletons coroutineSingletons10 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.state != 0) {
                    CollectionUtil.throwOnFailure(obj);
                } else {
                    CollectionUtil.throwOnFailure(obj);
                    // The PlayerSource's first element is fetched with get() and used as an
                    // AccountTaskFactory, whose lookupAccount future for the Frame2 is awaited.
                    ListenableFuture future = ((AccountTaskFactory) ((ActionTarget) ((PlayerSource) this.firstArg).first).get()).lookupAccount((Frame2) this.secondArg);
                    this.state = 1;
                    obj = Equality.awaitFuture(future, this);
                    if (obj == coroutineSingletons10) {
                        return coroutineSingletons10;
                    }
                }
                // The resolved AccountId is passed to load, whose return value is the body's
                // result.
                PlayerSource source = (PlayerSource) this.firstArg;
                AccountId id = (AccountId) obj;
                return source.load(id);
            }
            default: {
                CoroutineSingletons coroutineSingletons11 = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Unlike the other cases, state is read first and the failure check runs once for
                // both entries.
                int i1 = this.state;
                CollectionUtil.throwOnFailure(obj);
                if (i1 == 0) {
                    // The LazyProvider2 supplies its future only on the first entry; a resumption
                    // uses the awaited value already in obj.
                    ListenableFuture listenableFuture = (ListenableFuture) ((LazyProvider2) this.secondArg).get();
                    this.state = 1;
                    obj = Equality.awaitFuture(listenableFuture, this);
                    if (obj == coroutineSingletons11) {
                        return coroutineSingletons11;
                    }
                }
                ResponseCallback callback = (ResponseCallback) this.firstArg;
                // onResponse receives the awaited ResponseData before onComplete is called.
                callback.onResponse((ResponseData) obj);
                callback.onComplete();
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Single-input counterpart of invoke: each mode builds a fresh task through create and starts
     * it with Unit. Mode 1 expects its first argument to be a CollectedValue, the others a
     * CoroutineScope.
     */
    private Object invokeSingle(Object p1, Object p2) {
        int i = this.mode;
        if (i == 0) {
            SuspendTask task = (SuspendTask) create((CoroutineScope) p1, (Continuation) p2);
            Unit unit = Unit.INSTANCE;
            return task.invokeSuspend(unit);
        } else if (i == 1) {
            SuspendTask task = (SuspendTask) create((CollectedValue) p1, (Continuation) p2);
            Unit unit = Unit.INSTANCE;
            return task.invokeSuspend(unit);
        } else if (i == 2) {
            SuspendTask task = (SuspendTask) create((CoroutineScope) p1, (Continuation) p2);
            Unit unit = Unit.INSTANCE;
            return task.invokeSuspend(unit);
        } else if (i != 3) {
            SuspendTask task = (SuspendTask) create((CoroutineScope) p1, (Continuation) p2);
            Unit unit = Unit.INSTANCE;
            return task.invokeSuspend(unit);
        } else {
            SuspendTask task = (SuspendTask) create((CoroutineScope) p1, (Continuation) p2);
            Unit unit = Unit.INSTANCE;
            return task.invokeSuspend(unit);
        }
    }

    /**
     * Single-input bodies; none of them suspends, so each returns its result directly after
     * checking $result.
     */
    private Object invokeSuspendSingle(Object $result) {
        int i = this.mode;
        if (i == 0) {
            CollectionUtil.throwOnFailure($result);
            NativeWebViewPlatformView.LOG.atInfo().log("Parsing WebViewRenderer from creation params.");
            // The creation params are a map whose renderer entry must be a byte array; a null map,
            // a missing entry or a non-byte value all lead to the IllegalArgumentException below.
            Map<Object, Object> params = (Map) this.input;
            Object renderer = params != null ? params.get("renderer") : null;
            byte[] bytes = renderer instanceof byte[] ? (byte[]) renderer : null;
            if (bytes == null) {
                throw new IllegalArgumentException("WebViewRenderer is null");
            }
            // The bytes are parsed against VersionInfo's default instance and the parsed message
            // is the body's result; getClass() throws NullPointerException if the parser returned
            // null.
            VersionInfo parseFrom = ProtoParsing.parseFrom(VersionInfo.defaultInstance, bytes);
            parseFrom.getClass();
            return parseFrom;
        } else if (i == 1) {
            CollectionUtil.throwOnFailure($result);
            String tag = Tags.TAG;
            Tracing.reset();
            Objects.toString(this.input);
            return Unit.INSTANCE;
        } else if (i == 2) {
            CollectionUtil.throwOnFailure($result);
            StreamOrchestrator orchestrator = (StreamOrchestrator) this.input;
            orchestrator.finish();
            return Unit.INSTANCE;
        } else if (i != 3) {
            CollectionUtil.throwOnFailure($result);
            EventBatcher batcher = (EventBatcher) this.input;
            batcher.flush();
            return Unit.INSTANCE;
        } else {
            CollectionUtil.throwOnFailure($result);
            EventBatcher batcher = (EventBatcher) this.input;
            batcher.flush();
            return Unit.INSTANCE;
        }
    }

    /**
     * Rebuilds a single-input task around completion and ignores obj. Modes 0 to 3 keep their
     * number and their input cast, while any other mode goes through the four-argument
     * EventBatcher constructor with mode 4; for example a task made with mode 7 is copied as mode
     * 4 and still flushes.
     */
    private Continuation createSingle(Object obj, Continuation completion) {
        int i = this.mode;
        if (i == 0) {
            return new SuspendTask((Map) this.input, completion, 0);
        }
        if (i == 1) {
            return new SuspendTask((StateHolder) this.input, completion, 1);
        }
        if (i == 2) {
            return new SuspendTask((StreamOrchestrator) this.input, completion, 2);
        }
        if (i != 3) {
            return new SuspendTask((EventBatcher) this.input, completion, 4, null);
        }
        return new SuspendTask((EventBatcher) this.input, completion, 3);
    }

    /**
     * Single-input form for mode 0; the map holds the creation params read by invokeSuspendSingle.
     */
    public SuspendTask(Map map, Continuation continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.input = map;
        this.singleInput = true;
    }

    /**
     * Single-input form for mode 2, whose body finishes the orchestrator.
     */
    public SuspendTask(StreamOrchestrator orchestrator, Continuation continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.input = orchestrator;
        this.singleInput = true;
    }

    /**
     * Single-input form for mode 3 and above, whose bodies flush the batcher.
     */
    public SuspendTask(EventBatcher batcher, Continuation continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.input = batcher;
        this.singleInput = true;
    }

    /**
     * Acts like the three-argument EventBatcher form; the byte array only makes the overload
     * distinct and is not stored.
     */
    public SuspendTask(EventBatcher batcher, Continuation continuation, int mode, byte[] marker) {
        super(2, continuation);
        this.mode = mode;
        this.input = batcher;
        this.singleInput = true;
    }
}
