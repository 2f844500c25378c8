/*
 * Issues requests for one protobuf response type through a call factory and a call executor. Every
 * path asks the factory for a call built from the request, the prototype message, a callback, and
 * the stored policy and handler. createCallWithOptions is used only when options are given.
 * fetchInternal hands the call to the executor as a future, fetchBlocking waits on a ResultHolder
 * callback, and fetchWithCallback dispatches and lets the callback receive the result.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.protobuf.MessageLite;

import java.util.concurrent.Executor;

public class ProtoFetcher {
    private final CallFactory registry;
    private final CallExecutor client;
    private final MessageLite prototype;
    private final RequestPolicy requestPolicy;
    private final ResponseHandler responseHandler;


    /**
     * registry, client and prototype must be non-null, or getClass throws. Policy and handler may
     * be null and are passed to each call as given.
     */
    public ProtoFetcher(CallFactory registry, CallExecutor client, MessageLite prototype, RequestPolicy requestPolicy, ResponseHandler responseHandler) {
        registry.getClass();
        this.registry = registry;
        client.getClass();
        this.client = client;
        prototype.getClass();
        this.prototype = prototype;
        this.requestPolicy = requestPolicy;
        this.responseHandler = responseHandler;
    }

    @Deprecated
    public final ListenableFuture fetchDirect(ApiRequest request) {
        return fetchInternal(request, MoreExecutors.directExecutor(), (RequestOptions) null);
    }

    public final ListenableFuture fetchOn(ApiRequest request, Executor executor) {
        return fetchInternal(request, executor, (RequestOptions) null);
    }

    /**
     * Uses NoOpCallback because the result travels through the future instead. The executor's
     * future is then transformed by a TaskStep built around the call, running on the given
     * executor.
     */
    public final ListenableFuture fetchInternal(ApiRequest request, Executor executor, RequestOptions requestOptions) {
        CallFactory callFactory = this.registry;
        CallRequest call;
        if (requestOptions == null) {
            call = callFactory.createCall(request, this.prototype, NoOpCallback.INSTANCE, this.requestPolicy, this.responseHandler);
        } else {
            call = callFactory.createCallWithOptions(request, this.prototype, NoOpCallback.INSTANCE, this.requestPolicy, this.responseHandler, requestOptions);
        }
        // The executor receives the call before the transform is attached; the transform still
        // runs on completion, even if the future is already done.
        ListenableFuture future = this.client.processFuture(call);
        CallWrapper wrapper = new CallWrapper(call, 5);
        return LongListUtils.transform(future, new TaskStep(wrapper, 11), executor);
    }

    public final MessageLite fetchBlocking(ApiRequest request) {
        // Blocks the calling thread until the ResultHolder callback is filled, hence the
        // main-thread check before any call is made.
        ThreadChecks.checkNotMainThread();
        ResultHolder resultHolder = new ResultHolder(0);
        RequestPolicy requestPolicy = this.requestPolicy;
        ResponseHandler responseHandler = this.responseHandler;
        MessageLite prototype = this.prototype;
        CallRequest call = this.registry.createCall(request, prototype, resultHolder, requestPolicy, responseHandler);
        this.client.dispatch(call);
        // Failures from the holder pass through ExceptionMapper before reaching the caller.
        return (MessageLite) BlockingResults.await(resultHolder, new ExceptionMapper(20));
    }

    @Deprecated
    public final void fetchWithCallback(ApiRequest request, ResultCallback resultCallback, RequestOptions requestOptions) {
        CallExecutor callExecutor = this.client;
        if (requestOptions == null) {
            callExecutor.dispatch(this.registry.createCall(request, this.prototype, resultCallback, this.requestPolicy, this.responseHandler));
            return;
        }
        callExecutor.dispatch(this.registry.createCallWithOptions(request, this.prototype, resultCallback, this.requestPolicy, this.responseHandler, requestOptions));
    }
}
