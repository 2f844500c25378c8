/*
 * Adapts an Executor to the TaskQueue interface: each submitted closure is wrapped in a
 * ClosureTask and run through a SerialExecutor built around the given delegate.
 */
package unnamed;

import com.google.android.libraries.elements.interfaces.Closure;
import com.google.android.libraries.elements.interfaces.TaskQueue;

import java.util.concurrent.Executor;

public final class ExecutorTaskQueue extends TaskQueue {

  private final Executor executor;

  public ExecutorTaskQueue(Executor delegate) {
    this.executor = new SerialExecutor(delegate);
  }

  @Override
  public void submit(Closure closure) {
    // A null closure is dropped without error.
    if (closure != null) {
      executor.execute(
          new ClosureTask(closure, 7));
    }
  }
}
