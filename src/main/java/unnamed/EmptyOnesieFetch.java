package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** A fetch that fetches nothing: its future holds no response, so its output only completes. */
public final class EmptyOnesieFetch implements OnesieFetch {
    @Override
    public ListenableFuture<ResponseData> get() {
        return LongListUtils.immediateFuture(null);
    }
}
