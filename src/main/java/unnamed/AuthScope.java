package unnamed;

/** The OAuth scopes that the app asks tokens for. */
public enum AuthScope {
    DEFAULT("https://www.googleapis.com/auth/youtube");

    public final String scope;

    AuthScope(String scope) {
        this.scope = scope;
    }
}
