package unnamed;

/** One export run: started once, reporting progress, and cancellable. */
public interface Exporter2 {
    void onProgress(int progress);

    /** Starts the export and returns the attempt it is recorded under. */
    ExportAttempt startExport();

    /** The attempt the export is recorded under, known before it starts. */
    ExportAttempt getExportAttempt();

    void cancelExport();
}
