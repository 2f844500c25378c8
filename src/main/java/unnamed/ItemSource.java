package unnamed;

import java.util.concurrent.Executor;

/**
 * Starts the playback of a request on the current player once its playability is known: an
 * unplayable one goes to the ready handler or is reported, a playable one is loaded.
 */
public final class ItemSource {
    public final PlaybackLifecycleManager lifecycleManager;
    /** The same manager as lifecycleManager; its monitor guards the current player. */
    public final PlaybackLifecycleManager lifecycle;
    public final ProcessorFlags config;
    /** The same flags as config. */
    public final ProcessorFlags settings;
    public final Executor executor;
    public final Executor backgroundExecutor;
    private AdBreakRequest pending;

    public ItemSource(PlaybackLifecycleManager lifecycleManager, ProcessorFlags config, Executor executor, Executor backgroundExecutor) {
        this.lifecycleManager = lifecycleManager;
        this.lifecycle = lifecycleManager;
        this.config = config;
        this.settings = config;
        this.executor = executor;
        this.backgroundExecutor = backgroundExecutor;
    }

    /** Gives the request to the handler when the player is ready for it; false when nothing took it. */
    public boolean handleIfReady(AdBreakRequest request, PlaybackController4 player, PlayerReadyHandler handler) {
        if (handler == null || player == null || !player.isReady()) {
            return false;
        }
        handler.onPlayerReady(config.flags);
        return true;
    }

    public boolean tryHandle(AdBreakRequest request, PlaybackController4 player, PlayerReadyHandler handler) {
        return handleIfReady(request, player, handler);
    }

    public void reportUnplayable(AdBreakRequest request, Object reason, PlaybackController4 player) {
        synchronized (this) {
            if (pending == request) {
                pending = null;
            }
        }
        ErrorReporter.report(Severity.ERROR, 11, "Video is not playable: " + reason);
    }

    /** Loads the request into the player, if that player is still the current one. */
    public void startPlayback(AdBreakRequest request, PlaybackStartDescriptor descriptor, StartListener completion, PlaybackController4 player) {
        synchronized (lifecycleManager) {
            if (lifecycleManager.currentPlayer != player) {
                return;
            }
        }
        synchronized (this) {
            pending = request;
        }
        player.load(request, descriptor, completion);
    }

    public void dispatch(AdBreakRequest request, PlaybackStartDescriptor descriptor, StartListener completion, PlaybackController4 player) {
        startPlayback(request, descriptor, completion, player);
    }

    /** Forgets the request being started. */
    public synchronized void reset() {
        pending = null;
    }
}
