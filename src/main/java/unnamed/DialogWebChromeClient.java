/*
 * Chrome client for a popup WebView: when the page asks to close its window, it dismisses the
 * owning PopupWebChromeClient's dialog.
 */
package unnamed;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

final class DialogWebChromeClient extends WebChromeClient {
    final PopupWebChromeClient chromeClient;

    public DialogWebChromeClient(PopupWebChromeClient popupWebChromeClient) {
        this.chromeClient = popupWebChromeClient;
    }

    @Override
    public final void onCloseWindow(WebView webView) {
        super.onCloseWindow(webView);
        // The dialog is read at close time, so it is null until openPopupDialog has stored one.
        AlertDialog2 dialog = this.chromeClient.dialog;
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
