package unnamed;

/** The click target of a presenter: passes each click command on to its listener. */
public final class CommandHandler {
    /** Told when a command runs. */
    public interface Listener {
        void onCommand();
    }

    public final Listener listener;

    public CommandHandler(Listener listener) {
        this.listener = listener;
    }
}
