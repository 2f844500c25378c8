package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** A stored config entry whose payload message is read asynchronously. */
public interface PayloadSource {
    ListenableFuture getPayload();
}
