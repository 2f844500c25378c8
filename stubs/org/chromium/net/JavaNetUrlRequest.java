// Part of the stand-in for Cronet (org.chromium.net): a UrlRequest made with java.net.HttpURLConnection.
package org.chromium.net;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Runs the network work on the engine's threads and each callback on the request's executor. */
final class JavaNetUrlRequest extends UrlRequest {
    private static final int NOT_STARTED = 0, STARTED = 1, REDIRECT = 2, AWAITING_READ = 3, READING = 4, DONE = 5;
    private static final int TIMEOUT_MS = 30_000;

    private final UrlRequest.Builder builder;
    private final List<String> urlChain = new ArrayList<>();
    private int state = NOT_STARTED;
    private String pendingRedirect;
    private HttpURLConnection connection;
    private InputStream body;
    private UrlResponseInfo info;

    JavaNetUrlRequest(UrlRequest.Builder builder) {
        this.builder = builder;
        urlChain.add(builder.url);
    }

    @Override
    public synchronized void start() {
        if (state != NOT_STARTED) {
            throw new IllegalStateException("Request is already started.");
        }
        state = STARTED;
        builder.engine.networkThreads.execute(this::connect);
    }

    @Override
    public synchronized void followRedirect() {
        if (state != REDIRECT) {
            throw new IllegalStateException("No redirect to follow.");
        }
        state = STARTED;
        urlChain.add(pendingRedirect);
        builder.engine.networkThreads.execute(this::connect);
    }

    @Override
    public synchronized void read(ByteBuffer buffer) {
        if (!buffer.hasRemaining()) {
            throw new IllegalArgumentException("ByteBuffer is already full.");
        }
        if (state != AWAITING_READ) {
            throw new IllegalStateException("Unexpected read attempt.");
        }
        state = READING;
        builder.engine.networkThreads.execute(() -> readChunk(buffer));
    }

    @Override
    public void cancel() {
        synchronized (this) {
            if (state == DONE || state == NOT_STARTED) {
                return;
            }
            state = DONE;
        }
        disconnect();
        post(() -> builder.callback.onCanceled(this, info), RequestFinishedInfo.CANCELED, null);
    }

    @Override
    public synchronized boolean isDone() {
        return state == DONE;
    }

    /** The URL to connect to: with {@code cronet.base_url} set, its scheme, host and port replace the URL's. */
    static String target(String url) {
        String base = System.getProperty(ExperimentalCronetEngine.BASE_URL_PROPERTY);
        if (base == null || base.isEmpty()) {
            return url;
        }
        URI uri = URI.create(url);
        String rest = uri.getRawPath() == null || uri.getRawPath().isEmpty() ? "/" : uri.getRawPath();
        return base.replaceAll("/+$", "") + rest + (uri.getRawQuery() == null ? "" : "?" + uri.getRawQuery());
    }

    private void connect() {
        String url = urlChain.get(urlChain.size() - 1);
        try {
            HttpURLConnection conn = (HttpURLConnection) new URL(target(url)).openConnection();
            synchronized (this) {
                if (state == DONE) {
                    return;
                }
                connection = conn;
            }
            conn.setInstanceFollowRedirects(false);
            conn.setConnectTimeout(TIMEOUT_MS);
            conn.setReadTimeout(TIMEOUT_MS);
            conn.setRequestMethod(builder.method);
            conn.setRequestProperty("User-Agent", builder.engine.userAgent);
            for (Map.Entry<String, String> header : builder.headers) {
                conn.setRequestProperty(header.getKey(), header.getValue());
            }
            int code = conn.getResponseCode();
            List<Map.Entry<String, String>> headers = new ArrayList<>();
            for (int i = 0; conn.getHeaderField(i) != null; i++) {
                if (conn.getHeaderFieldKey(i) != null) {
                    headers.add(UrlResponseInfo.header(conn.getHeaderFieldKey(i), conn.getHeaderField(i)));
                }
            }
            String message = conn.getResponseMessage();
            UrlResponseInfo responseInfo = new UrlResponseInfo(urlChain, code, message == null ? "" : message, headers);
            String location = conn.getHeaderField("Location");
            if (code >= 300 && code < 400 && location != null) {
                String next = URI.create(url).resolve(location).toString();
                conn.disconnect();
                synchronized (this) {
                    info = responseInfo;
                    pendingRedirect = next;
                    state = state == DONE ? DONE : REDIRECT;
                }
                post(() -> builder.callback.onRedirectReceived(this, responseInfo, next), -1, null);
                return;
            }
            InputStream in = code >= 400 ? conn.getErrorStream() : conn.getInputStream();
            synchronized (this) {
                info = responseInfo;
                body = in == null ? new ByteArrayInputStream(new byte[0]) : in;
                state = state == DONE ? DONE : AWAITING_READ;
            }
            post(() -> builder.callback.onResponseStarted(this, responseInfo), -1, null);
        } catch (IOException | RuntimeException e) {
            fail(NetworkException.from(e));
        }
    }

    private void readChunk(ByteBuffer buffer) {
        try {
            byte[] chunk = new byte[buffer.remaining()];
            int n = body.read(chunk);
            if (n < 0) {
                synchronized (this) {
                    if (state == DONE) {
                        return;
                    }
                    state = DONE;
                }
                disconnect();
                post(() -> builder.callback.onSucceeded(this, info), RequestFinishedInfo.SUCCEEDED, null);
                return;
            }
            buffer.put(chunk, 0, n);
            synchronized (this) {
                state = state == DONE ? DONE : AWAITING_READ;
            }
            post(() -> builder.callback.onReadCompleted(this, info, buffer), -1, null);
        } catch (IOException e) {
            fail(NetworkException.from(e));
        }
    }

    private void fail(CronetException error) {
        synchronized (this) {
            if (state == DONE) {
                return;
            }
            state = DONE;
        }
        disconnect();
        post(() -> builder.callback.onFailed(this, info, error), RequestFinishedInfo.FAILED, error);
    }

    private void disconnect() {
        HttpURLConnection conn;
        synchronized (this) {
            conn = connection;
            connection = null;
        }
        if (conn != null) {
            conn.disconnect();
        }
    }

    /** A callback step; {@code finishedReason} >= 0 marks the last one, reported to the engine's listeners. */
    private interface Step {
        void run() throws Exception;
    }

    private void post(Step step, int finishedReason, CronetException error) {
        builder.executor.execute(() -> {
            boolean last = finishedReason >= 0;
            if (!last && isDone()) {
                return;
            }
            try {
                step.run();
            } catch (Exception e) {
                if (!last) {
                    fail(new CallbackException("Exception received from UrlRequest.Callback", e));
                }
            }
            if (last) {
                builder.engine.reportFinished(new RequestFinishedInfo(urlChain.get(0), finishedReason, info, error));
            }
        });
    }

    /** The failure reported when the request's own callback threw. */
    static final class CallbackException extends CronetException {
        CallbackException(String message, Throwable cause) {
            super(message, cause);
        }
    }
}
