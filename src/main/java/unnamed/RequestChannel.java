package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** The streaming channel a watch request is sent over; the future gives the watch response. */
public interface RequestChannel {
    ListenableFuture send(WatchRequestDelegate request);
}
