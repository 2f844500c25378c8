package unnamed;

import android.webkit.PermissionRequest;
import android.webkit.WebChromeClient;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Handles permission requests from the web page: grants the requested resources that are in the
 * allowed set and denies the request when none of them is.
 */
public final class PermissionWebChromeClient extends WebChromeClient {
  final NativeWebViewPlatformView owner;

  public PermissionWebChromeClient(NativeWebViewPlatformView owner) {
    super();
    this.owner = owner;
  }

  @Override
  public void onPermissionRequest(PermissionRequest request) {
    // A null request throws before anything is logged or answered.
    request.getClass();
    LoggerFactory log = NativeWebViewPlatformView.LOG;
    log.atInfo().logWithArg("onPermissionRequest: %s", request.getResources());

    String[] resources = request.getResources();
    resources.getClass();
    Collection grantedPermissions = new ArrayList<>();
    int count = resources.length;

    // Only resources in the allowed set are kept. For example, a request for camera and microphone
    // where only the camera is allowed grants just the camera.
    for (int i = 0; i < count; ++i) {
      String permission = resources[i];
      if (NativeWebViewPlatformView.ALLOWED_PERMISSIONS.contains(permission)) {
        grantedPermissions.add(permission);
      }
    }

    String[] granted;
    // Convert the collection to a String[] array.
    granted = (String[]) grantedPermissions.toArray(new String[0]);
    // The request is denied only when nothing survives the filter; a partly allowed request is
    // granted in part.
    if (granted.length == 0) {
      log.atInfo().log("denying permissions");
      request.deny();
    } else {
      log.atInfo().logWithArg("granting permissions: %s", granted);
      request.grant(granted);
    }

    // The loading animation is cleared after every answer, whether grant or deny.
    owner.clearLoadingAnimation();
  }
}
