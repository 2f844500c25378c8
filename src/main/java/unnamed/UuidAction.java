package unnamed;

import java.util.UUID;
import java.util.function.Consumer;

/** Passes one service UUID to each listener it is given; kind 10 reports the service as stopped. */
public final class UuidAction implements Consumer {
    private final UUID uuid;
    private final int kind;

    public UuidAction(UUID uuid, int kind) {
        this.uuid = uuid;
        this.kind = kind;
    }

    @Override
    public void accept(Object listener) {
        if (kind == 10) {
            ((ServiceLifecycleListener) listener).onServiceStopped(uuid);
        }
    }
}
