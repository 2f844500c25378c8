package unnamed;

/** Gives the player's session manager from the component graph that a holder holds. */
public final class SessionManagerFactory {
    private SessionManagerFactory() {}

    public static AdHandle create(MessageHolder hub) {
        return (AdHandle) ((ComponentGraph) hub.delegate).playerSessionProvider.get();
    }
}
