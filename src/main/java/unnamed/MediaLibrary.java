package unnamed;

/** The media library the playback service serves. */
public interface MediaLibrary {
}
