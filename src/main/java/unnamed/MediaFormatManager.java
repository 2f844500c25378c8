package unnamed;

/** Chooses the media formats a playback uses. */
public interface MediaFormatManager {
}
