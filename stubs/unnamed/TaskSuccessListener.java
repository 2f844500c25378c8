// Stands in for Play services Tasks' OnSuccessListener.
package unnamed;

/** Told the result when the task it listens to succeeds. */
public interface TaskSuccessListener {
    void onSuccess(Object result);
}
