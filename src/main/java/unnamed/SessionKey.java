package unnamed;

/** Which media session a request opens; DEFAULT is the player's own. */
public final class SessionKey {
    public static final SessionKey DEFAULT = new SessionKey("default");

    public final String name;

    public SessionKey(String name) {
        this.name = name;
    }
}
