package unnamed;

import java.util.Base64;

/** Logs the download statistics events: each one is recorded in the {@link LogFileSink} as Base64 of its bytes. */
public final class DownloadEventLogger {
    public void log(DownloadLogEvent event) {
        LogFileSink.record("DownloadLogEvent", Base64.getEncoder().encodeToString(event.toByteArray()));
    }
}
