package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** The store of files that file groups share across apps; every call completes asynchronously with true on success. */
public interface SharedFileHandler {
    /** Drops the record of shared files whose copy has gone missing. */
    void handleMissing();

    /** Registers file so that its download is tracked. */
    ListenableFuture subscribe(GroupKey file);

    /** Shares the downloaded file in state with other apps. */
    ListenableFuture share(GroupKey file, DownloadState state);

    /** Keeps file for this app only until leaseExpiration. */
    ListenableFuture keep(GroupKey file, long leaseExpiration);

    /** Holds the shared copy sharedFileId until leaseExpiration. */
    ListenableFuture acquireLease(String sharedFileId, long leaseExpiration);
}
