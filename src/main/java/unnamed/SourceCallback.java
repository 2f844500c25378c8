package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Follows a load from an offline data source; kind 12 hands the loaded value on unchanged once the
 * source has finished loading.
 */
public final class SourceCallback implements AsyncFunction {
    private final Object source;
    private final int kind;

    public SourceCallback(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public ListenableFuture apply(Object input) {
        switch (kind) {
            case 12:
                return LongListUtils.immediateFuture(input);
            default:
                throw new IllegalStateException("unknown callback kind " + kind + " for " + source);
        }
    }
}
