/*
 * Plain Binder with no members, returned by PlayerBackgroundService.onBind.
 */
package unnamed;

import android.os.Binder;

final class ServiceBinder extends Binder {
  public ServiceBinder() {
  }
}
