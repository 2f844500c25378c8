package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** A running upload: its future gives the {@link RequestOutcome}. */
public interface PendingUpload {
    ListenableFuture getFuture();

    void cancel();
}
