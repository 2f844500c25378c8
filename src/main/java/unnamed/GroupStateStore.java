package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** Stores the latest status of each file group. */
public interface GroupStateStore {
    /** Saves the status of the group that spec names; the future completes once it is stored. */
    ListenableFuture update(FileGroupSpec spec, FileGroupStatus status);
}
