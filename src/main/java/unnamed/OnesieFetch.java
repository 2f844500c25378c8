package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** One Onesie fetch of a watch request; get() gives the future of its response. */
public interface OnesieFetch extends LazyProvider2<ListenableFuture<ResponseData>> {
}
