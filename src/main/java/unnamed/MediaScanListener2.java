/*
 * Completes the Completer from a media scan callback. A URI gives a ScanResult with the path and
 * URI string, and a null URI fails it with MediaScanException.
 */
package unnamed;

import android.media.MediaScannerConnection;
import android.net.Uri;

public final class MediaScanListener2 implements MediaScannerConnection.OnScanCompletedListener {
  public final Completer completer;

  public MediaScanListener2(Completer completer) {
    this.completer = completer;
  }

  @Override
  public final void onScanCompleted(String str, Uri uri) {
    Completer completer = this.completer;
    if (uri != null) {
      completer.set(new ScanResult(str, uri.toString()));
    } else {
      completer.setException(new MediaScanException(str));
    }
  }
}
