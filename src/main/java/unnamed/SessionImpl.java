package unnamed;

/** A stream session built from the settings its factory gathered. */
public final class SessionImpl implements SessionHandle {
    public final SessionBuilder settings;

    public SessionImpl(SessionBuilder settings) {
        this.settings = settings;
    }
}
