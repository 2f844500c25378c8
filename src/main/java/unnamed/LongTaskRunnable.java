package unnamed;

/** An export task step that carries a number, picked by kind: 3 reports a lack of disk space in kilobytes. */
public final class LongTaskRunnable implements Runnable {
    private final Object target;
    private final long value;
    private final int kind;

    public LongTaskRunnable(Object target, long value, int kind) {
        this.target = target;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 3) {
            throw new IllegalStateException("No step of kind " + kind);
        }
        ExportTask2 task = (ExportTask2) target;
        task.release();
        task.exportCallbacks.onInsufficientDiskSpace(value);
    }
}
