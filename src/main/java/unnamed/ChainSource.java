package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** Holds the future a chained task continues from. */
public final class ChainSource {
    public final ListenableFuture source;

    public ChainSource(ListenableFuture source) {
        this.source = source;
    }
}
