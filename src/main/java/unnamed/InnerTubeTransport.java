package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.protobuf.MessageLite;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutionException;

/**
 * Makes and runs the InnerTube calls over the network queue: each call posts the request's message
 * to the server address followed by the request's path, and parses the answer as the prototype's
 * type. Calls are sent one at a time, so flush has nothing batched to send.
 */
public final class InnerTubeTransport implements CallFactory, CallExecutor {
    private final String serverAddress;
    private final RequestQueue queue;

    public InnerTubeTransport(String serverAddress, RequestQueue queue) {
        this.serverAddress = serverAddress;
        this.queue = queue;
    }

    @Override
    public CallRequest createCall(ApiRequest request, MessageLite prototype, Object callback, RequestPolicy requestPolicy,
            ResponseHandler responseHandler) {
        return createCallWithOptions(request, prototype, callback, requestPolicy, responseHandler, null);
    }

    @Override
    public CallRequest createCallWithOptions(ApiRequest request, MessageLite prototype, Object callback,
            RequestPolicy requestPolicy, ResponseHandler responseHandler, RequestOptions requestOptions) {
        Object message = request.buildProto();
        return new Call(serverAddress + request.path + request.getSuffix(),
                message instanceof que ? (MessageLite) ((que) message).build() : (MessageLite) message, prototype, callback);
    }

    @Override
    public CallBuilderResult process(CallRequest request, CallContext context) {
        ((Call) request).headers.putAll(context.getHeaders());
        try {
            return CallBuilderResult.success((MessageLite) queue.submit(request).get());
        } catch (ExecutionException e) {
            return CallBuilderResult.failure(e.getCause() instanceof FetchException
                    ? (FetchException) e.getCause() : new FetchException(e.getCause()));
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return CallBuilderResult.failure(new FetchException(e));
        }
    }

    @Override
    public CallRequest dispatch(CallRequest request) {
        queue.add(request);
        return request;
    }

    @Override
    public ListenableFuture processFuture(CallRequest request) {
        return queue.submit(request);
    }

    @Override
    public void flush() {
    }

    /** One call: its answer and its failure go to the callback when it is a ResultCallback. */
    static final class Call extends CallRequest {
        private final MessageLite prototype;
        private final Object callback;
        final Map<String, String> headers = new HashMap<>();

        Call(String url, MessageLite request, MessageLite prototype, Object callback) {
            super(url, request, null, error -> {
                if (callback instanceof ResultCallback) {
                    ((ResultCallback) callback).onError(error);
                }
            });
            this.prototype = prototype;
            this.callback = callback;
        }

        @Override
        public Map getHeaders() {
            return headers;
        }

        @Override
        public HttpResponse2 parseNetworkResponse(HttpResponse response) {
            try {
                return HttpResponse2.success(prototype.getParserForType().parseFrom(response.data), null);
            } catch (qvd e) {
                return null;
            }
        }

        @Override
        public void deliverResponse(Object response) {
            if (callback instanceof ResultCallback) {
                ((ResultCallback) callback).onResult(response);
            }
        }
    }
}
