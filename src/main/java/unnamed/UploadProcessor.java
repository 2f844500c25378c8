package unnamed;

import android.content.Context;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Keeps the caption track of the player: which track is chosen, whether captions are on, and the
 * system caption settings; it announces the track and the toggle on the player's event bus.
 */
public final class UploadProcessor {
    public final PlaybackEventBus eventBus;
    public final Context context;
    public final UploadClient2 uploadClient;
    /** The same client: it makes the caption settings updates. */
    public final UploadClient2 factory;
    public final ScheduledExecutorService scheduler;
    public final String language;
    /** Completes with the store of the system's CaptioningManager. */
    public final ListenableFuture pendingFuture;
    public final ListenableFuture captioningManagerFuture;
    public final Executor executor;
    public final Executor backgroundExecutor;
    public final ProcessorFlags flags;
    /** The chosen caption track, or null when none is. */
    public volatile MediaSource track;
    public volatile String trackName;
    public volatile boolean enabled;

    public UploadProcessor(EventBus eventBus, Context context, UploadClient2 uploadClient, ScheduledExecutorService scheduler,
            String language, ListenableFuture pendingFuture, Executor executor, Executor backgroundExecutor, ProcessorFlags flags) {
        this.eventBus = new PlaybackEventBus(eventBus);
        this.context = context;
        this.uploadClient = uploadClient;
        this.factory = uploadClient;
        this.scheduler = scheduler;
        this.language = language;
        this.pendingFuture = pendingFuture;
        this.captioningManagerFuture = pendingFuture;
        this.executor = executor;
        this.backgroundExecutor = backgroundExecutor;
        this.flags = flags;
    }

    /** The name of the chosen track, or the processor's language when no track is chosen. */
    public String getTrackName() {
        String name = trackName;
        return name != null ? name : language;
    }
}
