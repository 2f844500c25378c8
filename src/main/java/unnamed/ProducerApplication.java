/*
 * Runs the application's start-up. A static block starts a process timer once per class load.
 * onCreate then pulls each component from its provider field and starts or initializes it in a
 * fixed order, some inline and some on the background executor. Along the way it starts the
 * watchdog chosen by the monitoring config and registers system-health capture keys before
 * starting crash reporting. Last, it opens a cold-start latency action timed from an instant taken
 * before that work. The provider fields are dereferenced directly, so they must be filled before
 * onCreate runs, and onTrimMemory forwards memory-pressure levels.
 */
package unnamed;

import java.time.Instant;

import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.logging.Logger;

public abstract class ProducerApplication extends TracedApplication implements AppComponentHolder {
   public PlayerStore startupScheduler;
   public PlayerStore backgroundExecutor;
   public PlayerStore configInitializer;
   public PlayerStore mediaInitializer;
   public PlayerStore crashReportTask;
   public Provider4 primesCapturerProvider;
   public Provider4 reservedProvider;
   public PlayerStore prefetchInitializer;
   public PlayerStore startupInitializer;
   public PlayerStore applicationInitializer;
   public PlayerStore configFetchAction;
   public Provider4 callExecutor;
   public Provider4 actionTracker;
   public Provider4 androidUtils;
   public PlayerStore nativeCrashReporter;
   public RequestContext requestContext;
   public Provider4 adSlotCoordinator;
   public Provider4 periodicSampler;
   public Provider4 batteryCapturerProvider;
   public Provider4 memoryTrimProvider;
   public Provider4 progressObserver;
   public Provider4 appComponentProvider;

   static {
      // Because the monitor is a shared instance, the null check keeps any timer it already holds
      // rather than restarting it.
      CrashMonitor crashMonitor = CrashMonitor.instance;
      if (crashMonitor.processTimer == null) {
         crashMonitor.processTimer = ElapsedTimer.start();
      }
   }

   @Override
   public final AppComponent getAppComponent() {
      return (AppComponent) this.appComponentProvider.get();
   }

   @Override
   public void onCreate() {
      super.onCreate();
      AppLog.current = AppLog.create("YoutubeProducer", false);
      CrashMonitor crashMonitor = CrashMonitor.instance;
      // The main-thread timer, the posted monitor task and the lifecycle callbacks are set up only
      // when onCreate runs on the main thread and no main-thread timer exists yet.
      if (ThreadChecks.isMainThread() && crashMonitor.mainThreadTimer == null) {
         crashMonitor.mainThreadTimer = ElapsedTimer.start();
         MainExecutor.post(new CrashMonitorTask(crashMonitor, 2));
         registerActivityLifecycleCallbacks(new CrashMonitorLifecycleCallbacks(crashMonitor, this));
      }
      // Taken before any component starts, this instant is later handed to the cold-start latency
      // action, so the measured span covers all of the start-up below.
      Instant startTime = Instant.now();
      ((StartupScheduler) this.startupScheduler.get()).start((Executor) this.backgroundExecutor.get(), StartupDefaults.DEFAULT);
      ((RequestQueue) this.callExecutor.get()).start();
      ((ConfigInitializer) this.configInitializer.get()).initialize();
      ((MediaInitializer) this.mediaInitializer.get()).initialize();
      // Startup initialization is queued on the background executor, while the application
      // initializer two lines down runs inline on this thread.
      StartupInitializer initializer = (StartupInitializer) this.startupInitializer.get();
      ((Executor) this.backgroundExecutor.get()).execute(ActivityLauncher.wrap(new DelayedRunnable(initializer, 13)));
      ((ApplicationInitializer) this.applicationInitializer.get()).initialize();
      ((Executor) this.backgroundExecutor.get()).execute(ActivityLauncher.wrap(new DelayedRunnable(this, 12)));
      WatchdogSettings coordinator = (WatchdogSettings) this.adSlotCoordinator.get();
      MonitorConfig config = (MonitorConfig) coordinator.owner.handle;
      int mode = config.mode;
      // Start the watchdog that matches the configured mode
      if (mode == 1) {
         ServiceState state = (ServiceState) coordinator.executor.get();
         // Mode 1 starts its thread only for a positive delay; a delay of zero or less leaves that
         // watchdog off, and any mode other than 1, 2 or 3 starts none.
         if (state.delayMillis > 0L) {
            ((Thread) state.handle).start();
         }
      } else if (mode == 2) {
         HandlerMonitor handlerMonitor = (HandlerMonitor) coordinator.scheduler.get();
         handlerMonitor.handler.post(new WatchdogRunnable(handlerMonitor, 0));
         // The check fires 50 ms after the configured timeout; a 5000 ms timeout schedules it 5050
         // ms after this call.
         handlerMonitor.scheduler.schedule(new WatchdogCheck(handlerMonitor), handlerMonitor.timeoutMillis + 50L, TimeUnit.MILLISECONDS);
      } else if (mode == 3) {
         ThreadMonitor threadMonitor = (ThreadMonitor) coordinator.pendingQueue.get();
         threadMonitor.handler.post(new WatchdogRunnable(threadMonitor, 2));
         threadMonitor.thread.start();
      }

      if (config.logExecutorErrors) {
         // Attaching the handler to the logger named ErrorLoggingExecutor routes that logger's
         // records to the coordinator.
         Logger.getLogger("ErrorLoggingExecutor").addHandler(new ErrorLogHandler(coordinator));
      }

      PlayerComponents components = (PlayerComponents) coordinator.activeSet.get();
      if (components.isFeatureEnabled()) {
         CaptureController captureController = (CaptureController) ((Provider4) components.backgroundExecutor).get();
         Object flags = components.executor;
         // Capture turns on when the first flag is on and the sampling level is zero, or when the
         // second flag alone is on, since && binds tighter than ||.
         if (((RequestContext) flags).isEnabled(1073808363) && config.samplingLevel == 0 || ((RequestContext) flags).isEnabled(1073808373)) {
            captureController.enable();
            ((StackTraceCapture) ((Provider4) components.eventBus).get()).install();
         }

         if (((RequestContext) flags).isEnabled(1073808364)) {
            captureController.enableExtended();
         }
      }

      CrashReportTask reportTask = (CrashReportTask) this.crashReportTask.get();
      RequestContext context = this.requestContext;
      // The primes capturer is registered only when both flags are off; the same two flags decide
      // below whether the report task runs deferred.
      if (!context.isEnabled(1073808360) && !this.requestContext.isEnabled(1073808373)) {
         reportTask.putPendingKey("system_health_cap_primes", this.primesCapturerProvider);
      }

      reportTask.putPendingKey("system_health_capturer_battery", this.batteryCapturerProvider);
      GelLoggerProvider gelLoggerProvider = new GelLoggerProvider(this, 1);
      reportTask.extraKeys.put("system_health_tx_gel", gelLoggerProvider);
      AndroidUtils utils = (AndroidUtils) this.androidUtils.get();
      // All pending and extra keys are added before startTasks().
      reportTask.startTasks();
      // With either flag on, the report task runs later on the background executor; otherwise
      // native crashes are checked inline instead.
      if (this.requestContext.isEnabled(1073808360) || this.requestContext.isEnabled(1073808373)) {
         Executor executor = (Executor) this.backgroundExecutor.get();
         // getClass() throws NullPointerException for a null reportTask before anything is queued.
         reportTask.getClass();
         executor.execute(ActivityLauncher.wrap(new DelayedRunnable(reportTask, 13)));
      } else {
         ((NativeCrashReporter) this.nativeCrashReporter.get()).checkNativeCrashes();
      }

      PeriodicSampler sampler = (PeriodicSampler) this.periodicSampler.get();
      Executor executor = (Executor) this.backgroundExecutor.get();
      // The sampler is queued only when enabled, and without the ActivityLauncher wrapper the
      // other background tasks get.
      if (sampler.isEnabled()) {
         executor.execute(new DelayedRunnable(sampler, 19));
      }

      ProgressObserver observer = (ProgressObserver) this.progressObserver.get();
      ((Executor) this.backgroundExecutor.get()).execute(ActivityLauncher.wrap(new TaskRunnable2(observer, 0)));
      ((ConfigFetchAction) this.configFetchAction.get()).run();
      ((PrefetchInitializer) this.prefetchInitializer.get()).initialize();
      AdRequestFetcher tracker = (AdRequestFetcher) this.actionTracker.get();
      Object activeActions = tracker.activeActions;
      ActionType action = ActionType.LATENCY_ACTION_HOME;
      // Only one home latency action may be open at a time; finding one already in the map aborts
      // start-up with UnsupportedOperationException.
      if (((Map) activeActions).containsKey(action)) {
         String.format("Previous csi action %s hasn't finished.", action);
         throw new UnsupportedOperationException(
            "Should not have overlapping actions."
         );
      } else {
         ActionTimer latencyAction = tracker.createTimer(action);
         ((Map) activeActions).put(action, latencyAction);
         latencyAction.start(startTime.toEpochMilli());
         GeneratedMessageLiteBuilder builder = ClientInfoProto2.DEFAULT_INSTANCE.createBuilder();
         // copyOnWrite() runs first so the builder holds its own instance before its fields are
         // written directly.
         builder.copyOnWrite();
         ClientInfoProto2 info = (ClientInfoProto2) builder.instance;
         info.bitField0 |= 0x80;
         info.stage = "cold";
         latencyAction.addInfo((ClientInfoProto2) builder.build());
      }
   }

   @Override
   public final void onTrimMemory(int level) {
      // The framework callback runs first, then the level is passed unchanged to the memory trim
      // handler.
      super.onTrimMemory(level);
      ((MemoryTrimProvider) this.memoryTrimProvider).get().trimMemory(level);
   }
}
