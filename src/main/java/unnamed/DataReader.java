package unnamed;

/** Reads the media data of an opened playback session. */
public interface DataReader {
}
