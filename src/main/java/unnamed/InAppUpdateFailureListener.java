/*
 * Reports a cancelled update-info task to the callback as an error with a null Throwable, so
 * cancellation reaches the caller as a failure.
 */
package unnamed;

public final class InAppUpdateFailureListener implements CancelListener {
   public final ResultCallback4 callback;

   public InAppUpdateFailureListener(ResultCallback4 callback) {
      this.callback = callback;
   }

   @Override
   public final void onCanceled() {
      this.callback.onError(null);
   }
}
