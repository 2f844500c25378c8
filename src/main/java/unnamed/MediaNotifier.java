package unnamed;

/** Shows the playback media notification; attached to the audio settings when playback resets. */
public interface MediaNotifier {
    void attach(AdHandle audioSettings);
}
