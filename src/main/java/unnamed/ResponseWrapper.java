/*
 * Results are built only through the three static factories, since the constructor is private;
 * each fixes the outcome code and leaves null the fields that do not apply to it. Callers branch
 * on isSuccess and isFailure, so a cancelled result answers false to both.
 */
package unnamed;

import com.google.protobuf.MessageLite;

/** The outcome of a server request: a success with its parsed payload and raw body, a failure with its error, or cancelled. */
public final class ResponseWrapper {
    static final int SUCCESS = 0;
    static final int FAILURE = 1;
    static final int CANCELLED = 2;

    public final MessageLite payload;
    public final Object body;
    public final Object errorInfo;
    /**
     * Payload and body are filled only by success and errorInfo only by failure, so the outcome
     * code, not a null check, tells which case holds.
     */
    private final int outcome;

    private ResponseWrapper(int outcome, MessageLite payload, Object body, Object errorInfo) {
        this.outcome = outcome;
        this.payload = payload;
        this.body = body;
        this.errorInfo = errorInfo;
    }

    public static ResponseWrapper success(MessageLite payload, Object body) {
        return new ResponseWrapper(SUCCESS, payload, body, null);
    }

    public static ResponseWrapper failure(Object errorInfo) {
        return new ResponseWrapper(FAILURE, null, null, errorInfo);
    }

    public static ResponseWrapper cancelled() {
        return new ResponseWrapper(CANCELLED, null, null, null);
    }

    public boolean isSuccess() {
        return outcome == SUCCESS;
    }

    public boolean isFailure() {
        return outcome == FAILURE;
    }
}
