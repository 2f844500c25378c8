/*
 * Load listener for the popup WebView that drives the shared dialog of a PopupWebChromeClient. A
 * finished load of about:blank dismisses the dialog. Any other finished load shows it if it exists
 * and is hidden.
 */
package unnamed;

import android.webkit.WebView;
import android.webkit.WebViewClient;

final class DialogWebViewClient extends WebViewClient {
    final PopupWebChromeClient chromeClient;

    public DialogWebViewClient(PopupWebChromeClient popupWebChromeClient) {
        this.chromeClient = popupWebChromeClient;
    }

    @Override
    public final void onPageFinished(WebView webView, String str) {
        super.onPageFinished(webView, str);
        // str must be non-null here, or equals throws NullPointerException before the dialog is
        // touched.
        if (str.equals("about:blank")) {
            AlertDialog2 dialog = this.chromeClient.dialog;
            if (dialog != null) {
                dialog.dismiss();
                return;
            }
            return;
        }
        PopupWebChromeClient popupWebChromeClient = this.chromeClient;
        AlertDialog2 alertDialog = popupWebChromeClient.dialog;
        // The isShowing check keeps later page loads from calling show again on a visible dialog.
        if (alertDialog != null && !alertDialog.isShowing()) {
            popupWebChromeClient.dialog.show();
        }
    }
}
