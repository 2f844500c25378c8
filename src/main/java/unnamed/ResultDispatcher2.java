/*
 * Calls the task on whatever thread runs this Runnable, then posts a ResultNotifier holding the
 * listener and the task's result to the handler, so the result is delivered on that handler's
 * looper thread.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.Callable;

public final class ResultDispatcher2 implements Runnable {
    private final Callable task;
    private final ResultListener2 listener;
    private final Handler handler;

    public ResultDispatcher2(Handler handler, Callable task, ResultListener2 listener) {
        this.task = task;
        this.listener = listener;
        this.handler = handler;
    }

    @Override
    public final void run() {
        AlertDialogBuilder alertDialogBuilder = null;
        try {
            // A task of any other type throws ClassCastException on this cast, which the catch
            // below also turns into a null result.
            alertDialogBuilder = ((AlertDialogBuilderTask) this.task).call();
        } catch (Exception unused) {
            // a failed task still posts, with a null result
        }
        Handler handler = this.handler;
        Object obj = this.listener;
        Handler handler2 = handler;
        int i = 14;
        handler2.post(new ResultNotifier(obj, (Object) alertDialogBuilder, i, (char[]) null));
    }
}
