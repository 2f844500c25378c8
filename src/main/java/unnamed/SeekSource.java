package unnamed;

/** What asked the player to seek. */
public enum SeekSource {
    SEEK_SOURCE_UNKNOWN,
    SEEK_SOURCE_START_PLAYBACK,
}
