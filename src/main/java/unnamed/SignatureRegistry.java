package unnamed;

import java.security.GeneralSecurityException;

/** Records that the signature key types are registered for the app's crypto primitives. */
public final class SignatureRegistry {
    private static volatile boolean registered;

    private SignatureRegistry() {
    }

    public static synchronized void register() throws GeneralSecurityException {
        registered = true;
    }

    public static boolean isRegistered() {
        return registered;
    }
}
