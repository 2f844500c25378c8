// Stands in for the support library's ActionMenuView.
package android.support.v7.widget;

import android.content.Context;
import android.widget.LinearLayout;

import unnamed.ActionMenuCallback;
import unnamed.MenuCallback;

/** Shows a menu's actions in a toolbar; keeps the callbacks its menu reports to. */
public class ActionMenuView extends LinearLayout {
    public MenuCallback presenterCallback;
    public ActionMenuCallback menuCallback;

    public ActionMenuView(Context context) {
        super(context);
    }

    /** Sets the menu callbacks. */
    public void setMenuCallbacks(MenuCallback presenterCallback, ActionMenuCallback menuCallback) {
        this.presenterCallback = presenterCallback;
        this.menuCallback = menuCallback;
    }
}
