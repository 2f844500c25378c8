/*
 * Adapts a plain Executor to the composition library's CallbackExecutor: each submit call hands
 * the runnable straight to the wrapped executor's execute method.
 */
package unnamed;

import com.google.android.libraries.youtube.composition.common.concurrency.CallbackExecutor;

import java.util.concurrent.Executor;

public final class ExecutorCallbackAdapter extends CallbackExecutor {

    private final Executor executor;

    public ExecutorCallbackAdapter(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void submit(Runnable runnable) {
        this.executor.execute(runnable);
    }
}
