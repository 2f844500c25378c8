package unnamed;

/** What an export task tells its owner when it ends without an error. */
public interface ExportCallbacks {
    /** The device lacks requiredKilobytes of free space for the export; nothing was written. */
    void onInsufficientDiskSpace(long requiredKilobytes);

    /** The export finished; result describes the output and its stats. */
    void onCompleted(ExportProto result);
}
