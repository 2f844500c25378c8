package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** Stores entities; handleAll writes a batch of them, mutate applies a request for an account. */
public interface EntityStore {
    ListenableFuture handleAll(Iterable entities);

    EntityMutation mutate(AccountContext account, MutationRequest request);
}
