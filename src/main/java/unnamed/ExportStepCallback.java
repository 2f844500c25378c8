package unnamed;

/** Finishes an export once its file has been copied out of the export directory (kind 1). */
final class ExportStepCallback implements FutureCallback2 {
    private final VideoExportController owner;
    private final ExportCompletion export;
    private final int kind;

    ExportStepCallback(VideoExportController owner, ExportCompletion export, int kind) {
        this.owner = owner;
        this.export = export;
        this.kind = kind;
    }

    /** The copy's path becomes the export's path. */
    @Override
    public void onSuccess(Object result) {
        owner.finishExport((String) result, export);
    }

    /** Without a copy, the export finishes at its original path. */
    @Override
    public void onFailure(Throwable failure) {
        owner.logError(failure, "Failed to copy the export");
        owner.finishExport((String) owner.exportPath.get(), export);
    }
}
