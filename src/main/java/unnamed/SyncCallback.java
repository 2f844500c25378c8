package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.Callable;

/**
 * The last step of a sync run (kind 15: all tasks completed; kind 14: the store was not ready, so
 * the run is left to the next scheduled sync): it ends the run with no value. Also what a
 * {@link ChannelSync} is handed for its request.
 */
public class SyncCallback implements AsyncCallable, Callable<Object> {
    public final Object sync;
    public final int kind;

    public SyncCallback(Object sync, int kind) {
        this.sync = sync;
        this.kind = kind;
    }

    @Override
    public ListenableFuture call() {
        return LongListUtils.immediateFuture(null);
    }
}
