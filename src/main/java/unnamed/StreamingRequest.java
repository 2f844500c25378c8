package unnamed;

import android.content.Context;

import com.google.common.util.concurrent.ListeningExecutorService;

import java.util.Map;

/** A streamed media request: its successive requests, the headers each carries, and where it runs and logs. */
public final class StreamingRequest {
    public final RequestSequencer requests;
    public final Map<String, String> headers;
    public final Context context;
    public final ListeningExecutorService executor;
    public final ActionLogger logger;
    public final ConfigHolder config;

    public StreamingRequest(RequestSequencer requests, Map<String, String> headers, Context context,
            ListeningExecutorService executor, ActionLogger logger, ConfigHolder config) {
        this.requests = requests;
        this.headers = headers;
        this.context = context;
        this.executor = executor;
        this.logger = logger;
        this.config = config;
    }
}
