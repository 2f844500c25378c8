package unnamed;

/** Ties the muxers that a factory makes to the export task they write for. */
public final class MuxerListener {
    public final ExportTask2 task;

    public MuxerListener(ExportTask2 task) {
        this.task = task;
    }
}
