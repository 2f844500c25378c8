/*
 * Handles uncaught background-thread exceptions by logging them and passing the current thread and
 * the throwable to the ExperimentHolder taken from the target. The start, stop and resume hooks do
 * nothing.
 */
package unnamed;

public final class CrashHandler implements BackgroundExceptionHandler {
   private final ActionTarget target;

   public CrashHandler(ActionTarget target) {
      this.target = target;
   }

   @Override
   public final void onBackgroundException(Throwable throwable) {
      Logger.error("Background Thread Uncaught Exception, log serverside", throwable);
      ((ExperimentHolder) this.target.get()).reportUncaughtException(Thread.currentThread(), throwable);
   }

   @Override
   public final void onStart() {
   }

   @Override
   public final void onError(Throwable throwable) {
      // Errors raised inside this handler are passed, together with this handler, to
      // ErrorHandling.
      ErrorHandling.handleError(this, throwable);
   }

   @Override
   public final void onStop() {
   }

   @Override
   public final void onResume() {
   }
}
