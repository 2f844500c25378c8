package unnamed;

/** Opens a playback session and gives the reader of its data. */
public interface DataReaderFactory {
    DataReader createSession();
}
