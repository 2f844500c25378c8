/*
 * Bundles what building one WorkerWrapper takes: context, configuration, executors, foreground
 * processor, database, work spec and tags. The wrapper's constructor reads only workTaskExecutor
 * and workSpec from it.
 */
package unnamed;

import android.content.Context;
import androidx.work.impl.WorkDatabase;
import java.util.List;

/** Everything a WorkerWrapper needs to run one work spec. */
public final class WorkerWrapperBuilder {
    public final Context appContext;
    public final WorkConfiguration configuration;
    public final WorkTaskExecutor workTaskExecutor;
    public final ForegroundProcessor foregroundProcessor;
    public final WorkDatabase workDatabase;
    /**
     * The wrapper shares this object and changes its state under the spec's own monitor.
     */
    public final WorkSpec workSpec;
    public final List<String> tags;

    public WorkerWrapperBuilder(Context appContext, WorkConfiguration configuration, WorkTaskExecutor workTaskExecutor,
            ForegroundProcessor foregroundProcessor, WorkDatabase workDatabase, WorkSpec workSpec, List<String> tags) {
        this.appContext = appContext;
        this.configuration = configuration;
        this.workTaskExecutor = workTaskExecutor;
        this.foregroundProcessor = foregroundProcessor;
        this.workDatabase = workDatabase;
        this.workSpec = workSpec;
        // Keeps the caller's list as given, so later additions to it show here.
        this.tags = tags;
    }
}
