package unnamed;

/** A session opened for a playback request, with the reader of its data. */
public final class ReaderSession {
    public final DataReader reader;

    public ReaderSession(DataReader reader) {
        this.reader = reader;
    }
}
