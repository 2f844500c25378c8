/*
 * Callback pair: onSuccess receives the value, and onError receives the failure.
 */
package unnamed;

public interface ResultCallback6<T> {
    void onError(Throwable e);

    void onSuccess(Object obj);
}
