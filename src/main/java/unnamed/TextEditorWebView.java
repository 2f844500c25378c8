/*
 * WebView that always reports itself as a text editor, so input methods treat it as accepting
 * typed text.
 */
package unnamed;

import android.content.Context;
import android.webkit.WebView;

final class TextEditorWebView extends WebView {
    @Override
    public final boolean onCheckIsTextEditor() {
        return true;
    }

    public TextEditorWebView(Context context) {
        super(context);
    }
}
