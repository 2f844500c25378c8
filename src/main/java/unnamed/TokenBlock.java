package unnamed;

/** Nested message of CacheSessionMessage; no caller reads its own fields. */
public final class TokenBlock extends OpaqueMessage<TokenBlock> {
    static {
        register(new TokenBlock());
    }
}
