/*
 * Formats one text line per finished Cronet request and hands it to the logger; Cronet calls
 * onRequestFinished on the executor given to the constructor, so the logging runs there.
 */
package unnamed;

import java.util.concurrent.Executor;
import org.chromium.net.RequestFinishedInfo;
import org.chromium.net.UrlResponseInfo;

/** Writes each finished network request (url and outcome; with verbose, the HTTP status too) to a request logger. */
public final class RequestFinishedRecorder extends RequestFinishedInfo.Listener {
    public final PlayerSource playerSource;
    private final RequestLogger logger;
    private final boolean verbose;

    public RequestFinishedRecorder(Executor executor, PlayerSource playerSource, RequestLogger logger, boolean verbose) {
        super(executor);
        this.playerSource = playerSource;
        this.logger = logger;
        this.verbose = verbose;
    }

    @Override
    public void onRequestFinished(RequestFinishedInfo info) {
        // Without a logger nothing is built or written.
        if (logger == null) {
            return;
        }
        // String.valueOf turns a null URL into the text "null" instead of throwing; the line
        // starts as URL, a space, then the finish reason code.
        StringBuilder line = new StringBuilder(String.valueOf(info.getUrl())).append(' ').append(info.getFinishedReason());
        UrlResponseInfo response = info.getResponseInfo();
        // The HTTP status is added only in verbose mode and only when response info exists, since
        // a request that ended before any response has none.
        if (verbose && response != null) {
            line.append(' ').append(response.getHttpStatusCode());
        }
        logger.log(line.toString());
    }
}
