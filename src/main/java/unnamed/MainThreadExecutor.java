/*
 * Runs each task by posting it to an asynchronous Handler on the main looper, so tasks run later
 * on the main thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class MainThreadExecutor implements Executor {
  private static final Handler mainHandler =
      Handler.createAsync(Looper.getMainLooper());

  @Override
  public final void execute(Runnable runnable) {
    mainHandler.post(runnable);
  }
}
