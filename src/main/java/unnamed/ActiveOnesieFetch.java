package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

/** A Onesie fetch that reads its request's response from a fetch source, once, within the request's lifecycle. */
public final class ActiveOnesieFetch implements OnesieFetch {
    public final Executor scheduler;
    private final PlaybackLoadRequest request;
    private final OnesieErrorLogger logger;
    private final AdPlaybackController encryptor;
    private final FetchSource source;
    private final RequestLifecycle lifecycle;
    private final SettableFuture<ResponseData> response = SettableFuture.create();
    private final AtomicBoolean started = new AtomicBoolean();

    public ActiveOnesieFetch(PlaybackLoadRequest request, OnesieErrorLogger logger, AdPlaybackController encryptor,
            FetchSource source, RequestLifecycle lifecycle, Executor scheduler) {
        this.request = request;
        this.logger = logger;
        this.encryptor = encryptor;
        this.source = source;
        this.lifecycle = lifecycle;
        this.scheduler = scheduler;
    }

    /** Starts the fetch on the scheduler; later calls do nothing. */
    public void start() {
        if (started.compareAndSet(false, true)) {
            scheduler.execute(this::run);
        }
    }

    /** Runs the fetch here unless it has started, then waits for its response. */
    public ResponseData await() throws Exception {
        if (started.compareAndSet(false, true)) {
            run();
        }
        try {
            return response.get();
        } catch (ExecutionException e) {
            throw e.getCause() instanceof Exception ? (Exception) e.getCause() : e;
        }
    }

    private void run() {
        lifecycle.start();
        try {
            response.set(source.fetch(request, encryptor));
        } catch (Exception e) {
            logger.log("fetch.failed", e);
            response.setException(e);
        }
    }

    @Override
    public ListenableFuture<ResponseData> get() {
        return response;
    }

    /** Ends the request's network lifecycle. */
    public void stop() {
        lifecycle.stop();
    }

    /** Marks the request finished (unless it was canceled). */
    public void finish() {
        request.finish();
    }
}
