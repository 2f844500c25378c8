package unnamed;

import java.security.NoSuchAlgorithmException;
import javax.net.ssl.SSLContext;

/** Prepares the TLS stack once, so the first blocking request does not pay for it. */
public final class Warmup {
    private static volatile boolean done;

    private Warmup() {
    }

    public static void warmUp() {
        if (done) {
            return;
        }
        try {
            SSLContext.getDefault();
        } catch (NoSuchAlgorithmException e) {
            // The request itself reports a missing TLS stack.
        }
        done = true;
    }
}
