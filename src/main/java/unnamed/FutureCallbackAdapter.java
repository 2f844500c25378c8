/*
 * Passes future outcomes to a PendingCallback. A failure goes to fail, while a success is stored
 * and hasResult is set before deliver is called.
 */
package unnamed;

final class FutureCallbackAdapter implements FutureCallback2 {
  final PendingCallback target;

  public FutureCallbackAdapter(PendingCallback target) {
    this.target = target;
  }

  @Override
  public final void onFailure(Throwable t) {
    this.target.fail(t);
  }

  @Override
  public final void onSuccess(Object o) {
    PendingCallback callback = this.target;
    callback.result = o;
    callback.hasResult = true;
    callback.deliver();
  }
}
