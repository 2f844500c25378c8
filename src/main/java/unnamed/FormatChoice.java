package unnamed;

/** The formats a {@link FormatSelector} chose: the one to play, and the video and audio tracks offered. */
public final class FormatChoice {
    public final SelectedFormat selectedFormat;
    public final TrackFormat[] trackFormats;
    public final AudioTrack[] audioTracks;

    public FormatChoice(SelectedFormat selectedFormat, TrackFormat[] trackFormats, AudioTrack[] audioTracks) {
        this.selectedFormat = selectedFormat;
        this.trackFormats = trackFormats;
        this.audioTracks = audioTracks;
    }
}
