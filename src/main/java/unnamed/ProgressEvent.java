package unnamed;

/**
 * The player's progress and the formats it plays: the progress of the main stream and of its
 * fallback (either may be null), and the tracks and format chosen for the video.
 */
public class ProgressEvent {
    public final PlaybackProgress primary;
    public final PlaybackProgress fallback;
    /** The progress to show: the primary one when known, else the fallback, else null. */
    public final PlaybackProgress progress;
    /** The position of that progress in milliseconds, 0 when there is none. */
    public final long position;
    public final String videoId;
    public final TrackFormat[] trackFormats;
    public final AudioTrack[] audioTracks;
    public final SelectedFormat selectedFormat;
    public final int reason;

    public ProgressEvent(PlaybackProgress primary, PlaybackProgress fallback, String videoId, TrackFormat[] trackFormats,
            AudioTrack[] audioTracks, SelectedFormat selectedFormat, int reason) {
        this.primary = primary;
        this.fallback = fallback;
        this.progress = primary != null ? primary : fallback;
        this.position = progress != null ? progress.getPosition() : 0L;
        this.videoId = videoId;
        this.trackFormats = trackFormats;
        this.audioTracks = audioTracks;
        this.selectedFormat = selectedFormat;
        this.reason = reason;
    }
}
