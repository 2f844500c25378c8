package unnamed;

import android.util.Log;

/** What is done with an error that a component cannot handle itself: it is logged. */
public enum ErrorHandling {
    LOG_ERROR;

    /** Logs the error under the class of the component it came from. */
    public static void handleError(Object source, Throwable error) {
        new LogBuilder("unnamed/" + source.getClass().getSimpleName(), Log.ERROR).withCause(error).log("Unhandled error");
    }
}
