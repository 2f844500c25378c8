package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;

/** Themed dialog base whose window features are requested through its delegate. */
public class BaseDialog extends Dialog {
    public BaseDialog(Context context, int theme) {
        super(context, theme);
    }

    /** The window that features are requested on before content is set. */
    public Window delegate() {
        return getWindow();
    }
}
