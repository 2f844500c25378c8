package unnamed;

import java.util.Collections;
import java.util.List;

/** A mutation failure that retrying cannot mend: its error detail, log event code and detail lines. */
public final class UnrecoverableException extends Exception {
    public final ErrorDetail errorDetail;
    /** The event code logged for it; 0 means the default code. */
    public final int code;
    public final List<String> details;

    public UnrecoverableException(String message, Throwable cause, ErrorDetail errorDetail, int code, List<String> details) {
        super(message, cause);
        this.errorDetail = errorDetail;
        this.code = code;
        this.details = details;
    }

    /** Bit i of defaults set means argument i takes its default (null message, default detail, code 0, no details). */
    public UnrecoverableException(String message, Throwable cause, ErrorDetail errorDetail, int code, List<String> details, int defaults) {
        this((defaults & 1) != 0 ? null : message, (defaults & 2) != 0 ? null : cause,
                (defaults & 4) != 0 ? ErrorDetail.DEFAULT_INSTANCE : errorDetail, (defaults & 8) != 0 ? 0 : code,
                (defaults & 16) != 0 ? Collections.emptyList() : details);
    }
}
