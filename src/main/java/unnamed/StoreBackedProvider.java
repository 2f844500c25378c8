/*
 * Exposes a ProtoStore through the StoreProvider calls: read blocks on the store's data future,
 * update runs a chain of future steps, and a shared stream mirrors the stored value. The
 * constructor builds that stream once from the store's data with the given message as fallback and
 * shares it within a scope this instance creates, so every getFlow caller gets the same stream.
 * read answers with the fallback message whenever the store read fails.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.protobuf.MessageLite;

public final class StoreBackedProvider implements StoreProvider {
    private final EventStream flow;
    private final MessageLite fallback;
    private final ProtoStore store;
    public final ItemProvider scope;

    public StoreBackedProvider(ProtoStore protoStore, MessageLite messageLite) {
        this.fallback = messageLite;
        this.store = protoStore;
        this.scope = new ServiceStub().create();
        StartPolicy startPolicy = StartPolicies.DEFAULT;
        // The store's data future becomes a flow, is mapped by ExtractorFunction(16), paired with
        // the fallback message, then shared in this instance's scope.
        this.flow =
                new FallbackStream(
                        FutureFlow.toFlow(
                                        protoStore
                                                .data())
                                .transform(new ExtractorFunction(16))
                                .build(),
                        new FallbackValue(messageLite))
                        .shareIn(this.scope)
                        .asStream();
    }

    @Override
    public final ListenableFuture clear() {
        // The ResultTransform runs on the thread that completes the data future, since the direct
        // executor adds no hop.
        return AsyncBuilder.transform(
                this.store.data(),
                new ResultTransform(15),
                MoreExecutors.directExecutor());
    }

    @Override
    public final ListenableFuture update(Function3 function) {
        // Three steps run in order, each on the thread that finished the one before: the caller's
        // function through TaskStep 12, a step given this object through TaskStep 13, then
        // StoreUpdateCallback.
        return FutureChain.from(this.store.data())
                .transformAsync(
                        new TaskStep(
                                function,
                                12),
                        MoreExecutors.directExecutor())
                .transformAsync(
                        new TaskStep(
                                this,
                                13),
                        MoreExecutors.directExecutor())
                .transform(
                        new StoreUpdateCallback(
                                this,
                                7),
                        MoreExecutors.directExecutor());
    }

    /** Writes data to the store. */
    final ListenableFuture write(Object data) {
        return this.store.write(data);
    }

    @Override
    public final MessageLite read() {
        try {
            // Blocks the caller until FutureWaiter.await has the store data, then takes the
            // message out of the AssetResolver it returns.
            return ((AssetResolver)
                            FutureWaiter.await(
                                    this.store.data(),
                                    new StoreDataReader(6)))
                    .getMessage();
        } catch (Exception e) {
            // Any Exception from the store or the wait is logged and answered with the
            // constructor's fallback message, so callers get a message instead of an exception.
            Logger4.error(
                    "Failed to read from the store. Falling back to store fallbacks", e);
            return this.fallback;
        }
    }

    @Override
    public final EventStream getFlow() {
        // Every call returns the one stream built in the constructor.
        return this.flow;
    }
}
