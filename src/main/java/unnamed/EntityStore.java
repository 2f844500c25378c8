package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** Stores entities; handleAll writes a batch of them. */
public interface EntityStore {
    ListenableFuture handleAll(Iterable entities);
}
