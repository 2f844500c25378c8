/*
 * Android Handler bound to the given looper, optionally with a callback. Two constructors also
 * call Looper.getMainLooper() and discard its result.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public class MainThreadHandler extends Handler {

  public MainThreadHandler(Looper looper, byte[] unused) {
    super(looper);
    Looper.getMainLooper();
  }

  public MainThreadHandler(Looper looper) {
    super(looper);
  }

  public MainThreadHandler(Looper looper, Callback callback) {
    super(looper, callback);
    Looper.getMainLooper();
  }

}
