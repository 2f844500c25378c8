// Stands in for Play services Tasks' task implementation (the Task a TaskCompletionSource completes).
package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

/** A task completed once, by setResult or setException; its listeners run after completion. */
public final class TaskCompletionSource extends TaskResult {
    private static final Executor MAIN_THREAD = command -> new Handler(Looper.getMainLooper()).post(command);

    public final Object lock = new Object();
    public final ListenerQueue listeners = new ListenerQueue();
    public boolean done;
    public boolean canceled;
    public Object result;
    public Exception exception;

    /** Listeners waiting for the task; each runs once, on its executor. */
    public static final class ListenerQueue {
        private final List<Runnable> pending = new ArrayList<>();

        private void add(TaskCompletionSource task, Runnable listener) {
            synchronized (pending) {
                pending.add(listener);
            }
            synchronized (task.lock) {
                if (!task.done) {
                    return;
                }
            }
            dispatch(task);
        }

        /** Runs every waiting listener; called once the task is complete. */
        public void dispatch(TaskResult task) {
            List<Runnable> ready;
            synchronized (pending) {
                ready = new ArrayList<>(pending);
                pending.clear();
            }
            for (Runnable listener : ready) {
                listener.run();
            }
        }
    }

    /** Completes the task with result; a second completion throws IllegalStateException. */
    public void setResult(Object value) {
        synchronized (lock) {
            // A second completion throws a plain IllegalStateException here, where Play services
            // throws DuplicateTaskCompletionException, a subclass of it.
            checkNotDone();
            done = true;
            result = value;
        }
        listeners.dispatch(this);
    }

    /** False, and no change, when the task is already complete. */
    public boolean trySetResult(Object value) {
        synchronized (lock) {
            if (done) {
                return false;
            }
            done = true;
            result = value;
        }
        listeners.dispatch(this);
        return true;
    }

    public void setException(Exception e) {
        if (e == null) {
            throw new NullPointerException("Exception must not be null");
        }
        synchronized (lock) {
            checkNotDone();
            done = true;
            exception = e;
        }
        listeners.dispatch(this);
    }

    private void checkNotDone() {
        if (done) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    @Override
    public boolean isComplete() {
        synchronized (lock) {
            return done;
        }
    }

    @Override
    public boolean isSuccessful() {
        synchronized (lock) {
            return done && !canceled && exception == null;
        }
    }

    @Override
    public Object getResult() {
        synchronized (lock) {
            if (!done) {
                throw new IllegalStateException("Task is not yet complete");
            }
            if (canceled) {
                throw new CancellationException("Task is already canceled.");
            }
            if (exception != null) {
                // A failed task throws a plain RuntimeException wrapping its exception here, where
                // Play services throws RuntimeExecutionException.
                throw new RuntimeException(exception);
            }
            return result;
        }
    }

    @Override
    public Exception getException() {
        synchronized (lock) {
            return exception;
        }
    }

    private TaskResult listen(Executor executor, Runnable delivery) {
        listeners.add(this, () -> executor.execute(delivery));
        return this;
    }

    @Override
    public TaskResult addOnSuccessListener(TaskSuccessListener listener) {
        return addOnSuccessListener(MAIN_THREAD, listener);
    }

    @Override
    public TaskResult addOnSuccessListener(Executor executor, TaskSuccessListener listener) {
        return listen(executor, () -> {
            if (isSuccessful()) {
                listener.onSuccess(getResult());
            }
        });
    }

    @Override
    public TaskResult addOnFailureListener(FutureFailureCallback listener) {
        return addOnFailureListener(MAIN_THREAD, listener);
    }

    @Override
    public TaskResult addOnFailureListener(Executor executor, FutureFailureCallback listener) {
        return listen(executor, () -> {
            if (!isSuccessful() && !canceled) {
                listener.onFailure(getException());
            }
        });
    }

    @Override
    public TaskResult addOnCanceledListener(Executor executor, CancelListener listener) {
        return listen(executor, () -> {
            if (canceled) {
                listener.onCanceled();
            }
        });
    }

    @Override
    public TaskResult addOnCompleteListener(ResultCallback8 listener) {
        return addOnCompleteListener(MAIN_THREAD, listener);
    }

    @Override
    public TaskResult addOnCompleteListener(Executor executor, ResultCallback8 listener) {
        return listen(executor, () -> listener.onResult(this));
    }
}
