package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.atomic.AtomicReference;

/** Switches the client configuration to an identity's: keeps the identity whose configuration is current. */
public final class IdentityConfigLoader {
    private final AtomicReference<Frame2> current = new AtomicReference<>();

    /** Makes identity's configuration the current one; the future gives that identity. */
    public ListenableFuture loadConfig(Frame2 identity) {
        current.set(identity);
        return LongListUtils.immediateFuture(identity);
    }

    public Frame2 currentIdentity() {
        return current.get();
    }
}
