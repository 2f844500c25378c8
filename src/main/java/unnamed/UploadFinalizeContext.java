package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.List;

/** The step that finalizes a resumable upload: where its errors' details and its session come from. */
public abstract class UploadFinalizeContext implements UploadChannel {
    /** The charset of the finalize response's body. */
    public static final Charset DEFAULT_CHARSET = StandardCharsets.UTF_8;

    public final ErrorDetails errorSource;
    public final SessionHolder sessionSource;

    protected UploadFinalizeContext(ErrorDetails errorSource, SessionHolder sessionSource) {
        this.errorSource = errorSource;
        this.sessionSource = sessionSource;
    }

    /** The details attached to each error this step reports. */
    public static final class ErrorDetails {
        public final List errorContext;

        public ErrorDetails(List errorContext) {
            this.errorContext = errorContext;
        }
    }

    /** Gives the current session of the upload. */
    public interface SessionHolder {
        UploadSession getSession();
    }
}
