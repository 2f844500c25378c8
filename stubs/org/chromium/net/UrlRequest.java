// Stand-in for Cronet's org.chromium.net.UrlRequest (with its Builder and Callback).
package org.chromium.net;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

/** One HTTP request: started once, then read chunk by chunk as the callback asks. */
public abstract class UrlRequest {
    public abstract void start();

    /** Follows the redirect last reported to {@link Callback#onRedirectReceived}. */
    public abstract void followRedirect();

    /** Reads the next part of the body into {@code buffer}; the answer comes to the callback. */
    public abstract void read(ByteBuffer buffer);

    public abstract void cancel();

    public abstract boolean isDone();

    /** Receives a request's progress, one call at a time, on the request's executor. */
    public abstract static class Callback {
        public abstract void onRedirectReceived(UrlRequest request, UrlResponseInfo info, String newLocationUrl) throws Exception;

        public abstract void onResponseStarted(UrlRequest request, UrlResponseInfo info) throws Exception;

        public abstract void onReadCompleted(UrlRequest request, UrlResponseInfo info, ByteBuffer byteBuffer) throws Exception;

        public abstract void onSucceeded(UrlRequest request, UrlResponseInfo info);

        public abstract void onFailed(UrlRequest request, UrlResponseInfo info, CronetException error);

        /** Called when the request was cancelled; by default nothing more is to be done. */
        public void onCanceled(UrlRequest request, UrlResponseInfo info) {}
    }

    /** Sets a request's method and headers, then builds it. */
    public static class Builder {
        final ExperimentalCronetEngine engine;
        final String url;
        final Callback callback;
        final Executor executor;
        String method = "GET";
        final List<Map.Entry<String, String>> headers = new ArrayList<>();

        Builder(ExperimentalCronetEngine engine, String url, Callback callback, Executor executor) {
            if (url == null || callback == null || executor == null) {
                throw new NullPointerException("URL, callback and executor are required.");
            }
            this.engine = engine;
            this.url = url;
            this.callback = callback;
            this.executor = executor;
        }

        public Builder setHttpMethod(String method) {
            if (method == null) {
                throw new NullPointerException("Method is required.");
            }
            this.method = method;
            return this;
        }

        public Builder addHeader(String header, String value) {
            if (header == null || value == null) {
                throw new NullPointerException("Invalid header.");
            }
            headers.add(UrlResponseInfo.header(header, value));
            return this;
        }

        public UrlRequest build() {
            return new JavaNetUrlRequest(this);
        }
    }
}
