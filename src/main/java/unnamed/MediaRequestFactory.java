package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.Executor;

/** Starts a media request for a cache key: the pending request is cached at once and counts a failed load. */
public final class MediaRequestFactory {
    private MediaRequestFactory() {}

    public static MediaRequest createRequest(ListenableFuture load, String key, AdPlaybackController cache, Provider4 executorProvider) {
        GeneratedMessageLiteBuilder builder = MediaRequest.DEFAULT_INSTANCE.createBuilder();
        builder.copyOnWrite();
        ((MediaRequest) builder.instance).destination = key;
        MediaRequest request = (MediaRequest) builder.build();
        cache.putCachedRequest(key, request);
        load.addListener(() -> {
            try {
                LongListUtils.getDone(load);
            } catch (Throwable t) {
                request.errorCount++;
            }
        }, (Executor) executorProvider.get());
        return request;
    }
}
