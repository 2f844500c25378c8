/*
 * A single AsyncCallable whose call() picks its behaviour from the selector given at construction
 * and casts the stored input to the type that case needs. Cases run a Callable or Runnable, chain
 * storage maintenance or clearing steps, map another callable's result, handle crash-loop
 * monitoring and recovery, fetch a URI with an optional fallback, or start a coroutine. Case 12
 * schedules recovery by building a new SwitchTask with selector 10. Input and selector must agree,
 * or the cast throws ClassCastException.
 */
package unnamed;

import android.net.Uri;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class SwitchTask
implements AsyncCallable
{
    private final int switchingField;
    public final Object input;

    public SwitchTask(Object object, int n) {
        this.switchingField = n;
        this.input = object;
    }

    @Override
    public final ListenableFuture call() throws Exception {
        switch (this.switchingField) {
            case 0: {
                Object object = this.input;
                int n = ReceiverUtils.tag;
                return LongListUtils.submitCallable((Callable)object, MoreExecutors.directExecutor());
            }
            // The Runnable runs on the calling thread inside call(), so an exception it throws
            // leaves call() directly instead of becoming a failed future.
            case 1: {
                ((Runnable)this.input).run();
                return LongListUtils.VOID;
            }
            case 2: {
                Holder holder = (Holder)this.input;
                return ((Hosted)holder.provider.get()).execute();
            }
            case 3: {
                Logger.info("%s Running maintenance", "MDDManager");
                Object object = this.input;
                GroupManager configStore = (GroupManager)object;
                FutureChain chainTask = FutureChain.of(configStore.getFileLocations());
                MaintenanceStep stepTask = new MaintenanceStep(object, 9);
                Executor executor = configStore.executor;
                // The three maintenance steps run in order once getFileLocations completes: steps
                // 9 and 11 on the manager's executor, step 10 directly on whichever thread
                // completes step 9.
                return chainTask.then(stepTask, executor).then(new MaintenanceStep(object, 10), MoreExecutors.directExecutor()).then(new MaintenanceStep(object, 11), executor);
            }
            case 4: {
                Logger.info("%s Clearing MDD internal storage", "MDDManager");
                FutureChain chainTask = FutureChain.of(LongListUtils.VOID);
                Object object = this.input;
                ClearStepTask stepTask = new ClearStepTask(object, 16);
                Executor executor = ((GroupManager)object).executor;
                // Starting from an already completed future means step 16 is queued at once; steps
                // 16, 18 and 19 then run in order, all on the manager's executor.
                return chainTask.then(stepTask, executor).then(new ClearStepTask(object, 18), executor).then(new ClearStepTask(object, 19), executor);
            }
            case 5: {
                return ((PendingOperation)this.input).start();
            }
            case 6: {
                // Cases 6, 7 and 8 call the inner callable right away, so its exceptions leave
                // call() directly; their results are mapped with ResultMappers 6, 7 and 5
                // respectively.
                return LongListUtils.transform(((AsyncCallable)this.input).call(), new ResultMapper(6), MoreExecutors.directExecutor());
            }
            case 7: {
                return LongListUtils.transform(((AsyncCallable)this.input).call(), new ResultMapper(7), MoreExecutors.directExecutor());
            }
            case 8: {
                return LongListUtils.transform(((AsyncCallable)this.input).call(), new ResultMapper(5), MoreExecutors.directExecutor());
            }
            case 9: {
                ResultMapper resultMapper = new ResultMapper(8);
                return LongListUtils.transform((ListenableFuture)this.input, resultMapper, MoreExecutors.directExecutor());
            }
            case 10: {
                CrashRecoveryTask recoveryTask = (CrashRecoveryTask)this.input;
                OptionalValue directory = (OptionalValue)recoveryTask.directoryProvider.get();
                boolean present = directory.isPresent();
                Object object = ((OptionalProvider)recoveryTask.fileNameProvider).get();
                // Both the directory and the file name must be present; otherwise nothing is read
                // or deleted and VOID is returned.
                if (present) {
                    OptionalValue fileName = (OptionalValue)object;
                    if (fileName.isPresent()) {
                        Object value = directory.getValue();
                        String name = (String)fileName.getValue();
                        File file = (File)value;
                        CrashCounterFile counterFile = new CrashCounterFile(file, name);
                        // The count is read before the file is deleted and the in-memory counter
                        // reset to 0, so the crash count restarts whatever the threshold check
                        // decides.
                        int count = counterFile.readCount();
                        counterFile.getFile().delete();
                        counterFile.count = 0;
                        counterFile.loaded = true;
                        // Only a count at or above the configured threshold records a recovered
                        // metric; for example, threshold 3 with count 2 records nothing.
                        if (count >= ((CrashLoopConfig)recoveryTask.configProvider.get()).recoveryThreshold) {
                            Object recorder = recoveryTask.metricRecorder;
                            CrashLoopEvent event = CrashLoopEvent.PRIMES_CRASH_LOOP_MONITOR_RECOVERED;
                            MetricBuilder metricBuilder = Metric.newBuilder();
                            GeneratedMessageLiteBuilder metricMessage = CrashLoopMetric.DEFAULT_INSTANCE.createBuilder();
                            GeneratedMessageLiteBuilder eventMessage = CrashLoopMonitorEvent.DEFAULT_INSTANCE.createBuilder();
                            // copyOnWrite lets the builder's instance be changed before fields are
                            // set directly, and each bit ORed into bitField0_ marks the matching
                            // field as present.
                            eventMessage.copyOnWrite();
                            CrashLoopMonitorEvent eventInstance = (CrashLoopMonitorEvent)eventMessage.instance;
                            eventInstance.eventType = event.value;
                            eventInstance.bitField0_ |= 1;
                            metricMessage.copyOnWrite();
                            CrashLoopMetric metricInstance = (CrashLoopMetric)metricMessage.instance;
                            CrashLoopMonitorEvent builtEvent = (CrashLoopMonitorEvent)eventMessage.build();
                            builtEvent.getClass();
                            metricInstance.crashLoopMonitorEvent = builtEvent;
                            metricInstance.bitField0_ |= 0x800000;
                            metricBuilder.setMetric((CrashLoopMetric)metricMessage.build());
                            Metric metric = metricBuilder.build();
                            return ((MetricRecorder)recorder).record(metric);
                        }
                        return LongListUtils.VOID;
                    }
                }
                return LongListUtils.VOID;
            }
            case 11: {
                CrashLoopMonitor monitor = (CrashLoopMonitor)this.input;
                // A disabled monitor short-circuits before the flag is touched, so initialization
                // can still be logged once it becomes enabled; after that, getAndSet(true) lets
                // only the first call log.
                if (monitor.isEnabled() && !monitor.initialized.getAndSet(true)) {
                    StateProvider stateProvider = monitor.stateProvider;
                    return monitor.logEvent(CrashLoopEvent.PRIMES_CRASH_LOOP_MONITOR_INITIALIZED, (CrashLoopInfo)stateProvider.get(), ((CrashLoopConfig)monitor.configProvider.get()).initializationOption);
                }
                return LongListUtils.VOID;
            }
            case 12: {
                CrashLoopMonitor monitor = (CrashLoopMonitor)this.input;
                if (monitor.isEnabled()) {
                    CrashRecoveryTask recoveryTask = monitor.recoveryTask;
                    // getAndSet(false) clears pending, so one pending recovery is submitted once;
                    // it runs as selector 10 on the task's executor, its future is not returned,
                    // and call() completes with VOID before recovery finishes.
                    if (!recoveryTask.pending.getAndSet(false)) {
                        ListenableFuture listenableFuture = LongListUtils.VOID;
                    } else {
                        LongListUtils.submitAsync(new SwitchTask(recoveryTask, 10), recoveryTask.executor);
                    }
                }
                return LongListUtils.VOID;
            }
            case 13: {
                Object object = this.input;
                IndexedStep indexedStep = new IndexedStep(object, 0);
                return ReceiverUtils.chain(((ChainSource)object).source, indexedStep);
            }
            case 14: {
                Holder holder = (Holder)this.input;
                Handle handle = (Handle)holder.provider.get();
                return LongListUtils.VOID;
            }
            case 15: {
                return ((DeferredOperation)this.input).start();
            }
            case 16: {
                Object object = this.input;
                AsyncFunction asyncFunction = ActivityLauncher.create(new StepSupplier(object, 19));
                UriFetcher resolver = (UriFetcher)object;
                Executor executor = resolver.executor;
                // Once uriFuture completes, StepSupplier 19 supplies the next step, run on the
                // resolver's executor; the transformed future is passed through
                // LongListUtils.wrap.
                return LongListUtils.wrap(LongListUtils.transform(resolver.uriFuture, asyncFunction, executor));
            }
            case 17: {
                Object object = this.input;
                UriFetcher resolver = (UriFetcher)object;
                Uri uri = (Uri)LongListUtils.requireValue(resolver.uriFuture);
                try {
                    return LongListUtils.immediateFuture(((UriFetcher)object).fetch(uri));
                }
                catch (IOException v0) {
                    FallbackHandler fallbackHandler = new FallbackHandler(object);
                    OptionalValue fallback = resolver.fallback;
                    // Without a fallback, the IOException becomes a failed future.
                    if (!fallback.isPresent()) {
                        return LongListUtils.immediateFailedFuture(v0);
                    }
                    // The fallback runs only when neither the exception nor its direct cause is a
                    // NonRetryableException; a NonRetryableException nested deeper still reaches
                    // the fallback, whose result StepSupplier 18 continues on the resolver's
                    // executor.
                    if (!(v0 instanceof NonRetryableException) && !(v0.getCause() instanceof NonRetryableException)) {
                        return LongListUtils.transform(((FetchFallback)fallback.getValue()).handle(v0, fallbackHandler), ActivityLauncher.create(new StepSupplier(object, 18)), resolver.executor);
                    }
                    return LongListUtils.immediateFailedFuture(v0);
                }
            }
            case 18: {
                return (ListenableFuture)this.input;
            }
            case 19: {
                return LongListUtils.immediateFuture(this.input);
            }
            // Every selector not listed, negative or above 19 included, lands here and casts input
            // to CoroutineHost, so a wrong selector fails with ClassCastException instead of being
            // rejected.
            default: {
                CoroutineHost host = (CoroutineHost)this.input;
                SuspendBlock suspendBlock = new SuspendBlock(host, null, 16);
                return CoroutineFutures.future((kotlinx.coroutines.CoroutineScope)host.scope, suspendBlock);
            }
        }
    }
}
