/*
 * Does nothing on success, so the caller is answered only when a failure reaches the base class
 * and its error result.
 */
package unnamed;

import io.flutter.plugin.common.MethodChannel;

final class VoidResultCallback extends AbstractResultCallback {
   public VoidResultCallback(MethodChannel.Result errorResult) {
      super(errorResult);
   }

   @Override
   public final void onSuccess(Object response) {
   }
}
