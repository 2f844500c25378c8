package unnamed;

/** A signed-in account session: its identifier and how long it lasts before sign-out. */
public final class AccountSession {
    public final String identifier;
    public final long durationMillis;

    public AccountSession(String identifier, long durationMillis) {
        this.identifier = identifier;
        this.durationMillis = durationMillis;
    }
}
