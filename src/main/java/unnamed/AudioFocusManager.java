package unnamed;

/** Requests and gives up the audio focus for playback. */
public interface AudioFocusManager {
}
