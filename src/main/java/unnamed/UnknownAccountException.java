package unnamed;

/** An account id that no stored account has. */
public final class UnknownAccountException extends RuntimeException {
    public UnknownAccountException(IllegalArgumentException cause) {
        super(cause.getMessage(), cause);
    }
}
