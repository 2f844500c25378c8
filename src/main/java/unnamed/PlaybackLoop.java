package unnamed;

/**
 * The player's load loop: loads streams through its strategy and keeps the state of the current
 * video (its rate, quality, stage and progress) that the controllers read back.
 */
public class PlaybackLoop {
    /** The loop of a video without stream data: nothing loaded, normal rate. */
    public static final PlaybackLoop DEFAULT = new PlaybackLoop(null, null, null, null, null, null);

    /** The part of the loop that the controller answers through. */
    public static final class Core {
        public final PlayerCallback callback;

        Core(PlaybackLoop loop) {
            this.callback = new PlayerCallback(loop);
        }
    }

    /** How long the current video has been played. */
    public static final class Snapshot {
        public final long elapsedMs;

        Snapshot(long elapsedMs) {
            this.elapsedMs = elapsedMs;
        }
    }

    /** How much of the current video is played already, the least a rate applies to. */
    public static final class Timing {
        public final long minimum;

        Timing(long minimum) {
            this.minimum = minimum;
        }
    }

    public final TimedLoadStrategy strategy;
    public final StartupReporter startupReporter;
    public final StartupTracker startupTracker;
    public final MediaConfig mediaConfig;
    public final LoaderConfig loaderConfig;
    public final PlayerExperiments experiments;
    public final Core core = new Core(this);
    public final Object handle = new Object();
    /** The video being played, or null. */
    public SettingsComponent video;
    private float rate = 1f;
    private boolean rateForced;
    private VideoQuality quality;
    private String qualityVideoId;
    private int positionMs;
    private int durationMs;
    private boolean cancelled;
    private PlaybackLoadRequest warmedUp;

    public PlaybackLoop(TimedLoadStrategy strategy, StartupReporter startupReporter, StartupTracker startupTracker,
            MediaConfig mediaConfig, LoaderConfig loaderConfig, PlayerExperiments experiments) {
        this.strategy = strategy;
        this.startupReporter = startupReporter;
        this.startupTracker = startupTracker;
        this.mediaConfig = mediaConfig;
        this.loaderConfig = loaderConfig;
        this.experiments = experiments;
    }

    public Object getPlaybackHandle() {
        return handle;
    }

    public synchronized Snapshot getSnapshot() {
        return new Snapshot(positionMs);
    }

    public synchronized Timing getTiming() {
        return new Timing(positionMs);
    }

    public synchronized PlaybackProgress getProgress() {
        return new PlaybackProgress(positionMs, durationMs);
    }

    /** The loop as it applies to the given stream: this loop, or DEFAULT when nothing is loaded. */
    public PlaybackLoop resolve(VideoStreamData streamData, VideoStreamInfo streamInfo) {
        return streamData == null || streamInfo == null ? DEFAULT : this;
    }

    /** Whether the rate was set explicitly rather than left at its default. */
    public synchronized boolean build() {
        return rateForced;
    }

    public synchronized void setRate(float rate, VideoStreamInfo streamInfo) {
        this.rate = rate;
        this.rateForced = true;
    }

    public synchronized void setQuality(VideoQuality quality, ClassSet exclusions, String videoId) {
        this.quality = quality;
        this.qualityVideoId = videoId;
    }

    public synchronized void cancel() {
        cancelled = true;
        warmedUp = null;
    }

    /** Marks the request's stream to be loaded ahead of playback. */
    public synchronized void warmUp(PlaybackLoadRequest request, Object trace, Object fetcher) {
        cancelled = false;
        warmedUp = request;
    }

    /** Takes the position and duration the timeline reports. */
    public synchronized void onTimelineUpdate(TimelineUpdate update) {
        positionMs = (int) update.positionMs;
        durationMs = (int) update.durationMs;
    }

    /** At the end of the video the position is its duration. */
    public synchronized void onVideoStage(VideoStage stage) {
        if (stage.isComplete()) {
            positionMs = durationMs;
        }
    }

    public synchronized void onFormatSelection(FormatSelection selection) {
        this.quality = selection.quality;
        this.qualityVideoId = selection.videoId;
    }

    /** A rate the player chose itself; it does not count as set explicitly. */
    public synchronized void onRateChange(RateChange change) {
        this.rate = change.rate;
    }

    public synchronized void onSeekRequest(SeekRequest request) {
        DurationProto position = request.position == null ? DurationProto.DEFAULT_INSTANCE : request.position;
        positionMs = (int) (position.seconds * 1000L + position.nanos / 1_000_000);
    }
}
