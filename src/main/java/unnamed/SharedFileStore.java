package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** Answers, for a queued file, whether its stored copy is still shared: the future holds its Uri when kept, else null. */
public interface SharedFileStore {
    ListenableFuture check(FileSubscription file);
}
