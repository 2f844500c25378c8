package unnamed;

import android.content.Context;

/**
 * What the crash monitors share: the host (the monitor state, or the app's context), the settings and the
 * providers of the monitors, tracker, logger, exit-info recorder and event source. Each constructor fills
 * its own slots; which slot carries which collaborator is chosen here, as nothing else fixes it.
 */
public final class CrashMonitorContext {
    public final Object host;
    public final Object settings;
    public final Object trackerProvider;
    public final Object loggerProvider;
    public final Object exitInfoRecorder;
    public final Object sourceProvider;
    public final Object scheduler;
    public final Object flags;
    public final Object tokens;
    private final LazyProvider2 journalProvider;
    private final LazyProvider2 lifecycleProvider;
    private final LazyProvider2 processProvider;

    /** The monitors' context: their state and the providers of each monitor, the tracker, the settings and the logger. */
    public CrashMonitorContext(CrashMonitorState state, LazyProvider2 journalProvider, LazyProvider2 lifecycleProvider,
            LazyProvider2 processProvider, LazyProvider2 trackerProvider, LazyProvider2 settings, LazyProvider2 loggerProvider) {
        this.host = state;
        this.journalProvider = journalProvider;
        this.lifecycleProvider = lifecycleProvider;
        this.processProvider = processProvider;
        this.trackerProvider = trackerProvider;
        this.settings = settings;
        this.loggerProvider = loggerProvider;
        this.exitInfoRecorder = null;
        this.sourceProvider = null;
        this.scheduler = null;
        this.flags = null;
        this.tokens = null;
    }

    /** The exit-info context: the app's context, the logger and source providers, the recorder, the settings and the tokens. */
    public CrashMonitorContext(LazyProvider2 loggerProvider, LazyProvider2 exitInfoRecorder, LazyProvider2 sourceProvider,
            LazyProvider2 settings, TokenSource tokens, RequestContext flags, Context context) {
        this.host = context;
        this.loggerProvider = loggerProvider;
        this.exitInfoRecorder = exitInfoRecorder.get();
        this.sourceProvider = sourceProvider;
        this.settings = settings.get();
        this.tokens = tokens;
        // The exit-info stream is observed on the shared default scheduler.
        this.scheduler = SchedulerFactory.defaultScheduler();
        this.flags = flags;
        this.journalProvider = null;
        this.lifecycleProvider = null;
        this.processProvider = null;
        this.trackerProvider = null;
    }

    public CrashJournalMonitor journalMonitor() {
        return (CrashJournalMonitor) journalProvider.get();
    }

    public LifecycleMonitor lifecycleMonitor() {
        return (LifecycleMonitor) lifecycleProvider.get();
    }

    /** The process-state monitor: its handler is the state whose handler starts it. */
    public CrashMonitorState processState() {
        return (CrashMonitorState) processProvider.get();
    }
}
