package unnamed;

/**
 * One playback in the player's queue: the video it plays, its request and start position, the
 * trackers and listeners told of its progress, and the link to the playback queued after it.
 */
public final class Playback {
    /** Told of each media event of the playback. */
    public interface EventListener {
        void onEvent(PlaybackEventTime time, boolean transition, int playerState);
    }

    /** Told of the playback's errors; holds its metrics. */
    public interface Listener {
        Metrics getMetrics();

        void reportError(PlayerError error);
    }

    /** Timings recorded for a playback. */
    public interface Metrics {
        void recordSurfaceAttach(long startRealtimeMs, long endRealtimeMs);
    }

    /** Where the decoder of a playback comes from: the playback itself or a later selection. */
    public enum SourceKind { FIXED, SELECTED }

    /** The source of a playback's decoder. */
    public interface Source {
        SourceKind getKind();
    }

    /** The playback's status; code 4 turns adaptive streaming off. */
    public static final class Status {
        public final int code;

        public Status(int code) {
            this.code = code;
        }
    }

    /** The playback's lifecycle timers. */
    public static final class Timing {
        public Object timer;
    }

    public String cpn;
    public VideoStreamInfo videoInfo;
    public VideoStreamInfo streamInfo;
    public StreamSettings streamSettings;
    public FormatSpec formatSpec;
    public ExtraSpec extraSpec;
    public Target logger;
    public PlaybackTracker tracker;
    public EventListener eventListener;
    public Listener listener;
    public Timing lifecycle;
    public Source source;
    public Status status;
    public PlaybackRequest request;
    public Playback next;
    public long position;
    /** 0 when reset, 2 once the playback has become the current one. */
    public int transitionState;
    public boolean started;
    public boolean stopped;
    public boolean surfaceLogged;
    public boolean usesPlatypus;
    public DecoderType decoderType;
    public DecoderSelection selection;

    /** The queued items of this playback and its media loader. */
    public final PlaybackItemSequencer sequencer = new PlaybackItemSequencer();
    public final PlaybackLoader loader = new PlaybackLoader();

    public PlaybackItemSequencer getSequencer() {
        return sequencer;
    }

    public PlaybackLoader getLoader() {
        return loader;
    }

    /** The decoder type fixed for this playback. */
    public DecoderType getDecoderType() {
        return decoderType;
    }

    /** The decoder selected for this playback, or null while none is selected. */
    public DecoderSelection getSelection() {
        return selection;
    }

    /** Moves the playback to positionMs; source tells what asked for the seek. */
    public void seekTo(long positionMs, SeekSource source) {
        position = positionMs;
    }

    /** Where the playback starts, from its request. */
    public StreamPositionHolder startInfo() {
        return request.startPosition;
    }
}
