package unnamed;

import android.content.Context;

/** The crash-journal monitor the component factory builds from its service config and journal source. */
public final class CrashJournalMonitor {
    public final Context context;
    public final Clock2 clock;
    public final ServiceConfig config;
    public final Checker checker;
    public final ServiceSource uploader;
    public final LazyProvider lazyProvider;
    public final RequestContext flags;
    /** The monitor's own state: the context, the config and the run state that starts it. */
    public final CrashMonitorState state;

    public CrashJournalMonitor(Context context, Clock2 clock, ServiceConfig config, Checker checker, ServiceSource uploader, LazyProvider lazyProvider, RequestContext flags) {
        this.context = context;
        this.clock = clock;
        this.config = config;
        this.checker = checker;
        this.uploader = uploader;
        this.lazyProvider = lazyProvider;
        this.flags = flags;
        this.state = new CrashMonitorState(context, config, new FlagMasks(null, null, null));
    }
}
