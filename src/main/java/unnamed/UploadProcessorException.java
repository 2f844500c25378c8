/*
 * A checked exception carrying an integer error code, a retryable flag and a details list. Its
 * message shows the code minus one, and equality depends only on those three fields.
 */
package unnamed;

import java.util.List;

public final class UploadProcessorException extends Exception {
    public final int errorCode;
    public final boolean retryable;
    public final List details;

    public UploadProcessorException(int errorCode, boolean retryable, List details) {
        // Example: errorCode 5 yields the message "UploadProcessorException: 4".
        super("UploadProcessorException: " + (errorCode - 1));
        this.errorCode = errorCode;
        this.retryable = retryable;
        this.details = details;
    }

    private UploadProcessorException(int errorCode, List details, Throwable cause) {
        // The cause's message is appended on a new line, so cause must be non-null. Exceptions
        // built this way are never retryable.
        super("UploadProcessorException: " + (errorCode - 1) + "\n" + cause.getMessage(), cause);
        this.errorCode = errorCode;
        this.retryable = false;
        this.details = details;
    }

    /**
     * Both factories pass EmptyList2.EMPTY as the details list, and forCode produces a
     * non-retryable exception with no cause.
     */
    public static UploadProcessorException forCode(int errorCode) {
        int initMarker = EmptyList.initMarker;
        return new UploadProcessorException(errorCode, false, EmptyList2.EMPTY);
    }

    public static UploadProcessorException forCause(int errorCode, Throwable cause) {
        int initMarker = EmptyList.initMarker;
        return new UploadProcessorException(errorCode, EmptyList2.EMPTY, cause);
    }

    /**
     * Message and cause are ignored, so an instance with a cause equals one without it if the
     * code, the flag and the details all match.
     */
    @Override
    public final boolean equals(Object other) {
        if (other instanceof UploadProcessorException) {
            UploadProcessorException that = (UploadProcessorException) other;
            if (this.errorCode == that.errorCode &&
                    this.retryable == that.retryable &&
                    this.details.equals(that.details)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Consistent with equals: the code XOR the details hash, plus 1 when retryable. For
        // example, code 3 with a details hash of 0 gives 3, or 4 if retryable.
        int code = this.errorCode;
        ProtoEnums.checkValid(code);
        return (code ^ this.details.hashCode()) + (this.retryable ? 1 : 0);
    }
}
