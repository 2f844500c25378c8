// Stands in for Play services Tasks' Task (com.google.android.gms.tasks.Task, flattened into the app).
package unnamed;

import java.util.concurrent.Executor;

/** The outcome of an asynchronous call, told to listeners once it completes. */
public abstract class TaskResult {
    public abstract boolean isComplete();

    /** Complete, not cancelled and without an exception. */
    public abstract boolean isSuccessful();

    /** The result of a successful task; throws while incomplete or when the task failed. */
    public abstract Object getResult();

    /** The failure, or null while incomplete or after success. */
    public abstract Exception getException();

    /** Listeners without an executor run on the main thread. */
    public abstract TaskResult addOnSuccessListener(TaskSuccessListener listener);

    public abstract TaskResult addOnSuccessListener(Executor executor, TaskSuccessListener listener);

    public abstract TaskResult addOnFailureListener(FutureFailureCallback listener);

    public abstract TaskResult addOnFailureListener(Executor executor, FutureFailureCallback listener);

    public abstract TaskResult addOnCanceledListener(Executor executor, CancelListener listener);

    public abstract TaskResult addOnCompleteListener(ResultCallback8 listener);

    public abstract TaskResult addOnCompleteListener(Executor executor, ResultCallback8 listener);
}
