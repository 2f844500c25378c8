package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** Keeps registered futures and is told when one of them has completed. */
public interface FutureRegistry {
    void onFutureDone(FutureRegistration registration, ListenableFuture future);
}
