package unnamed;

/** Holds the current player of a view, the session it plays in and the provider of its surface controller. */
public final class PlayerHolder {
    public final ProviderHolder providerHolder;
    public final Releasable session;
    private final PlayerHandle current;

    public PlayerHolder(ProviderHolder providerHolder, Releasable session, PlayerHandle current) {
        this.providerHolder = providerHolder;
        this.session = session;
        this.current = current;
    }

    public PlayerHandle currentPlayer() {
        return current;
    }
}
