package unnamed;

/** The formats chosen to play a video: one video format and one audio format, either may be null. */
public final class SelectedFormat {
    public final TrackFormat video;
    public final TrackFormat audio;

    public SelectedFormat(TrackFormat video, TrackFormat audio) {
        this.video = video;
        this.audio = audio;
    }
}
