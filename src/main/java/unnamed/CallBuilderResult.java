package unnamed;

import com.google.protobuf.MessageLite;

/** The outcome of a synchronous InnerTube call: the parsed response, or the failure that ended it. */
public final class CallBuilderResult {
    private final MessageLite response;
    private final FetchException error;

    private CallBuilderResult(MessageLite response, FetchException error) {
        this.response = response;
        this.error = error;
    }

    public static CallBuilderResult success(MessageLite response) {
        return new CallBuilderResult(response, null);
    }

    public static CallBuilderResult failure(FetchException error) {
        return new CallBuilderResult(null, error);
    }

    public boolean isSuccess() {
        return error == null;
    }

    /** The response; throws the call's failure when there is none. */
    public MessageLite getResponse() throws FetchException {
        if (error != null) {
            throw error;
        }
        return response;
    }
}
