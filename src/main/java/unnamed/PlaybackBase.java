package unnamed;

import com.google.android.apps.youtube.proto.streaming.MediaCapabilitiesOuterClass$MediaCapabilities;


/**
 * Base of a playback's event handler (the calls the controller makes on the handler of the playback
 * now playing), with the format summaries and capabilities built for a playback's format request.
 * The class object is also the lock under which queued clips are prepared.
 */
public abstract class PlaybackBase {
    /** The handler this one continues from, or null for the first handler of a playback. */
    public final PlaybackBase previous;

    protected PlaybackBase(PlaybackBase previous) {
        this.previous = previous;
    }

    /** Redraws the player's view for this playback. */
    public abstract void refresh();

    /** Sets the monitor told of the player's state changes. */
    public abstract void setMonitor(PlaybackMonitor monitor);

    /** The player moved from this playback to the next; discontinuityReason 0 is an automatic move. */
    public abstract void onMediaTransition(PlaybackEventTime time, long latencyMs, long durationMs, int discontinuityReason);

    /** Appends the playable formats: ";v." and the progressive itags, ";a." and the adaptive itags, ";p." and the projection. */
    public static void appendFormatSummary(VideoStreamData streams, PlayerConfig config, VideoStreamInfo info, StringBuilder sb) {
        sb.append(";v.").append(VideoStreamData.describeStreams(streams.progressiveStreams));
        sb.append(";a.").append(VideoStreamData.describeStreams(streams.adaptiveStreams));
        sb.append(";p.").append(info.getProjectionType());
    }

    /** Appends what format switches are possible: the adaptive count, live and multi flags, and the output itag. */
    public static void appendSwitchSummary(VideoStreamData streams, PlayerConfig config, VideoStreamInfo info, StringBuilder sb) {
        ProgressInfo out = streams.getOutputFormat();
        sb.append(";n.").append(streams.adaptiveStreams.size());
        sb.append(";l.").append(streams.isLive() ? 1 : 0);
        sb.append(";m.").append(streams.isMulti() ? 1 : 0);
        sb.append(";o.").append(out == null ? "none" : Integer.toString(out.getItag()));
    }

    /**
     * The media capabilities sent with a format request. The message carries no fields of its own,
     * so every request sends the empty message, built fresh.
     */
    public static MediaCapabilitiesOuterClass$MediaCapabilities buildCapabilities(VideoStreamInfo info, PlayerConfig config,
            VideoStreamData streams, boolean connected, int maxHeight, int maxFrameRate, int maxBitrate) {
        return (MediaCapabilitiesOuterClass$MediaCapabilities) MediaCapabilitiesOuterClass$MediaCapabilities.getDefaultInstance()
                .toBuilder().build();
    }
}
