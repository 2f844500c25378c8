// Stand-in for android.support.v7.app.AlertController (support library): only its RecycleListView is used.
package android.support.v7.app;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/** Holder of the alert dialog's list view type. */
public class AlertController {
    /** The list view that alert layouts inflate for item lists. */
    public static class RecycleListView extends ListView {
        public RecycleListView(Context context) {
            super(context);
        }

        public RecycleListView(Context context, AttributeSet attrs) {
            super(context, attrs);
        }
    }
}
