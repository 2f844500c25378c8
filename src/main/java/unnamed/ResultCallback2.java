/*
 * Receives the outcome of an asynchronous call: onSuccess gets the value, and onError gets the
 * failure.
 */
package unnamed;

public interface ResultCallback2<T> {
    void onSuccess(Object result);
    void onError(Throwable error);
}
