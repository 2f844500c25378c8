/*
 * Wraps a composition-runtime Exporter as an Exporter2. startExport notifies the listener, starts
 * the export and registers a kind-0 ExportCallback2 on the returned future, run through the given
 * executor. That callback reports completion, failure or cancellation to the listener and then
 * calls releaseExporter. cancelExport and releaseExporter share one AtomicReference to the
 * exporter.
 */
package unnamed;

import com.google.android.libraries.youtube.composition.api.Exporter;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public final class CompositionExporter implements Exporter2 {
    private final Exporter exporter;
    private final long exportAttemptId;
    /**
     * Holds the exporter until releaseExporter or cancelExport clears it; getAndSet(null) lets
     * only the first of them see it, so destroy runs at most once.
     */
    private final AtomicReference exporterRef;
    public final ExportEventListener listener;
    private final Executor mainThreadExecutor;

    public CompositionExporter(Exporter exporter, long exportAttemptId, AtomicReference exporterRef, ExportEventListener listener, Executor executor) {
        this.exporter = exporter;
        this.exportAttemptId = exportAttemptId;
        this.exporterRef = exporterRef;
        this.listener = listener;
        this.mainThreadExecutor = executor;
    }

    @Override
    public final void onProgress(int i) {
    }

    public final void releaseExporter() {
        Exporter exporter = (Exporter) this.exporterRef.getAndSet(null);
        if (exporter != null) {
            exporter.destroy();
        }
    }

    @Override
    public final ExportAttempt startExport() {
        this.listener.onStart();
        LongListUtils.addCallback(this.exporter.export(), ActivityLauncher.wrap(new ExportCallback2(this, 0)), this.mainThreadExecutor);
        return getExportAttempt();
    }

    @Override
    public final ExportAttempt getExportAttempt() {
        long j = this.exportAttemptId;
        // Builds a fresh ExportAttempt on each call; the attempt id fills both the exportAttemptId
        // field (bit 2) and the startTime field (bit 1).
        GeneratedMessageLiteBuilder createBuilder = ExportAttempt.DEFAULT_INSTANCE.createBuilder();
        createBuilder.copyOnWrite();
        ExportAttempt exportAttempt = (ExportAttempt) createBuilder.instance;
        exportAttempt.bits |= 2;
        exportAttempt.exportAttemptId = j;
        createBuilder.copyOnWrite();
        ExportAttempt exportAttempt2 = (ExportAttempt) createBuilder.instance;
        exportAttempt2.bits |= 1;
        exportAttempt2.startTime = j;
        return (ExportAttempt) createBuilder.build();
    }

    @Override
    public final void cancelExport() {
        Exporter exporter = (Exporter) this.exporterRef.getAndSet(null);
        if (exporter != null) {
            exporter.destroy();
        }
    }
}
