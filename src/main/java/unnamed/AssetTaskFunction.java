package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** Follows an account task with its assets; kind 8 completes with the asset map once the task is done. */
public final class AssetTaskFunction implements AsyncFunction {
    private final Object owner;
    private final AssetMap assets;
    private final int kind;

    public AssetTaskFunction(Object owner, AssetMap assets, int kind) {
        this.owner = owner;
        this.assets = assets;
        this.kind = kind;
    }

    @Override
    public ListenableFuture apply(Object input) {
        if (kind != 8) {
            throw new IllegalStateException("unknown function kind " + kind + " for " + owner);
        }
        return LongListUtils.immediateFuture(assets);
    }
}
