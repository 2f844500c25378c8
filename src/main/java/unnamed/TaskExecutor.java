package unnamed;

import android.os.Handler;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

import org.chromium.net.InlineExecutionProhibitedException;

public final class TaskExecutor implements Executor {
  private final Object target;
  // 0: target is a DelayedExecutor, 1: target is a Handler, otherwise target is an Executor
  private final int mode;

  public TaskExecutor(final Object target, final int mode) {
    this.mode = mode;
    this.target = target;
  }

  @Override
  public final void execute(final Runnable command) {
    switch (this.mode) {
      case 0:
        ((DelayedExecutor) this.target).execute(2, command);
        break;
      case 1:
        NullChecks.checkNotNull(command);
        // post returns false when the Handler's looper is quitting. That case is reported as a
        // rejection.
        if (((Handler) this.target).post(command))
          return;

        throw new RejectedExecutionException(String.valueOf(this.target) + " is shutting down");
      default:
        // Runs the command on the wrapped executor and rethrows if it was run inline.
        Thread callingThread = Thread.currentThread();
        InlineCheckingRunnable r =
                new InlineCheckingRunnable(command, callingThread);

        Executor executor = (Executor) this.target;

        executor.execute(r);

        // This is read only after execute returns. A non-null value means the command ran inline
        // on the calling thread.
        InlineExecutionProhibitedException ex = r.exception;

        if (ex != null) {
          throw ex;
        }

        // Drops the reference to the calling thread once the inline check is done.
        r.callingThread = null;
    }
  }
}
