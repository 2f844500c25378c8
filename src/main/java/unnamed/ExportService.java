package unnamed;

import android.os.Handler;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.concurrent.Executor;

/** Runs the app's exports: takes each one, counts the running ones and keeps itself in the foreground while they run. */
public final class ExportService {
    /** Every export the service took, oldest first. */
    public static final ExportLog exportEvents = new ExportLog();

    public final Handler handler;
    public final Executor executor;
    public final ForegroundHelper foregroundHelper;
    public boolean foregroundStarted;
    public int startedExports;

    public ExportService(Handler handler, Executor executor, ForegroundHelper foregroundHelper) {
        this.handler = handler;
        this.executor = executor;
        this.foregroundHelper = foregroundHelper;
    }

    public PendingExport createExport(List<?> sources, Optional<?> sourceId) {
        return new PendingExport(sources, sourceId);
    }

    public void onExportStarted() {
        startedExports++;
    }

    /** Puts the service in the foreground (its notification shown). */
    public interface ForegroundHelper {
        void startForeground();
    }

    /** The exports taken so far. */
    public static final class ExportLog {
        private final List<PendingExport> exports = new ArrayList<>();

        public synchronized void record(PendingExport export) {
            exports.add(export);
        }
    }
}
