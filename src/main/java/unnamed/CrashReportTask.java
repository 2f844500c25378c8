/*
 * Drives crash and exit reporting at app startup. startTasks starts the exit watcher and the
 * native crash reporter. runColdStartChecks starts the selected crash monitor, times the cold home
 * start span and logs the most recent platform exit reason. processCrashJournals logs and deletes
 * journal files. All three methods read the modes in the config of crashContext's host and check
 * numbered flags on the flags view. flushPendingData runs in startTasks or in runColdStartChecks
 * depending on flag 1073815108; it copies pendingKeys and extraKeys into the client's stores, so
 * keys must be added before that phase runs.
 */
package unnamed;

import android.app.ActivityManager;
import android.app.Application;
import android.app.ApplicationExitInfo;
import android.content.Context;
import android.os.Build;

import com.google.android.libraries.youtube.systemhealth.termination.NativeCrashDetectorUtil;
import com.google.protobuf.ExtensionRegistryLite;

import java.util.Optional;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Runs crash and exit reporting across three phases: startTasks, runColdStartChecks and
 * processCrashJournals. CrashMonitorConfig modes and flags, read at call time, decide which monitors,
 * reporters and journal paths run.
 */
public final class CrashReportTask extends StartupMonitor {
    /**
     * Public because the OptionalConsumer path in runColdStartChecks reaches the handler through
     * the owning task's crashContext; its host is cast to CrashMonitorState in every phase.
     */
    public final CrashMonitorContext crashContext;
    /**
     * May be empty; when present, its value is used as a Provider4 of the ListenerRegistry that
     * receives the handler's listener.
     */
    private final Optional optionalListener;
    /**
     * Supplies the CrashMonitorContext used only by the exit-reason logging block in
     * runColdStartChecks.
     */
    private final Provider4 sessionProvider;
    /**
     * Resolved only in processCrashJournals, for Java and native crash journal files.
     */
    private final Provider4 uncaughtExceptionProvider;
    /**
     * Supplies the listener that monitor mode 1 stores in the process state reference before
     * starting its handler.
     */
    private final Provider4 appStateProvider;
    /**
     * Supplies the ServiceComponent whose stores flushPendingData writes into.
     */
    private final Provider4 clientProvider;
    /**
     * Supplies what ServiceFlags.upload receives and the Checker that logs background-exception
     * journals.
     */
    private final Provider4 journalProvider;
    /**
     * Supplies the ProcessWatcher that is used only when monitorMode is 0.
     */
    private final Provider4 exitInfoProvider;
    /**
     * Must be a NativeCrashReporterFactory, because both startTasks and processCrashJournals cast
     * it to one when nativeCrashMode is 0.
     */
    private final Provider4 nativeCrashProvider;
    private final RequestContext flags;
    /**
     * Yields the TelemetryEvent whose enabled flag decides whether flushPendingData does anything.
     */
    private final LazyProvider config;
    /**
     * Maps keys to suppliers of SessionValue. No method here adds to it, so outside callers fill
     * it through this public field.
     */
    public final FlagMapBuilder pendingKeys;
    /**
     * Maps keys to suppliers of PendingValue; entries are added through putPendingKey.
     */
    public final FlagMapBuilder extraKeys;

    public CrashReportTask(
            LazyProvider config,
            CrashMonitorContext crashContext,
            RequestContext flags,
            Provider4 journalProvider,
            Provider4 exitInfoProvider,
            Provider4 nativeCrashProvider,
            Provider4 appStateProvider,
            Provider4 clientProvider,
            Optional optionalListener,
            Provider4 sessionProvider,
            Provider4 uncaughtExceptionProvider) {
        this.config = config;
        this.crashContext = crashContext;
        this.flags = flags;
        this.journalProvider = journalProvider;
        this.exitInfoProvider = exitInfoProvider;
        this.nativeCrashProvider = nativeCrashProvider;
        this.appStateProvider = appStateProvider;
        this.clientProvider = clientProvider;
        this.pendingKeys = new FlagMapBuilder();
        this.extraKeys = new FlagMapBuilder();
        this.optionalListener = optionalListener;
        this.sessionProvider = sessionProvider;
        this.uncaughtExceptionProvider = uncaughtExceptionProvider;
    }

    /**
     * Each supplier is resolved only at flush time. For every entry, a fresh store is fetched from
     * the component and written under that store's lock, so a key already present there is
     * replaced. apply runs only after both maps have been copied.
     */
    private final void flushPendingData() {
        TelemetryEvent telemetry = this.config.get();
        // When telemetry is disabled, neither map is copied and apply is not called.
        if (!telemetry.enabled) {
            return;
        }
        ServiceComponent component = (ServiceComponent) this.clientProvider.get();
        Iterator entries = this.pendingKeys.build().entrySet().iterator();
        while (entries.hasNext()) {
            Map.Entry entry = (Map.Entry) entries.next();
            String pendingKey = (String) entry.getKey();
            Provider4 flagSupplier = (Provider4) entry.getValue();
            SessionValue sessionValue = (SessionValue) flagSupplier.get();
            SessionValueStore fetcher = (SessionValueStore) component.fetcherProvider.get();
            synchronized (fetcher.lock) {
                ((Map) fetcher.values).put(pendingKey, sessionValue);
            }
        }
        Iterator entries1 = this.extraKeys.build().entrySet().iterator();
        while (entries1.hasNext()) {
            Map.Entry entry = (Map.Entry) entries1.next();
            String pendingKey = (String) entry.getKey();
            Provider4 flagSupplier = (Provider4) entry.getValue();
            PendingValue pendingValue = (PendingValue) flagSupplier.get();
            PendingStore store = (PendingStore) component.pendingStoreProvider.get();
            synchronized (store.lock) {
                store.values.put(pendingKey, pendingValue);
            }
        }
        component.apply(telemetry);
    }

    @Override
    public final void startTasks() {
        int maskId = Revision.value;
        RequestContext flagView = this.flags;

        // Flag 1073815108 off means the flush happens here; on means it happens in
        // runColdStartChecks. If each phase runs once, the data is flushed once.
        if (!flagView.isEnabled(1073815108)) {
            this.flushPendingData();
        }

        CrashMonitorConfig config = (CrashMonitorConfig) ((CrashMonitorState) this.crashContext.host).config;
        // In mode 0 the watcher thread starts only when delay is positive, so a delay of zero or
        // less leaves exit watching off.
        if (config.monitorMode == 0) {
            ProcessWatcher watcher = (ProcessWatcher) this.exitInfoProvider.get();
            if (watcher.delay > 0L) {
                watcher.thread.start();
            }
        }

        if (config.nativeCrashMode == 0) {
            NativeCrashReporterFactory factory = (NativeCrashReporterFactory) this.nativeCrashProvider;
            NativeCrashReporter reporter = factory.get();
            LazyProvider reporterConfig = reporter.config;
            SensorState sensorState = reporterConfig.get().sensors;
            // A missing sensors message falls back to SensorState.DEFAULT_INSTANCE. Native setup
            // also needs flag 1073808373 to be off.
            if ((sensorState == null ? SensorState.DEFAULT_INSTANCE : sensorState).enabled
                    && !reporter.flags.isEnabled(1073808373)) {
                // Sensors is read again from a fresh config get, to choose alternateMode for the
                // dump directory.
                SensorState sensorState1 = reporterConfig.get().sensors;
                boolean alt = (sensorState1 == null ? SensorState.DEFAULT_INSTANCE : sensorState1).alternateMode;
                new NativeCrashDetectorUtil().prepareDumpDirectory(reporter.context, alt);
                AdRequestFactory factory2 = (AdRequestFactory) reporter.settingsProvider;
                // Only when monitoring is enabled does the reporter subscribe to the session
                // stream, filtered with tag 16 and handled by NativeCrashTask tag 16 on the
                // default scheduler.
                if (factory2.get().isMonitoringEnabled()) {
                    Object source = ((LazyBinding) reporter.sessionProvider.get()).value;
                    ResultPredicate predicate = new ResultPredicate(16);
                    ((EventStream) source).filter(predicate)
                            .observeOn(SchedulerFactory.defaultScheduler())
                            .subscribe(new NativeCrashTask(reporter, 16));
                }
            }
        }

        // Both static switches follow flag 1073828581 and are reassigned on every startTasks call.
        MarkerDetector.enabled = flagView.isEnabled(1073828581);
        LargeSnapshotLogger.enabled = flagView.isEnabled(1073828581);
    }

    @Override
    public final void runColdStartChecks() {
        int maskId = Revision.value;
        RequestContext flagView = this.flags;

        // This is the counterpart of the check in startTasks: the flush happens here only when
        // flag 1073815108 is on.
        if (flagView.isEnabled(1073815108)) {
            this.flushPendingData();
        }

        CrashMonitorContext ctx = this.crashContext;
        // Mode 3 starts the journal monitor's handler. Mode 2 registers lifecycle callbacks and
        // then starts its handler. Mode 1 installs the app state listener and then starts its
        // handler. Any other mode starts nothing here.
        int mode = ((CrashMonitorConfig) ((CrashMonitorState) ctx.host).config).monitorMode;
        if (mode == 3) {
            ((FlagMasks) ctx.journalMonitor().state.handler).start();
        } else if (mode == 2) {
            LifecycleMonitor monitor = ctx.lifecycleMonitor();
            int key = JournalRevision.value;
            LifecycleCallbacks cb = new LifecycleCallbacks(0);
            // The callbacks object is stored in the monitor before it is registered, so the
            // monitor holds the same instance the Application calls.
            monitor.callbacks.set(cb);
            CrashMonitorState svc = monitor.state;
            Application app = (Application) svc.application;
            // One object is registered both as activity lifecycle callbacks and as component
            // callbacks, so LifecycleCallbacks must implement both platform interfaces.
            app.registerActivityLifecycleCallbacks(cb);
            app.registerComponentCallbacks(cb);
            ((FlagMasks) svc.handler).start();
        } else if (mode == 1) {
            CrashMonitorState svc = ctx.processState();
            ProcessStateProvider listener = (ProcessStateProvider) this.appStateProvider.get();
            ((AtomicReference) svc.reference).set(listener);
            ((FlagMasks) ((CrashMonitorState) svc.handler).handler).start();
        }

        ExperimentHolder session = ((ExperimentHolderProvider) ctx.trackerProvider).get();
        ColdStartSpan coldStart = ((ExperimentSource) ((Provider4) session.flags).get())
                .span(SpanId.SPAN_ID_ANDROID_MAIN_COLD_HOME_START);
        // Only an active span is started and then tied to the first config update.
        if (coldStart.active) {
            LazyBinding trackerFactory = ((SpanSourceProvider) session.second).get();
            coldStart.start();
            // Config updates pass through SpanTask 0, ResultPredicate 14 and SpanTask 2 before
            // they are wrapped with a time unit.
            EventStream server = ((ConfigSource) ((Provider4) trackerFactory.value).get()).updates
                    .map(new SpanTask(0))
                    .filter(new ResultPredicate(14))
                    .map(new SpanTask(2));
            TimeUnit unit = TimeUnit.SECONDS;
            EventStream fallback = EventStream.empty();
            TaskScheduler scheduler = SchedulerFactory.defaultScheduler();
            // These getClass calls throw NullPointerException early if the unit or the scheduler
            // is null.
            unit.getClass();
            scheduler.getClass();
            // TimedFuture wraps the update stream with seconds as the unit, the default scheduler
            // and an empty fallback stream. The two NativeCrashTask callbacks, tags 13 and 14,
            // both carry coldStart.
            EventStream timed = new TimedFuture(server, unit, scheduler, fallback);
            StreamHook hook = StreamHooks.hook;
            timed.first(false).subscribe(
                    new NativeCrashTask(coldStart, 13),
                    new NativeCrashTask(coldStart, 14));
        }

        // With flag 1073808346 off, the handler mask is set and the listener is registered. The
        // same flag is then read again through masks.flagsProvider to decide whether registration
        // runs inline or as a RegistrationTask on the executor.
        if (!flagView.isEnabled(1073808346)) {
            Optional listenerOptional = this.optionalListener;
            OptionalConsumer consumer = new OptionalConsumer(this, 3);
            if (listenerOptional.isPresent()) {
                Object present = listenerOptional.get();
                Object owner = consumer.owner;
                Provider4 registryProvider = (Provider4) present;
                Object handler = ((CrashMonitorState) ((CrashReportTask) owner).crashContext.host).handler;
                int mask = FlagMasks.DEFAULT_MASK;
                FlagMasks masks = (FlagMasks) handler;
                // setMask runs before registration, whether registration is direct or deferred.
                masks.setMask(mask, 2);
                if (((RequestContext) masks.flagsProvider.get()).isEnabled(1073808346)) {
                    ((ListenerRegistry) registryProvider.get()).register(masks.listener);
                } else {
                    ((Executor) masks.executorProvider.get()).execute(new RegistrationTask(handler, registryProvider, 2));
                }
            }
        }

        // ApplicationExitInfo, getHistoricalProcessExitReasons and getProcessStateSummary exist
        // only from API 30.
        if (Build.VERSION.SDK_INT >= 30) {
            CrashMonitorContext coord = (CrashMonitorContext) this.sessionProvider.get();
            // Flag 45411634 (default false) gates the whole block, including the source2
            // subscription at its end.
            if (((ExperimentFlags) coord.settings).getBoolean(45411634L, false) && Build.VERSION.SDK_INT >= 30) {
                Context context = (Context) coord.host;
                ActivityManager activityManager = (ActivityManager) context.getSystemService("activity");
                if (activityManager != null) {
                    // A pid of 0 asks for any process of this package, and a limit of 1 keeps only
                    // the most recent exit record.
                    List<ApplicationExitInfo> list = activityManager.getHistoricalProcessExitReasons(context.getPackageName(), 0, 1);
                    if (!list.isEmpty()) {
                        ApplicationExitInfo info = list.get(0);
                        GeneratedMessageLite defaultInstance = SessionRecord.DEFAULT_INSTANCE;
                        GeneratedMessageLiteBuilder builder = defaultInstance.createBuilder();
                        // When present, the process state summary is parsed as a SessionRecord and
                        // seeds the builder. If parsing fails, the builder starts again from the
                        // default instance.
                        byte[] processStateSummary = info.getProcessStateSummary();
                        if (processStateSummary != null) {
                            try {
                                SessionRecord parsed = (SessionRecord) GeneratedMessageLite.parseFrom(
                                        defaultInstance, processStateSummary,
                                        ExtensionRegistryLite.getGeneratedRegistry());
                                builder = parsed.toBuilder();
                            } catch (InvalidProtocolBufferException e) {
                                builder = SessionRecord.DEFAULT_INSTANCE.createBuilder();
                            }
                        }
                        GeneratedMessageLiteBuilder screenInfoBuilder = ScreenInfo.DEFAULT_INSTANCE.createBuilder();
                        // Platform exit reasons are shifted by one; unknown reasons map to 1.
                        int reason;
                        switch (info.getReason()) {
                            case 1: reason = 2; break;
                            case 2: reason = 3; break;
                            case 3: reason = 4; break;
                            case 4: reason = 5; break;
                            case 5: reason = 6; break;
                            case 6: reason = 7; break;
                            case 7: reason = 8; break;
                            case 8: reason = 9; break;
                            case 9: reason = 10; break;
                            case 10: reason = 11; break;
                            case 11: reason = 12; break;
                            case 12: reason = 13; break;
                            case 13: reason = 14; break;
                            case 14: reason = 15; break;
                            default: reason = 1; break;
                        }
                        // copyOnWrite is called before each field write and the instance is read
                        // again after it, because copyOnWrite can replace the builder's instance.
                        screenInfoBuilder.copyOnWrite();
                        ScreenInfo screenInfo = (ScreenInfo) screenInfoBuilder.instance;
                        // Subtracting one undoes the shift. For example, platform reason 5 maps to
                        // 6 and is stored as 5, while reason 0 or anything above 14 maps to 1 and
                        // is stored as 0.
                        screenInfo.reason = reason - 1;
                        // Each field also sets its presence bit: 0x01 for reason, 0x02 for status,
                        // 0x04 for importance, 0x08 for description and 0x10 for timestamp.
                        screenInfo.bitField0_ |= 0x01;
                        int status = info.getStatus();
                        screenInfoBuilder.copyOnWrite();
                        screenInfo = (ScreenInfo) screenInfoBuilder.instance;
                        screenInfo.bitField0_ |= 0x02;
                        screenInfo.status = status;
                        int importance = info.getImportance();
                        screenInfoBuilder.copyOnWrite();
                        screenInfo = (ScreenInfo) screenInfoBuilder.instance;
                        screenInfo.bitField0_ |= 0x04;
                        screenInfo.importance = importance;
                        String desc = info.getDescription();
                        // The timestamp is recorded only when flag 45692637 is on.
                        if (((ExperimentFlags) coord.settings).getBoolean(45692637L, false)) {
                            long ts = info.getTimestamp();
                            screenInfoBuilder.copyOnWrite();
                            screenInfo = (ScreenInfo) screenInfoBuilder.instance;
                            screenInfo.bitField0_ |= 0x10;
                            screenInfo.timestamp = ts;
                        }
                        // A null description stays unset, so bit 0x08 is left clear.
                        if (desc != null) {
                            screenInfoBuilder.copyOnWrite();
                            screenInfo = (ScreenInfo) screenInfoBuilder.instance;
                            screenInfo.bitField0_ |= 0x08;
                            screenInfo.description = desc;
                        }
                        builder.copyOnWrite();
                        SessionRecord record = (SessionRecord) builder.instance;
                        ScreenInfo built = (ScreenInfo) screenInfoBuilder.build();
                        // getClass throws if build returned null, before the value is stored in
                        // the parent message.
                        built.getClass();
                        // The exit info goes into the session record under bit 0x40000. The record
                        // is then nested in TimingInfo, and that in a CommandMessage with
                        // payloadCase 3, before it is logged.
                        record.exitInfo = built;
                        record.bitField0_ |= 0x40000;
                        Checker checker = (Checker) ((Provider4) coord.loggerProvider).get();
                        CommandBuilder cmdBuilder = CommandMessage.DEFAULT_INSTANCE.createBuilder();
                        GeneratedMessageLiteBuilder timingBuilder = TimingInfo.DEFAULT_INSTANCE.createBuilder();
                        timingBuilder.copyOnWrite();
                        TimingInfo timing = (TimingInfo) timingBuilder.instance;
                        SessionRecord built2 = (SessionRecord) builder.build();
                        built2.getClass();
                        timing.sessionRecord = built2;
                        timing.bitField0_ |= 0x01;
                        cmdBuilder.copyOnWrite();
                        CommandMessage cmd = cmdBuilder.instance;
                        TimingInfo built3 = (TimingInfo) timingBuilder.build();
                        built3.getClass();
                        cmd.payload = built3;
                        cmd.payloadCase = 3;
                        checker.log(cmdBuilder.build());
                        ((ExitInfoRecorder) coord.exitInfoRecorder).record(info);
                    }
                }
                // This subscription is set up whether or not an exit record was found. It runs on
                // the coordinator's scheduler, with tag 15.
                Object source2 = ((LazyBinding) ((Provider4) coord.sourceProvider).get()).value;
                ResultPredicate predicate = new ResultPredicate(15);
                ((EventStream) source2).filter(predicate)
                        .observeOn((TaskScheduler) coord.scheduler)
                        .subscribe(new NativeCrashTask(coord, 15));
            }
        }
    }

    @Override
    public final void processCrashJournals() {
        CrashMonitorContext ctx = this.crashContext;
        CrashMonitorConfig config = (CrashMonitorConfig) ((CrashMonitorState) ctx.host).config;
        // Modes 2 and 1 pass their state to ServiceFlags.upload; mode 3 walks the journal
        // directory directly.
        int mode = config.monitorMode;
        if (mode == 2) {
            LifecycleMonitor monitor = ctx.lifecycleMonitor();
            Provider4 sender = this.journalProvider;
            ServiceFlags.upload(monitor.state, sender);
        } else if (mode == 1) {
            CrashMonitorState svc = ctx.processState();
            Provider4 sender = this.journalProvider;
            // Mode 1 passes the process state's handler as the state, whereas mode 2 passes the
            // lifecycle monitor's own state.
            ServiceFlags.upload((CrashMonitorState) svc.handler, sender);
        } else if (mode == 3) {
            ServiceSource src = ctx.journalMonitor().uploader;
            int key = JournalRevision.value;
            // Each listed file is deleted after its pass, including when readProcessedFile returns
            // null or the record was already reported.
            Iterator files = AndroidUtils.listFiles(src.journalDir).iterator();
            while (files.hasNext()) {
                File file = (File) files.next();
                ProcessedFile processed = AndroidUtils.readProcessedFile(file);
                if (processed != null && !processed.reported) {
                    processed.toString();
                    RequestContext flagSource = src.flags;
                    int maskId = Revision.value;
                    // A flag value of 0 passes the record timestamp to logWithTime. Any other
                    // value stores it in timestampMs with bit 0x01 and logs plainly. Both branches
                    // then record the same message with the tracker.
                    if (flagSource.getInt(1074135289) == 0) {
                        CommandBuilder cmdBuilder = CommandMessage.DEFAULT_INSTANCE.createBuilder();
                        cmdBuilder.copyOnWrite();
                        CommandMessage cmd = cmdBuilder.instance;
                        cmd.payload = processed;
                        cmd.payloadCase = 161;
                        CommandMessage cmd2 = cmdBuilder.build();
                        ((Checker) src.loggerProvider.get()).logWithTime(cmd2, processed.timestamp);
                        ((ExperimentHolder) src.trackerProvider.get()).record(cmd2);
                    } else {
                        CommandBuilder cmdBuilder = CommandMessage.DEFAULT_INSTANCE.createBuilder();
                        cmdBuilder.copyOnWrite();
                        CommandMessage cmd = cmdBuilder.instance;
                        cmd.payload = processed;
                        cmd.payloadCase = 161;
                        long delay = processed.timestamp;
                        cmdBuilder.copyOnWrite();
                        cmd = cmdBuilder.instance;
                        cmd.bits |= 0x01;
                        cmd.timestampMs = delay;
                        CommandMessage cmd2 = cmdBuilder.build();
                        ((Checker) src.loggerProvider.get()).log(cmd2);
                        ((ExperimentHolder) src.trackerProvider.get()).record(cmd2);
                    }
                }
                AndroidUtils.deleteFile(file);
            }
        }

        // Native crashes are checked here only in nativeCrashMode 0, the same mode in which
        // startTasks prepared the reporter.
        if (config.nativeCrashMode == 0) {
            NativeCrashReporterFactory factory = (NativeCrashReporterFactory) this.nativeCrashProvider;
            factory.get().checkNativeCrashes();
        }

        // For example, with javaCrashMode at 1, this block still runs when flag 1073808373 is on.
        if (config.javaCrashMode == 0 || this.flags.isEnabled(1073808373)) {
            UncaughtExceptionMonitor components = (UncaughtExceptionMonitor) this.uncaughtExceptionProvider.get();
            if (components.isEnabled()) {
                Object view = components.flags;
                int maskId = Revision.value;
                boolean enabled;
                // enabled requires flag 1073808363, the monitor's own javaCrashMode at 0, and flag
                // 1073808367. If enabled is false, flag 1073808373 alone can still let processing
                // continue.
                if (((RequestContext) view).isEnabled(1073808363)) {
                    CrashMonitorConfig snapshot = (CrashMonitorConfig) components.state.config;
                    if (snapshot.javaCrashMode != 0) {
                        enabled = false;
                    } else {
                        enabled = ((RequestContext) view).isEnabled(1073808367);
                    }
                } else {
                    enabled = false;
                }

                if (enabled || ((RequestContext) view).isEnabled(1073808373)) {
                    Object service = components.state;
                    Object analytics = components.loggerProvider;
                    Object executor = components.recorderProvider;

                    // Flag 1073808374 only changes the third argument of listJournalFiles.
                    boolean isDataSync = ((RequestContext) view).isEnabled(1073808374);
                    List javaCrashes;
                    if (isDataSync) {
                        javaCrashes = AndroidUtils.listJournalFiles((CrashMonitorState) service, CrashKind.JAVA_CRASH, true);
                    } else {
                        javaCrashes = AndroidUtils.listJournalFiles((CrashMonitorState) service, CrashKind.JAVA_CRASH, false);
                    }

                    Iterator crashFiles = javaCrashes.iterator();
                    while (crashFiles.hasNext()) {
                        File file = (File) crashFiles.next();
                        // record stays null if the file cannot be opened or parsed. The error is
                        // logged, and report is still called with that value before the file is
                        // deleted.
                        JournalRecord record = null;
                        try {
                            InputStream is = new FileInputStream(file);
                            try {
                                JournalRecord parsed = GeneratedMessageLite.parseFrom(
                                        JournalRecord.DEFAULT_INSTANCE,
                                        is,
                                        ExtensionRegistryLite.getGeneratedRegistry());
                                is.close();
                                record = parsed;
                            } catch (Throwable t) {
                                // The stream is closed on any parse failure, with a close failure
                                // attached as suppressed, and the failure is rethrown to the outer
                                // catch.
                                try {
                                    is.close();
                                } catch (Throwable t2) {
                                    t.addSuppressed(t2);
                                }
                                throw t;
                            }
                        } catch (Exception e) {
                            AndroidUtils.logError(String.format("JavaCrashJournalV2 !read '%s'", file), e);
                        }

                        UncaughtExceptionMonitor.report(record, (Provider4) analytics, (Provider4) executor);
                        AndroidUtils.deleteFile(file);
                    }

                    // Flag 1073808375 adds native crash journals, which are read, reported and
                    // deleted the same way.
                    if (((RequestContext) view).isEnabled(1073808375)) {
                        Iterator nativeCrashes = AndroidUtils.listJournalFiles((CrashMonitorState) service, CrashKind.NATIVE_CRASH, false).iterator();
                        while (nativeCrashes.hasNext()) {
                            File file = (File) nativeCrashes.next();
                            JournalRecord record = null;
                            try {
                                InputStream is = new FileInputStream(file);
                                try {
                                    JournalRecord parsed = GeneratedMessageLite.parseFrom(
                                            JournalRecord.DEFAULT_INSTANCE,
                                            is,
                                            ExtensionRegistryLite.getGeneratedRegistry());
                                    is.close();
                                    record = parsed;
                                } catch (Throwable t) {
                                    try {
                                        is.close();
                                    } catch (Throwable t2) {
                                        t.addSuppressed(t2);
                                    }
                                    throw t;
                                }
                            } catch (Exception e) {
                                AndroidUtils.logError(String.format("NativeCrash !read '%s'", file), e);
                            }
                            UncaughtExceptionMonitor.report(record, (Provider4) analytics, (Provider4) executor);
                            AndroidUtils.deleteFile(file);
                        }
                    }
                }
            }
        }

        // Unlike the Java and native paths, an unreadable background record is not logged, but its
        // file is still deleted.
        if (config.backgroundExceptionsEnabled) {
            ExperimentHolder tracker = (ExperimentHolder) ((Provider4) this.crashContext.settings).get();
            Provider4 sender = this.journalProvider;
            // The tracker's flags object serves as the CrashMonitorState for this listing.
            Iterator bgFiles = AndroidUtils.listJournalFiles((CrashMonitorState) tracker.flags, CrashKind.BACKGROUND_THREAD_UNCAUGHT_EXCEPTION, false).iterator();
            while (bgFiles.hasNext()) {
                File file = (File) bgFiles.next();
                JournalRecord record = null;
                try {
                    InputStream is = new FileInputStream(file);
                    try {
                        JournalRecord parsed = GeneratedMessageLite.parseFrom(
                                JournalRecord.DEFAULT_INSTANCE,
                                is,
                                ExtensionRegistryLite.getGeneratedRegistry());
                        is.close();
                        record = parsed;
                    } catch (Throwable t) {
                        try {
                            is.close();
                        } catch (Throwable t2) {
                            t.addSuppressed(t2);
                        }
                        throw t;
                    }
                } catch (Exception e) {
                    AndroidUtils.logError(String.format("BackgroundThreadUncaughtExceptionJournalV2 !read '%s'", file), e);
                }
                if (record != null) {
                    record.toString();
                    CommandBuilder cmdBuilder = CommandMessage.DEFAULT_INSTANCE.createBuilder();
                    cmdBuilder.copyOnWrite();
                    CommandMessage cmd = cmdBuilder.instance;
                    cmd.payload = record;
                    cmd.payloadCase = 20;
                    CommandMessage cmd2 = cmdBuilder.build();
                    // Missing session or timing messages fall back to their default instances, so
                    // reading the timestamp never dereferences null.
                    SessionRecord session = record.session == null ? SessionRecord.DEFAULT_INSTANCE : record.session;
                    ClientTiming timing = session.timing == null ? ClientTiming.DEFAULT_INSTANCE : session.timing;
                    long ts = timing.timestamp;
                    Checker checker = (Checker) sender.get();
                    checker.logWithTime(cmd2, ts);
                }
                AndroidUtils.deleteFile(file);
            }
        }
    }

    /**
     * The supplier must yield a PendingValue when flushPendingData runs. A key added after the
     * flush is not copied until flushPendingData runs again.
     */
    public final void putPendingKey(String key, Provider4 flagSupplier) {
        this.extraKeys.put(key, flagSupplier);
    }
}
