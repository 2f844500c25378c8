package unnamed;

/** Plays what a playback request describes: flush drops the current request, load starts one. */
public interface RequestEngine {
    void flush();

    void load(PlaybackRequest request);
}
