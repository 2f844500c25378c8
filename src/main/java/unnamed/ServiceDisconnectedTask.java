package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** Queued when a service drops from a queue-owned connection: counts the disconnection. */
public final class ServiceDisconnectedTask implements Runnable {
    public static final AtomicInteger DISCONNECTS = new AtomicInteger();
    public final ServiceConnectionHandler handler;

    public ServiceDisconnectedTask(ServiceConnectionHandler handler) {
        this.handler = handler;
    }

    @Override
    public void run() {
        DISCONNECTS.incrementAndGet();
    }
}
