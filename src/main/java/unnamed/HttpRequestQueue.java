/*
 * Sends network requests over HttpURLConnection. Tasks added before start() wait in a list;
 * start() hands them all to the network executor at once. perform() does the blocking send and
 * parse for each request. add() hands the outcome back to the request on the delivery executor,
 * while submit() completes a future directly on the network thread.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

/**
 * The network request queue over java.net: requests added before start() wait for it; each request
 * is sent on the network executor and its result handed to it on the delivery executor.
 */
public final class HttpRequestQueue implements RequestQueue {
    /** HTTP methods by the request's method number. */
    private static final String[] METHODS = {"GET", "POST", "PUT", "DELETE", "HEAD", "OPTIONS", "TRACE", "PATCH"};

    private final Executor network;
    private final Executor delivery;
    /**
     * Both the waiting list and the started flag are guarded by this object's lock.
     */
    private final List<Runnable> waiting = new ArrayList<>();
    private boolean started;

    public HttpRequestQueue(Executor network, Executor delivery) {
        this.network = network;
        this.delivery = delivery;
    }

    @Override
    public void start() {
        List<Runnable> pending;
        synchronized (this) {
            if (started) {
                return;
            }
            started = true;
            // The list is copied and cleared while the lock is held, but the tasks are executed
            // after it is released. This keeps executor work outside the lock. A second call to
            // start() returns early and queues nothing twice.
            pending = new ArrayList<>(waiting);
            waiting.clear();
        }
        pending.forEach(network::execute);
    }

    @Override
    public void add(NetworkRequest request) {
        enqueue(() -> {
            try {
                Object value = perform(request).value;
                delivery.execute(() -> request.deliverResponse(value));
            } catch (FetchException e) {
                // The request can turn the raw failure into its own error type before deliverError
                // receives it.
                FetchException error = request.parseNetworkError(e);
                delivery.execute(() -> request.deliverError(error));
            }
        });
    }

    @Override
    public ListenableFuture submit(NetworkRequest request) {
        SettableFuture<Object> future = SettableFuture.create();
        enqueue(() -> {
            try {
                // The future completes on the network thread, not on the delivery executor.
                future.set(perform(request).value);
            } catch (FetchException e) {
                future.setException(request.parseNetworkError(e));
            }
        });
        return future;
    }

    private void enqueue(Runnable task) {
        synchronized (this) {
            if (!started) {
                waiting.add(task);
                return;
            }
        }
        network.execute(task);
    }

    /** Sends the request and parses the answer; a status outside 2xx/304 or a failed send is a FetchException. */
    private static HttpResponse2 perform(NetworkRequest request) throws FetchException {
        // The method number indexes METHODS, so 1 becomes POST. A value such as 8 or -1 throws
        // before any connection is opened.
        int method = request.getMethod();
        if (method < 0 || method >= METHODS.length) {
            throw new FetchException("Unknown request method " + method);
        }
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(request.getUrl()).openConnection();
            try {
                connection.setRequestMethod(METHODS[method]);
                for (Object entry : request.getHeaders().entrySet()) {
                    Map.Entry<?, ?> header = (Map.Entry<?, ?>) entry;
                    connection.setRequestProperty(String.valueOf(header.getKey()), String.valueOf(header.getValue()));
                }
                byte[] body = request.getBody();
                // For a null or empty body, doOutput is not set and no output stream is opened.
                if (body != null && body.length > 0) {
                    connection.setDoOutput(true);
                    try (OutputStream out = connection.getOutputStream()) {
                        out.write(body);
                    }
                }
                // getResponseCode sends the request and waits for the status.
                int status = connection.getResponseCode();
                List<HttpHeader> headers = new ArrayList<>();
                connection.getHeaderFields().forEach((name, values) -> {
                    // HttpURLConnection lists the status line under a null key, so that entry is
                    // skipped.
                    if (name != null) {
                        values.forEach(value -> headers.add(new HttpHeader(name, value)));
                    }
                });
                // From status 400 up, the body is read from the error stream. When that stream is
                // null, the body is empty.
                InputStream in = status >= 400 ? connection.getErrorStream() : connection.getInputStream();
                byte[] data = in == null ? new byte[0] : readAll(in);
                HttpResponse response = new HttpResponse(status, data, status == HttpURLConnection.HTTP_NOT_MODIFIED, headers);
                // For example, 204 passes, 304 passes with notModified set to true, and 302 or 404
                // throw with the full response attached.
                if ((status < 200 || status > 299) && status != HttpURLConnection.HTTP_NOT_MODIFIED) {
                    throw new FetchException(response);
                }
                HttpResponse2 parsed = request.parseNetworkResponse(response);
                if (parsed == null) {
                    throw new FetchException("The response could not be parsed");
                }
                return parsed;
            } finally {
                // Runs on every path, including when FetchException or IOException is thrown.
                connection.disconnect();
            }
        } catch (IOException e) {
            // An IOException, including a malformed URL, becomes a FetchException. Callers
            // therefore handle only that one type.
            throw new FetchException(e);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        // try-with-resources closes the stream even when a read fails. Data is copied 8192 bytes
        // at a time until read() returns -1.
        try (InputStream input = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = input.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        }
    }
}
