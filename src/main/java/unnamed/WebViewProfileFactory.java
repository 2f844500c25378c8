package unnamed;

import android.content.Context;

/** Makes the web view profiles of the app, one for each account that the task factory resolves. */
public final class WebViewProfileFactory {
    public final Context context;
    public final AccountTaskFactory accounts;

    public WebViewProfileFactory(Context context, AccountTaskFactory accounts) {
        this.context = context;
        this.accounts = accounts;
    }
}
