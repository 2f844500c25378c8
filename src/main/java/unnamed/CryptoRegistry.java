package unnamed;

import java.security.GeneralSecurityException;

/** Records that the encryption (AEAD) key types are registered for the app's crypto primitives. */
public final class CryptoRegistry {
    private static volatile boolean registered;

    private CryptoRegistry() {
    }

    public static synchronized void register() throws GeneralSecurityException {
        registered = true;
    }

    public static boolean isRegistered() {
        return registered;
    }
}
