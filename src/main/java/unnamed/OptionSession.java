package unnamed;

/** A session made with just an option, as the graphics helpers create by default. */
public final class OptionSession implements SessionHandle {
    public final SessionOption option;

    public OptionSession(SessionOption option) {
        this.option = option;
    }
}
