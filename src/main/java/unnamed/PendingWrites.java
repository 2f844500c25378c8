package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** Writes of file-group state that are held back until flushed. */
public interface PendingWrites {
    /** Writes everything held back; completes when it is stored. */
    ListenableFuture flush();
}
