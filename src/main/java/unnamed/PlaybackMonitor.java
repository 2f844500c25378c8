package unnamed;

import android.os.PowerManager;

/**
 * Watches the state of a playback: while it plays or buffers it holds a partial wake lock so the
 * device keeps decoding, and it lets the lock go once the playback is idle or has ended.
 */
public final class PlaybackMonitor {
    public final FormatSource formatSource;
    public final Clock2 clock;
    public final MediaGate mediaGate;
    public final MediaFormatManager formatManager;
    public final MediaAttributes attributes;
    public final PlayerSource playerSource;
    public final RenderConfig renderConfig;
    public final LogMonitor logMonitor;
    public final MediaQueue mediaQueue;
    public final LoadTracker loadTracker;
    private final PowerManager powerManager;
    public final Provider3 listenerProvider;
    private PowerManager.WakeLock wakeLock;
    private PlaybackState state = PlaybackState.IDLE;

    public PlaybackMonitor(FormatSource formatSource, Clock2 clock, MediaGate mediaGate, MediaFormatManager formatManager,
            MediaAttributes attributes, PlayerSource playerSource, RenderConfig renderConfig, LogMonitor logMonitor,
            MediaQueue mediaQueue, LoadTracker loadTracker, PowerManager powerManager, Provider3 listenerProvider) {
        this.formatSource = formatSource;
        this.clock = clock;
        this.mediaGate = mediaGate;
        this.formatManager = formatManager;
        this.attributes = attributes;
        this.playerSource = playerSource;
        this.renderConfig = renderConfig;
        this.logMonitor = logMonitor;
        this.mediaQueue = mediaQueue;
        this.loadTracker = loadTracker;
        this.powerManager = powerManager;
        this.listenerProvider = listenerProvider;
    }

    /** Takes the wake lock on READY or BUFFERING and releases it on any other state. */
    public synchronized void onStateChanged(PlaybackState newState) {
        state = newState;
        boolean active = newState == PlaybackState.READY || newState == PlaybackState.BUFFERING;
        if (active) {
            if (wakeLock == null && powerManager != null) {
                wakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "PlaybackMonitor:playback");
                wakeLock.setReferenceCounted(false);
            }
            if (wakeLock != null && !wakeLock.isHeld()) {
                wakeLock.acquire();
            }
        } else if (wakeLock != null && wakeLock.isHeld()) {
            wakeLock.release();
        }
    }
}
