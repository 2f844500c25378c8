// Stand-in for Cronet's org.chromium.net.RequestFinishedInfo.
package org.chromium.net;

import java.util.concurrent.Executor;

/** What an engine tells its finished-request listeners about each request once it ends. */
public final class RequestFinishedInfo {
    public static final int SUCCEEDED = 0;
    public static final int FAILED = 1;
    public static final int CANCELED = 2;

    /** Receives a {@link RequestFinishedInfo} on its executor for every request of the engine. */
    public abstract static class Listener {
        private final Executor executor;

        public Listener(Executor executor) {
            if (executor == null) {
                throw new IllegalStateException("Executor must not be null");
            }
            this.executor = executor;
        }

        public abstract void onRequestFinished(RequestFinishedInfo requestInfo);

        public Executor getExecutor() {
            return executor;
        }
    }

    private final String url;
    private final int finishedReason;
    private final UrlResponseInfo responseInfo;
    private final CronetException exception;

    /**
     * This stub keeps the four values given here and returns them unchanged, whereas Cronet's
     * class is abstract and the engine supplies it, along with metrics and annotations.
     */
    RequestFinishedInfo(String url, int finishedReason, UrlResponseInfo responseInfo, CronetException exception) {
        this.url = url;
        this.finishedReason = finishedReason;
        this.responseInfo = responseInfo;
        this.exception = exception;
    }

    public String getUrl() {
        return url;
    }

    public int getFinishedReason() {
        return finishedReason;
    }

    public UrlResponseInfo getResponseInfo() {
        return responseInfo;
    }

    public CronetException getException() {
        return exception;
    }
}
