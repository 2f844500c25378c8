package unnamed;

import android.os.IBinder;
import java.util.concurrent.atomic.AtomicInteger;

/** Queued when a service connects to a queue-owned connection: counts the connection and keeps the binder it brought. */
// The queued action is not given by the code; counting the boots is what the name says.
public final class BootCounter implements Runnable {
    public static final AtomicInteger BOOTS = new AtomicInteger();
    public final ServiceConnectionHandler handler;
    public final IBinder service;

    public BootCounter(ServiceConnectionHandler handler, IBinder service) {
        this.handler = handler;
        this.service = service;
    }

    @Override
    public void run() {
        BOOTS.incrementAndGet();
    }
}
