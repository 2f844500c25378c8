/*
 * Adds a conversion stage to the proto fetcher. Subclasses turn each response message into a
 * result object through convert, and can look at the raw message first through onBeforeParse.
 * Callback fetches wrap the caller's callback in a mode-0 ResultAdapter, which runs both hooks in
 * that order. Future fetches chain a conversion step and hand FetchException failures to a
 * catching step.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.protobuf.MessageLite;

import java.util.concurrent.Executor;

public abstract class ConvertingFetcher extends ProtoFetcher {
    public ConvertingFetcher(CallFactory registry, CallExecutor client, MessageLite lite, RequestPolicy requestPolicy, ResponseHandler responseHandler) {
        super(registry, client, lite, requestPolicy, responseHandler);
    }

    public void onBeforeParse(MessageLite messageLite) {
    }

    public final void fetchWithListener(ApiRequest request, ResultCallback resultCallback, RequestOptions requestOptions) {
        fetchWithCallback(request, new ResultAdapter(this, resultCallback, 0), requestOptions);
    }

    public abstract Object convert(MessageLite messageLite);

    public final ListenableFuture fetchWithErrorHandling(ApiRequest request, Executor executor) {
        return FutureChain.from(fetchInternal(request, executor, (RequestOptions) null)).transform(new ConvertStep(this, 15), MoreExecutors.directExecutor()).catching(FetchException.class, new ResultTransform(19), MoreExecutors.directExecutor());
    }
}
