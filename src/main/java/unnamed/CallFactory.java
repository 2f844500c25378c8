package unnamed;

import com.google.protobuf.MessageLite;

/**
 * Makes the InnerTube calls of the fetchers: each call posts a request, parses the response as
 * the prototype's type and gives it to the callback (a ResultCallback, or a holder or no-op one).
 */
public interface CallFactory {
    CallRequest createCall(ApiRequest request, MessageLite prototype, Object callback, RequestPolicy requestPolicy,
            ResponseHandler responseHandler);

    CallRequest createCallWithOptions(ApiRequest request, MessageLite prototype, Object callback, RequestPolicy requestPolicy,
            ResponseHandler responseHandler, RequestOptions requestOptions);
}
