package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * What a check for a group's download found: status 1 none (a new download is needed), 2 one in
 * progress (its future), 3 the group already downloaded (its value).
 */
public class DownloadLookup {
    private final int status;
    private final ListenableFuture future;
    private final Object value;

    public DownloadLookup(int status, ListenableFuture future, Object value) {
        this.status = status;
        this.future = future;
        this.value = value;
    }

    public final int status() {
        return status;
    }

    public final ListenableFuture future() {
        return future;
    }

    public final Object value() {
        return value;
    }
}
