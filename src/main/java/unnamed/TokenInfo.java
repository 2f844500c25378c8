package unnamed;

/** Nested message of RequestBundle; no caller reads its own fields. */
public final class TokenInfo extends OpaqueMessage<TokenInfo> {
    static {
        register(new TokenInfo());
    }
}
