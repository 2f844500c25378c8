package unnamed;

import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicReference;

/** A scheduled task that can be cancelled through the reference it holds to its running work. */
public final class CancellableTask extends AtomicReference<Future<?>> {
  /** Cancels the running work, if any, and forgets it. */
  public void cancel() {
    Future<?> running = getAndSet(null);
    if (running != null) {
      running.cancel(false);
    }
  }
}
