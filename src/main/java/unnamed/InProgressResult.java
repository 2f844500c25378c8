package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** A lookup that found the group's download already running; callers wait on its future. */
public final class InProgressResult extends DownloadLookup {
    public InProgressResult(ListenableFuture future) {
        super(2, future, null);
    }
}
