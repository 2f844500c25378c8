/*
 * Supplies the background transitioner's stop callback, throwing NullPointerException if that
 * callback is null.
 */
package unnamed;

public final class PlayerHelperSupplier implements Provider2 {
   private final LazyProvider2 controllerSource;

   public PlayerHelperSupplier(LazyProvider2 controller) {
      this.controllerSource = controller;
   }

   @Override
   public final FrameCallback get() {
      FrameCallback callback = ((BackgroundTransitioner) this.controllerSource.get()).stopCallback;
      callback.getClass();
      return callback;
   }
}
