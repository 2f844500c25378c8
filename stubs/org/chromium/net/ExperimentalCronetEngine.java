// Stand-in for Cronet's org.chromium.net.ExperimentalCronetEngine (the engine itself, over java.net).
package org.chromium.net;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The engine: requests are made with HttpURLConnection on the engine's own network threads, and
 * each callback runs on the executor the request was given. The system property
 * {@value #BASE_URL_PROPERTY} (e.g. {@code http://127.0.0.1:8080}), when set, replaces the scheme,
 * host and port of every request URL, so fixed server hosts are reached on this machine instead.
 */
public class ExperimentalCronetEngine extends CronetEngine {
    public static final String BASE_URL_PROPERTY = "cronet.base_url";

    final String userAgent;
    final ExecutorService networkThreads;
    private final List<RequestFinishedInfo.Listener> finishedListeners = new CopyOnWriteArrayList<>();

    ExperimentalCronetEngine(CronetEngine$Builder builder) {
        this.userAgent = builder.userAgent;
        // Android priorities run from -20 (highest) to 19; Java's from 10 (highest) to 1.
        int priority = Math.max(Thread.MIN_PRIORITY, Math.min(Thread.MAX_PRIORITY, Thread.NORM_PRIORITY - builder.threadPriority / 4));
        this.networkThreads = Executors.newCachedThreadPool(r -> {
            Thread thread = new Thread(r, "CronetStandIn");
            thread.setDaemon(true);
            thread.setPriority(priority);
            return thread;
        });
    }

    @Override
    public String getVersionString() {
        return "Cronet/" + ApiVersion.getCronetVersion();
    }

    @Override
    public void addRequestFinishedListener(RequestFinishedInfo.Listener listener) {
        finishedListeners.add(listener);
    }

    @Override
    public UrlRequest.Builder newUrlRequestBuilder(String url, UrlRequest.Callback callback, Executor executor) {
        return new UrlRequest.Builder(this, url, callback, executor);
    }

    void reportFinished(RequestFinishedInfo info) {
        for (RequestFinishedInfo.Listener listener : finishedListeners) {
            listener.getExecutor().execute(() -> listener.onRequestFinished(info));
        }
    }
}
