package unnamed;

/** A minted token, as its encoded config; empty when minting gave nothing. */
public final class TokenResult {
    public static final TokenResult EMPTY = new TokenResult(null);
    public final EncodedConfig config;

    public TokenResult(EncodedConfig config) {
        this.config = config;
    }

    public boolean isEmpty() {
        return config == null || config.bytes == null || config.bytes.length == 0;
    }

    /** Whether the result holds a token. */
    public boolean isValid() {
        return !isEmpty();
    }
}
