/*
 * Wraps an executor it does not own. execute and the status queries forward to the delegate, while
 * shutdown, shutdownNow and awaitTermination throw UnsupportedOperationException, so a shared pool
 * such as PluginExecutors.BACKGROUND_EXECUTOR cannot be stopped through this wrapper.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

/** Executor that won't let its clients terminate an executor that they don't own. */
public final class UnshutdownableExecutorService extends ListeningExecutorBase implements BackgroundExecutor {
  private final ExecutorService delegate;

  public UnshutdownableExecutorService(ExecutorService delegate) {
    // getClass() rejects a null delegate at construction with a NullPointerException.
    delegate.getClass();
    this.delegate = delegate;
  }

  @Override
  public final boolean awaitTermination(long timeout, TimeUnit unit) {
    throw new UnsupportedOperationException("You should not be terminating this service as you don't own it");
  }

  @Override
  public final void execute(Runnable command) {
    delegate.execute(command);
  }

  @Override
  public final boolean isShutdown() {
    return delegate.isShutdown();
  }

  @Override
  public final boolean isTerminated() {
    return delegate.isTerminated();
  }

  @Override
  public final void shutdown() {
    throw new UnsupportedOperationException("You should not be terminating this service as you don't own it");
  }

  @Override
  public final List shutdownNow() {
    throw new UnsupportedOperationException("You should not be terminating this service as you don't own it");
  }
}
