/*
 * Supplies the background transitioner's start callback, throwing NullPointerException if that
 * callback is null.
 */
package unnamed;

public final class SecondaryHelperSupplier implements Provider2 {
   private final LazyProvider2 helperSource;

   public SecondaryHelperSupplier(LazyProvider2 helper) {
      this.helperSource = helper;
   }

   @Override
   public final FrameCallback get() {
      FrameCallback callback = ((BackgroundTransitioner) this.helperSource.get()).startCallback;
      callback.getClass();
      return callback;
   }
}
