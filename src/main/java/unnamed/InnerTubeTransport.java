package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.protobuf.MessageLite;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutionException;

/**
 * Makes and runs the InnerTube calls over the network queue: each call posts the request's message
 * to the server address (as it stands when the call is made) followed by the request's path, with the
 * authorization of the request's signed-in account (its token, fetched when the call is sent), and parses the answer as the prototype's
 * type. Calls are sent one at a time, so flush has nothing batched to send.
 */
public final class InnerTubeTransport implements CallFactory, CallExecutor {
    private final java.util.function.Supplier<String> serverAddress;
    private final RequestQueue queue;
    private final ResponseHandler handler;
    private final AuthTokenFetcher tokens;

    /** A transport whose calls carry no authorization (their requests name no account). */
    public InnerTubeTransport(java.util.function.Supplier<String> serverAddress, RequestQueue queue) {
        this(serverAddress, queue, null, null);
    }

    public InnerTubeTransport(java.util.function.Supplier<String> serverAddress, RequestQueue queue, AuthTokenFetcher tokens) {
        this(serverAddress, queue, null, tokens);
    }

    private InnerTubeTransport(java.util.function.Supplier<String> serverAddress, RequestQueue queue, ResponseHandler handler,
            AuthTokenFetcher tokens) {
        this.serverAddress = serverAddress;
        this.queue = queue;
        this.handler = handler;
        this.tokens = tokens;
    }

    /** The same transport, handing each answer that its calls parse to handler before it is delivered. */
    public InnerTubeTransport handingTo(ResponseHandler handler) {
        return new InnerTubeTransport(serverAddress, queue, handler, tokens);
    }

    @Override
    public CallRequest createCall(ApiRequest request, MessageLite prototype, Object callback, RequestPolicy requestPolicy,
            ResponseHandler responseHandler) {
        return createCallWithOptions(request, prototype, callback, requestPolicy, responseHandler, null);
    }

    @Override
    public CallRequest createCallWithOptions(ApiRequest request, MessageLite prototype, Object callback,
            RequestPolicy requestPolicy, ResponseHandler responseHandler, RequestOptions requestOptions) {
        // The request checks its own fields before its message is built; an incomplete one throws here and is not sent.
        request.prepare();
        Object message = request.buildProto();
        return new Call(serverAddress.get() + request.path + request.getSuffix(),
                message instanceof GeneratedMessageLiteBuilder ? (MessageLite) ((GeneratedMessageLiteBuilder) message).build() : (MessageLite) message, prototype, callback, handler,
                request.frame, tokens);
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
        private final ResponseHandler handler;
        final Map<String, String> headers = new HashMap<>();
        private final Frame2 identity;
        private final AuthTokenFetcher tokens;

        Call(String url, MessageLite request, MessageLite prototype, Object callback, ResponseHandler handler, Frame2 identity,
                AuthTokenFetcher tokens) {
            super(url, request, null, error -> {
                if (callback instanceof ResultCallback) {
                    ((ResultCallback) callback).onError(error);
                }
            });
            this.prototype = prototype;
            this.callback = callback;
            this.handler = handler;
            this.identity = identity;
            this.tokens = tokens;
        }

        /** The call's headers; as it is sent, a signed-in account's token, when it has one, authorizes it. */
        @Override
        public Map getHeaders() {
            if (identity instanceof AudioFrame && identity.isSignedIn()) {
                AuthTokenResult token = tokens.fetch((AudioFrame) identity);
                if (token.isValid()) {
                    headers.put("Authorization", "Bearer " + token.token);
                }
            }
            return headers;
        }

        @Override
        public HttpResponse2 parseNetworkResponse(HttpResponse response) {
            try {
                Object answer = prototype.getParserForType().parseFrom(response.data, com.google.protobuf.ExtensionRegistryLite.getGeneratedRegistry());
                if (handler != null) {
                    handler.handle(answer);
                }
                return HttpResponse2.success(answer, null);
            } catch (InvalidProtocolBufferException e) {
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
