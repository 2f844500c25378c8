package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** Holds the process's one {@link ECatcher}; a second, different catcher is refused. */
public final class ECatcherSetup {
    private static final AtomicReference<ECatcher> installed = new AtomicReference<>();

    private ECatcherSetup() {
    }

    public static void install(ECatcher catcher) {
        if (!installed.compareAndSet(null, catcher) && installed.get() != catcher) {
            throw new IllegalStateException("Another ECatcher is already installed");
        }
    }
}
