// Stands in for the support library's ExpandedMenuView.
package android.support.v7.view.menu;

import android.content.Context;
import android.widget.ListView;

/** The list a menu shows its items in when expanded. */
public class ExpandedMenuView extends ListView {
    public ExpandedMenuView(Context context) {
        super(context);
    }
}
