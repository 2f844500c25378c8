package unnamed;

/** Constants of account token requests. */
public final class AuthConstants {
    /** The prefix of an OAuth 2 token type: the scopes follow it. */
    public static final String TOKEN_TYPE = "oauth2:";

    private AuthConstants() {
    }
}
