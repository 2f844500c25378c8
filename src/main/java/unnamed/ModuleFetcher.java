package unnamed;

import com.google.protobuf.MessageLite;

/** A fetcher for a creation module's requests, told of each result through a listener. */
public class ModuleFetcher extends ProtoFetcher {
    public ModuleFetcher(CallFactory registry, CallExecutor client, MessageLite prototype, RequestPolicy requestPolicy, ResponseHandler responseHandler) {
        super(registry, client, prototype, requestPolicy, responseHandler);
    }

    /** Fetches request for the module spec, telling listener of the result. */
    public final void fetchWithListener(ApiRequest request, ResultCallback listener, ModuleSpec spec) {
        // Chosen: a module spec carries no request options, so the call is made with the default ones.
        fetchWithCallback(request, listener, (RequestOptions) null);
    }
}
