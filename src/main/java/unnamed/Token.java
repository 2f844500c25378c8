package unnamed;

/** An account id held in an account list, matched against the signed-in identity's id. */
public final class Token {
    public final String value;

    public Token(String value) {
        this.value = value;
    }
}
