package unnamed;

/** Thrown when a payload cannot be encrypted, verified or decrypted. */
public final class CryptoException extends Exception {
    public CryptoException(String message) {
        super(message);
    }

    public CryptoException(Throwable cause) {
        super(cause);
    }
}
