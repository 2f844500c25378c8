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
        BaseDialog dialog = this.chromeClient.dialog;
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
