/*
 * Callback with one method for a failure Throwable and one for an untyped result.
 */
package unnamed;

public interface ResultCallback7<T> {
    public void onError(Throwable throwable);
    public void onSuccess(Object result);
}
