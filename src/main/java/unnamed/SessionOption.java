package unnamed;

/** The option a session is made with: its mode number. */
public final class SessionOption {
    public final int mode;

    public SessionOption(int mode) {
        this.mode = mode;
    }
}
