package unnamed;

import java.security.GeneralSecurityException;

/** The cipher could not be set up (no such algorithm, padding or key, or a bad parameter). */
public final class CipherException extends GeneralSecurityException {
    public CipherException(Throwable cause) {
        super(cause);
    }
}
