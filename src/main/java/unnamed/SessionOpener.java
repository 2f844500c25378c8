package unnamed;

/** Opens a media session for a request; the result is a {@link ReaderSession} whose reader serves the data. */
public interface SessionOpener {
    Object open(SessionRequest request, int mode);
}
