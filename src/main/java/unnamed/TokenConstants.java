package unnamed;

/** The token version that player-config records are written with. */
public final class TokenConstants {
    public static final int value = 1;

    private TokenConstants() {
    }
}
